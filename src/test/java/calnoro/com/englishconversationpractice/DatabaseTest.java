/*
 * Runs Robolectric tests of the lesson and conversation databases through the handlers the home
 * screen creates. They cover the lists it fills at start, lookups that match nothing, and whether
 * createDataBase leaves an existing file alone.
 */
package calnoro.com.englishconversationpractice;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	@Test
	public void home_screen_lists_hold_their_rows_in_order_each_once() {
		MainActivity main = Host.start_app();
		// Speaking group 1 holds ids 1 to 3 in id order, matching the three titles below index for
		// index.
		assertEquals(asList(1, 2, 3), main.speak_mang_id_01);
		assertEquals(asList("Introducing Yourself", "Talking About Your Job", "Describing Your Hometown"), main.speak_mang_title_01);
		// The pronunciation lists are speaking group 6, ids 12 to 14.
		assertEquals(asList(12, 13, 14), main.mang_id_pro_03);
		assertEquals(asList("The TH Sound", "Long and Short Vowels", "Word Stress"), main.mang_title_pro_03);
		assertEquals(asList(15, 16), main.speak_mang_id_07);
		// The listening lists come from the separate listening database, so their ids restart at
		// small numbers.
		assertEquals(asList(6, 7), main.mang_id_lis_03);
		assertEquals(asList("A University Lecture", "A News Story"), main.mang_title_lis_03);

		assertEquals(asList("A Day at the Park", "My New Neighbor"), main.mang_title_easy_read);
		// Conversation ids are Strings such as story_1, unlike the Integer lesson ids above.
		assertEquals(asList("story_1", "story_2"), main.mang_id_story);
		assertEquals(asList("housing_1", "housing_2"), main.mang_id_short_conversation_09);
		assertEquals(asList("Going to the Movies", "A Concert"), main.mang_title_short_conversation_12);

		// Categories XVII to XXV odd are loaded at start and again by get_data.
		assertEquals("XXV. Voting", main.tieu_de_25);
		assertEquals(asList("ic25_1", "ic25_2"), main.con_mang_id_25);
		assertEquals(asList("Registering to Vote", "Election Day"), main.con_mang_title_25);
		assertEquals(asList("ic17_1", "ic17_2"), main.con_mang_id_17);
		assertEquals(asList("ic04_1", "ic04_2"), main.con_mang_id_04);
		assertEquals(asList("Sending Transcripts", "Credits That Count"), main.con_mang_title_04);
	}

	@Test
	public void a_type_category_or_group_with_no_rows_gives_an_empty_list() {
		MainActivity main = Host.start_app();
		// The query methods use the handler's open db directly, so each check opens its handler
		// first and closes it after.
		main.db_short.openDataBase();
		assertTrue(main.db_short.get_list_short_conversation("news").isEmpty());
		// Category matching is exact. Lowercase "X. shopping" finds nothing, while the screen's
		// "X. Shopping" lists two rows.
		assertTrue(main.db_short.get_list_short_conversation_tow("intermedicate_listen", "X. shopping").isEmpty());
		// Content holds the dialogue with one line per newline. This checks the first line of row
		// ic10_1.
		assertEquals("A: I am looking for running shoes.", main.db_short.get_short_conversation("ic10_1").getContent().split("\n")[0]);
		// An id with no row gives null rather than an exception.
		assertNull(main.db_short.get_short_conversation("ic10_9"));
		main.db_short.close();
		main.db_listen.openDataBase();
		// The listening database fills groups 1 to 3, so group 4 returns an empty list.
		assertTrue(main.db_listen.getid(4).isEmpty());
		main.db_listen.close();
	}

	@Test
	public void the_database_is_built_the_first_time_only() throws Exception {
		MainActivity main = Host.start_app();
		main.db_speak.openDataBase();
		// This row marks the existing file. If createDataBase rebuilt the database, the row would
		// be gone and gettitle(8) would not return just "Kept".
		main.db_speak.db.execSQL("INSERT INTO lesson VALUES (100, 8, 'Kept')");
		main.db_speak.close();
		// The database file already exists here, so this call should return without touching it.
		main.db_speak.createDataBase();
		main.db_speak.openDataBase();
		assertEquals(asList("Kept"), main.db_speak.gettitle(8));
		main.db_speak.close();
	}
}
