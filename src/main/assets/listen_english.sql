-- The listening lessons: id, group and title. Plain SQL, one statement ending each ';' line.
CREATE TABLE lesson (id INTEGER PRIMARY KEY, lesson_group INTEGER NOT NULL, title TEXT NOT NULL);
INSERT INTO lesson VALUES (1, 1, 'At the Airport');
INSERT INTO lesson VALUES (2, 1, 'A Phone Message');
INSERT INTO lesson VALUES (3, 1, 'The Weather Report');
INSERT INTO lesson VALUES (4, 2, 'A Radio Interview');
INSERT INTO lesson VALUES (5, 2, 'Train Announcements');
INSERT INTO lesson VALUES (6, 3, 'A University Lecture');
INSERT INTO lesson VALUES (7, 3, 'A News Story');
