-- The speaking lessons: id, group and title. Plain SQL, one statement ending each ';' line.
CREATE TABLE lesson (id INTEGER PRIMARY KEY, lesson_group INTEGER NOT NULL, title TEXT NOT NULL);
INSERT INTO lesson VALUES (1, 1, 'Introducing Yourself');
INSERT INTO lesson VALUES (2, 1, 'Talking About Your Job');
INSERT INTO lesson VALUES (3, 1, 'Describing Your Hometown');
INSERT INTO lesson VALUES (4, 2, 'Asking for Directions');
INSERT INTO lesson VALUES (5, 2, 'Ordering Coffee');
INSERT INTO lesson VALUES (6, 3, 'Making an Appointment');
INSERT INTO lesson VALUES (7, 3, 'Calling in Sick');
INSERT INTO lesson VALUES (8, 4, 'Talking About the Weather');
INSERT INTO lesson VALUES (9, 4, 'Weekend Plans');
INSERT INTO lesson VALUES (10, 5, 'Giving Your Opinion');
INSERT INTO lesson VALUES (11, 5, 'Agreeing and Disagreeing');
INSERT INTO lesson VALUES (12, 6, 'The TH Sound');
INSERT INTO lesson VALUES (13, 6, 'Long and Short Vowels');
INSERT INTO lesson VALUES (14, 6, 'Word Stress');
INSERT INTO lesson VALUES (15, 7, 'Telling a Story');
INSERT INTO lesson VALUES (16, 7, 'Describing a Picture');
