-- The short conversations: row id, type, category (for type intermedicate_listen), title and
-- the dialogue. Plain SQL, one statement ending each ';' line.
CREATE TABLE short_conversation (row_id TEXT PRIMARY KEY, type TEXT NOT NULL, category TEXT, title TEXT NOT NULL, content TEXT NOT NULL);
INSERT INTO short_conversation VALUES ('easy_1', 'easy', NULL, '  A Day at the Park  ', 'Tom goes to the park on Sunday.
He sees ducks on the pond and gives them bread.
Then he sits under a tree and reads a book.');
INSERT INTO short_conversation VALUES ('easy_2', 'easy', NULL, ' My New Neighbor ', 'A new family moved in next door.
They have a little girl and a big dog.
We said hello and they invited us for tea.');
INSERT INTO short_conversation VALUES ('story_1', 's', NULL, 'The Lost Umbrella', 'A: Excuse me, is this your umbrella?
B: Yes! I left it on the bus this morning.
A: The driver gave it to me. Here you are.
B: Thank you so much.');
INSERT INTO short_conversation VALUES ('story_2', 's', NULL, 'The Birthday Cake', 'A: Did you make this cake yourself?
B: I did. It is my first one.
A: It looks great. Happy birthday, Anna!');
INSERT INTO short_conversation VALUES ('dating_1', 'dating', NULL, 'First Date', 'A: Would you like to have dinner with me on Friday?
B: I would love to. Where shall we go?
A: There is a nice Italian place near the river.');
INSERT INTO short_conversation VALUES ('dating_2', 'dating', NULL, 'Meeting Online', 'A: How did you two meet?
B: We met on a dating site last year.
A: And now you are engaged. That is wonderful.');
INSERT INTO short_conversation VALUES ('restaurant_1', 'restaurant', NULL, 'Booking a Table', 'A: I would like to book a table for two at seven.
B: Certainly. May I have your name?
A: It is Clark, C-L-A-R-K.');
INSERT INTO short_conversation VALUES ('restaurant_2', 'restaurant', NULL, 'Asking for the Bill', 'A: Could we have the bill, please?
B: Of course. Will you pay by card?
A: Yes, by card.');
INSERT INTO short_conversation VALUES ('sports_1', 'sports', NULL, 'Playing Tennis', 'A: Do you want to play tennis this afternoon?
B: Sure. I will bring the balls.
A: Great, see you at the court at three.');
INSERT INTO short_conversation VALUES ('sports_2', 'sports', NULL, 'Watching the Game', 'A: Who won the game last night?
B: The home team, three to one.
A: I missed it. Was it exciting?');
INSERT INTO short_conversation VALUES ('safety_1', 'safety', NULL, 'Fire Drill', 'A: What is that noise?
B: It is a fire drill. We have to leave the building.
A: Which exit should we use?
B: The stairs on the left.');
INSERT INTO short_conversation VALUES ('safety_2', 'safety', NULL, 'Crossing the Street', 'A: Wait, the light is still red.
B: But there are no cars.
A: It is safer to wait for green.');
INSERT INTO short_conversation VALUES ('travel_1', 'travel', NULL, 'At the Check-in Desk', 'A: May I see your passport, please?
B: Here it is.
A: Would you like a window seat or an aisle seat?');
INSERT INTO short_conversation VALUES ('travel_2', 'travel', NULL, 'Buying a Train Ticket', 'A: A return ticket to Oxford, please.
B: That is twenty pounds.
A: Which platform does it leave from?');
INSERT INTO short_conversation VALUES ('jobs_1', 'jobs', NULL, 'A Job Interview', 'A: Why do you want to work here?
B: I like your products and I want to learn more.
A: What are your strengths?');
INSERT INTO short_conversation VALUES ('jobs_2', 'jobs', NULL, 'Asking for a Raise', 'A: Do you have a minute to talk about my salary?
B: Of course. Please sit down.
A: I have worked here three years now.');
INSERT INTO short_conversation VALUES ('food_1', 'food', NULL, 'Cooking Dinner', 'A: What are you cooking?
B: Chicken soup with vegetables.
A: It smells delicious.');
INSERT INTO short_conversation VALUES ('food_2', 'food', NULL, 'A Favorite Dish', 'A: What is your favorite food?
B: I love spicy noodles.
A: Me too. Let us make some tonight.');
INSERT INTO short_conversation VALUES ('shop_1', 'shop', NULL, 'Trying on Clothes', 'A: Can I try this jacket on?
B: Sure, the fitting room is over there.
A: Do you have it in a larger size?');
INSERT INTO short_conversation VALUES ('shop_2', 'shop', NULL, 'Returning a Gift', 'A: I would like to return this sweater.
B: Do you have the receipt?
A: Yes, here it is.');
INSERT INTO short_conversation VALUES ('housing_1', 'housing', NULL, 'Looking at a Flat', 'A: How much is the rent?
B: Eight hundred a month, with water included.
A: Can I see the bedroom?');
INSERT INTO short_conversation VALUES ('housing_2', 'housing', NULL, 'Moving Day', 'A: Where should I put this box?
B: In the kitchen, please.
A: It is heavy. What is in it?');
INSERT INTO short_conversation VALUES ('election_1', 'election', NULL, 'Who Will You Vote For', 'A: Have you decided who to vote for?
B: Not yet. I am still reading about the candidates.
A: The debate is on TV tonight.');
INSERT INTO short_conversation VALUES ('election_2', 'election', NULL, 'At the Polling Station', 'A: Where do I vote?
B: Show me your card, then go to booth four.
A: Thank you.');
INSERT INTO short_conversation VALUES ('health_1', 'health', NULL, 'At the Doctor', 'A: What seems to be the problem?
B: I have had a headache for three days.
A: Let me check your temperature.');
INSERT INTO short_conversation VALUES ('health_2', 'health', NULL, 'Staying Fit', 'A: You look very fit these days.
B: I go running every morning.
A: Maybe I should join you.');
INSERT INTO short_conversation VALUES ('entertainment_1', 'entertainment', NULL, 'Going to the Movies', 'A: What film do you want to see?
B: The new comedy. It starts at eight.
A: Let us buy the tickets online.');
INSERT INTO short_conversation VALUES ('entertainment_2', 'entertainment', NULL, 'A Concert', 'A: How was the concert?
B: Amazing. The band played for two hours.
A: I wish I had gone.');
INSERT INTO short_conversation VALUES ('ic01_1', 'intermedicate_listen', 'I. Small Talk', 'Nice Weather Today', 'A: Nice weather today, isn''t it?
B: Yes, finally some sun.
A: Let us hope it lasts.');
INSERT INTO short_conversation VALUES ('ic01_2', 'intermedicate_listen', 'I. Small Talk', 'Meeting at a Party', 'A: Hi, I am Sam. How do you know the host?
B: We work together.
A: Oh, so you are in sales too?');
INSERT INTO short_conversation VALUES ('ic02_1', 'intermedicate_listen', 'II. College Life', 'Choosing Classes', 'A: Which classes are you taking this term?
B: History and two math courses.
A: That sounds like a lot of work.');
INSERT INTO short_conversation VALUES ('ic02_2', 'intermedicate_listen', 'II. College Life', 'The Dormitory', 'A: How is your new room?
B: Small, but my roommate is friendly.
A: That is what matters.');
INSERT INTO short_conversation VALUES ('ic03_1', 'intermedicate_listen', 'III. At the Library', 'Borrowing a Book', 'A: I would like to borrow this book.
B: May I see your library card?
A: Here you are. How long can I keep it?
B: Three weeks.');
INSERT INTO short_conversation VALUES ('ic03_2', 'intermedicate_listen', 'III. At the Library', 'Finding a Quiet Place', 'A: Is there a quiet room for studying?
B: Yes, on the third floor.
A: Thanks, I will go up there.');
INSERT INTO short_conversation VALUES ('ic04_1', 'intermedicate_listen', 'IV. Transferring to a University', 'Sending Transcripts', 'A: How do I send my transcripts to the new university?
B: Fill in this form and pay the fee.
A: How long does it take?');
INSERT INTO short_conversation VALUES ('ic04_2', 'intermedicate_listen', 'IV. Transferring to a University', 'Credits That Count', 'A: Will my credits transfer?
B: Most of them will.
A: Which ones will not?');
INSERT INTO short_conversation VALUES ('ic05_1', 'intermedicate_listen', 'V. Socializing', 'Weekend Barbecue', 'A: We are having a barbecue on Saturday. Can you come?
B: I would love to. What should I bring?
A: Just bring something to drink.');
INSERT INTO short_conversation VALUES ('ic05_2', 'intermedicate_listen', 'V. Socializing', 'Joining a Club', 'A: I joined the hiking club.
B: How often do you meet?
A: Every second Sunday.');
INSERT INTO short_conversation VALUES ('ic06_1', 'intermedicate_listen', 'VI. Dating', 'Asking Someone Out', 'A: Are you free on Saturday evening?
B: I think so. Why?
A: Would you like to see a film with me?');
INSERT INTO short_conversation VALUES ('ic06_2', 'intermedicate_listen', 'VI. Dating', 'A Second Date', 'A: I had a great time last week.
B: Me too. Shall we meet again?
A: How about a walk by the lake?');
INSERT INTO short_conversation VALUES ('ic07_1', 'intermedicate_listen', 'VII. Renting an Apartment', 'Calling About an Ad', 'A: I am calling about the apartment for rent.
B: It is still available.
A: Are pets allowed?');
INSERT INTO short_conversation VALUES ('ic07_2', 'intermedicate_listen', 'VII. Renting an Apartment', 'Signing the Lease', 'A: Please sign here and here.
B: When can I move in?
A: On the first of the month.');
INSERT INTO short_conversation VALUES ('ic08_1', 'intermedicate_listen', 'VIII. Taking the Bus', 'Which Bus', 'A: Does this bus go downtown?
B: No, you need the number twelve.
A: Where does it stop?');
INSERT INTO short_conversation VALUES ('ic08_2', 'intermedicate_listen', 'VIII. Taking the Bus', 'Buying a Pass', 'A: How much is a monthly pass?
B: Sixty dollars.
A: I will take one, please.');
INSERT INTO short_conversation VALUES ('ic09_1', 'intermedicate_listen', 'IX. Daily Life', 'Morning Routine', 'A: What time do you get up?
B: At six, then I make breakfast.
A: That is early!');
INSERT INTO short_conversation VALUES ('ic09_2', 'intermedicate_listen', 'IX. Daily Life', 'Doing the Laundry', 'A: Can you help me fold these clothes?
B: Sure. Are they all yours?
A: Most of them.');
INSERT INTO short_conversation VALUES ('ic10_1', 'intermedicate_listen', 'X. Shopping', 'Looking for Shoes', 'A: I am looking for running shoes.
B: What size do you wear?
A: Size nine.');
INSERT INTO short_conversation VALUES ('ic10_2', 'intermedicate_listen', 'X. Shopping', 'A Good Price', 'A: This coat is on sale.
B: How much is it now?
A: Half price, only forty dollars.');
INSERT INTO short_conversation VALUES ('ic11_1', 'intermedicate_listen', 'XI. At the Bank', 'Opening an Account', 'A: I would like to open a savings account.
B: Do you have some identification?
A: Yes, here is my passport.');
INSERT INTO short_conversation VALUES ('ic11_2', 'intermedicate_listen', 'XI. At the Bank', 'Changing Money', 'A: Can I change dollars into euros here?
B: Yes. How much would you like to change?
A: Two hundred dollars.');
INSERT INTO short_conversation VALUES ('ic12_1', 'intermedicate_listen', 'XII. Food', 'Breakfast Choices', 'A: What do you usually eat for breakfast?
B: Toast and an egg.
A: I just have coffee.');
INSERT INTO short_conversation VALUES ('ic12_2', 'intermedicate_listen', 'XII. Food', 'Grocery List', 'A: Do we need milk?
B: Yes, and some bread and apples.
A: I will write it down.');
INSERT INTO short_conversation VALUES ('ic13_1', 'intermedicate_listen', 'XIII. At a Restaurant', 'Ordering a Meal', 'A: Are you ready to order?
B: Yes, I will have the fish, please.
A: Would you like a salad with that?');
INSERT INTO short_conversation VALUES ('ic13_2', 'intermedicate_listen', 'XIII. At a Restaurant', 'A Cold Soup', 'A: Excuse me, my soup is cold.
B: I am sorry. I will bring you another one.
A: Thank you.');
INSERT INTO short_conversation VALUES ('ic14_1', 'intermedicate_listen', 'XIV. Buying a Car', 'At the Car Dealer', 'A: I am looking for a small family car.
B: This one is very popular.
A: Can I take it for a test drive?');
INSERT INTO short_conversation VALUES ('ic14_2', 'intermedicate_listen', 'XIV. Buying a Car', 'A Used Car', 'A: How many miles does it have?
B: About fifty thousand.
A: Has it ever been in an accident?');
INSERT INTO short_conversation VALUES ('ic15_1', 'intermedicate_listen', 'XV. Driving', 'Driving Lessons', 'A: How are your driving lessons going?
B: Better. I can park now.
A: When is your test?');
INSERT INTO short_conversation VALUES ('ic15_2', 'intermedicate_listen', 'XV. Driving', 'Stopped by the Police', 'A: Do you know how fast you were going?
B: I am not sure, officer.
A: Sixty in a forty zone.');
INSERT INTO short_conversation VALUES ('ic16_1', 'intermedicate_listen', 'XVI. Health', 'A Bad Cold', 'A: You sound terrible.
B: I have a bad cold.
A: You should stay home and rest.');
INSERT INTO short_conversation VALUES ('ic16_2', 'intermedicate_listen', 'XVI. Health', 'At the Pharmacy', 'A: Do you have something for a sore throat?
B: Try these lozenges.
A: How many can I take a day?');
INSERT INTO short_conversation VALUES ('ic17_1', 'intermedicate_listen', 'XVII. Employment', 'Applying for a Job', 'A: I saw your advertisement for a cashier.
B: Do you have any experience?
A: Yes, two years at a supermarket.');
INSERT INTO short_conversation VALUES ('ic17_2', 'intermedicate_listen', 'XVII. Employment', 'The First Day', 'A: Welcome to the team. This is your desk.
B: Thank you. Who do I report to?
A: To Mrs Lee, the manager.');
INSERT INTO short_conversation VALUES ('ic18_1', 'intermedicate_listen', 'XVIII. Unemployment', 'Losing a Job', 'A: I lost my job last week.
B: I am sorry to hear that. What happened?
A: The factory closed.');
INSERT INTO short_conversation VALUES ('ic18_2', 'intermedicate_listen', 'XVIII. Unemployment', 'Looking for Work', 'A: Have you found anything yet?
B: I have two interviews next week.
A: Good luck with them.');
INSERT INTO short_conversation VALUES ('ic19_1', 'intermedicate_listen', 'XIX. Travel', 'Planning a Trip', 'A: Where are you going this summer?
B: To Spain, for two weeks.
A: Have you booked the hotel?');
INSERT INTO short_conversation VALUES ('ic19_2', 'intermedicate_listen', 'XIX. Travel', 'Lost Luggage', 'A: My suitcase did not arrive.
B: Please fill in this form.
A: When will I get it back?');
INSERT INTO short_conversation VALUES ('ic20_1', 'intermedicate_listen', 'XX. At a Hotel', 'Checking In', 'A: I have a reservation under the name Brown.
B: Yes, a double room for three nights.
A: Is breakfast included?');
INSERT INTO short_conversation VALUES ('ic20_2', 'intermedicate_listen', 'XX. At a Hotel', 'Room Service', 'A: Can I order room service?
B: Of course. What would you like?
A: A sandwich and some tea, please.');
INSERT INTO short_conversation VALUES ('ic21_1', 'intermedicate_listen', 'XXI. Buying a House', 'Viewing a House', 'A: The house has three bedrooms and a garden.
B: How old is it?
A: It was built twenty years ago.');
INSERT INTO short_conversation VALUES ('ic21_2', 'intermedicate_listen', 'XXI. Buying a House', 'Getting a Mortgage', 'A: How much can I borrow?
B: That depends on your income.
A: I earn about fifty thousand a year.');
INSERT INTO short_conversation VALUES ('ic22_1', 'intermedicate_listen', 'XXII. Selling a House', 'Setting a Price', 'A: How much should we ask for the house?
B: Similar houses sold for three hundred thousand.
A: Let us start a little higher.');
INSERT INTO short_conversation VALUES ('ic22_2', 'intermedicate_listen', 'XXII. Selling a House', 'An Offer', 'A: We have an offer on your house.
B: How much?
A: Ten thousand below the asking price.');
INSERT INTO short_conversation VALUES ('ic23_1', 'intermedicate_listen', 'XXIII. In a New Neighborhood', 'Meeting the Neighbors', 'A: Hi, we just moved in next door.
B: Welcome! Let me know if you need anything.
A: Thank you, that is kind.');
INSERT INTO short_conversation VALUES ('ic23_2', 'intermedicate_listen', 'XXIII. In a New Neighborhood', 'Finding a School', 'A: Is there a good school nearby?
B: Yes, just two streets away.
A: Great, we will visit it tomorrow.');
INSERT INTO short_conversation VALUES ('ic24_1', 'intermedicate_listen', 'XXIV. Crime', 'Reporting a Theft', 'A: Someone stole my bicycle.
B: Where did you leave it?
A: In front of the library.');
INSERT INTO short_conversation VALUES ('ic24_2', 'intermedicate_listen', 'XXIV. Crime', 'A Break-in', 'A: Our house was broken into last night.
B: Did they take anything?
A: My laptop and some money.');
INSERT INTO short_conversation VALUES ('ic25_1', 'intermedicate_listen', 'XXV. Voting', 'Registering to Vote', 'A: How do I register to vote?
B: You can do it online.
A: Is there a deadline?');
INSERT INTO short_conversation VALUES ('ic25_2', 'intermedicate_listen', 'XXV. Voting', 'Election Day', 'A: Did you vote today?
B: Yes, this morning before work.
A: The lines were long in the afternoon.');
