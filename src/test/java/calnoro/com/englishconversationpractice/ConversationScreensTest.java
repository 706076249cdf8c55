/*
 * Runs Robolectric tests that go from the home screen's buttons to each conversation list screen.
 * Each test checks the tab titles in order and every tab's rows, then taps a row and checks the
 * List_Story that starts. The Host helpers start the app, pick up the screen a click started, read
 * a tab's list and tap a row. Every test begins from a freshly started home screen, so no state
 * carries between tests.
 */
package calnoro.com.englishconversationpractice;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationScreensTest {

	/** Checks each tab's rows, then opens the first row of the last tab and returns its text. */
	private static List_Story check_tabs(FragmentActivity screen, List<String> tabs, String[][] rows) {
		// The tab titles are compared first, so a wrong count or order fails before any row is
		// checked.
		assertEquals(tabs, Host.tabs(screen));
		ListView list = null;
		// After the loop, list holds the last tab's list, and that is the list tapped below.
		for (int tab = 0; tab < rows.length; tab++) {
			list = Host.tab_list(screen, tab);
			assertEquals(tabs.get(tab), asList(rows[tab]), Host.rows(list));
		}
		// Index 1 is the second row, so each test expects the second title of its last tab.
		Host.tap_row(list, 1);
		return Host.open_started(screen, List_Story.class);
	}

	@Test
	public void a_category_button_lists_its_conversations_and_a_row_opens_one() {
		MainActivity main = Host.start_app();
		// This category button starts ListConversation under the heading "X. Shopping".
		main.findViewById(R.id.btn_muoi).performClick();
		ListConversation screen = Host.open_started(main, ListConversation.class);
		List_Story story = check_tabs(screen, asList("X. Shopping"), new String[][] { { "Looking for Shoes", "A Good Price" } });
		// The second shopping row opens, and its three-line dialogue comes back with the line
		// breaks kept.
		assertEquals("A Good Price", Host.text(story, R.id.story_title));
		assertEquals("A: This coat is on sale.\nB: How much is it now?\nA: Half price, only forty dollars.",
				Host.text(story, R.id.story_text));
	}

	@Test
	public void topic_screen_one_shows_four_tabs() {
		MainActivity main = Host.start_app();
		main.findViewById(R.id.short_conversation_one).performClick();
		// The middle tabs come from their own fragment classes, yet their rows are checked the
		// same way as the two tabs built by newInstance.
		List_Story story = check_tabs(Host.open_started(main, Short_Conversation_English_Fragment.class),
				asList("Dating", "Restaurant", "Sports", "Safety"),
				new String[][] { { "First Date", "Meeting Online" }, { "Booking a Table", "Asking for the Bill" },
						{ "Playing Tennis", "Watching the Game" }, { "Fire Drill", "Crossing the Street" } });
		assertEquals("Crossing the Street", Host.text(story, R.id.story_title));
	}

	@Test
	public void topic_screen_two_shows_four_tabs() {
		MainActivity main = Host.start_app();
		main.findViewById(R.id.short_conversation_tow).performClick();
		List_Story story = check_tabs(Host.open_started(main, Short_Conversation_English_Fragment_Hai.class),
				asList("Travel", "Jobs", "Food", "Shopping"),
				new String[][] { { "At the Check-in Desk", "Buying a Train Ticket" }, { "A Job Interview", "Asking for a Raise" },
						{ "Cooking Dinner", "A Favorite Dish" }, { "Trying on Clothes", "Returning a Gift" } });
		assertEquals("Returning a Gift", Host.text(story, R.id.story_title));
	}

	@Test
	public void topic_screen_three_shows_housing_under_key_05_and_three_more_tabs() {
		MainActivity main = Host.start_app();
		main.findViewById(R.id.short_conversation_three).performClick();
		List_Story story = check_tabs(Host.open_started(main, Short_Conversation_English_Fragment_Ba.class),
				asList("Housing", "Election", "Health", "Entertainment"),
				new String[][] { { "Looking at a Flat", "Moving Day" }, { "Who Will You Vote For", "At the Polling Station" },
						{ "At the Doctor", "Staying Fit" }, { "Going to the Movies", "A Concert" } });
		assertEquals("A Concert", Host.text(story, R.id.story_title));
	}

	@Test
	public void stories_and_easy_reading_list_their_rows_and_open_one() {
		MainActivity main = Host.start_app();
		main.findViewById(R.id.story_audio).performClick();
		List_Story story = check_tabs(Host.open_started(main, Story_English_Fragment.class), asList("Stories"),
				new String[][] { { "The Lost Umbrella", "The Birthday Cake" } });
		assertEquals("The Birthday Cake", Host.text(story, R.id.story_title));
		// The same home screen serves a second button; open_started takes the newly started
		// screen.
		main.findViewById(R.id.easy_read).performClick();
		story = check_tabs(Host.open_started(main, Easy_Reading_English_Fragment.class), asList("Easy Reading"),
				new String[][] { { "A Day at the Park", "My New Neighbor" } });
		// The title List_Story shows has a space at each end, while the list row for the same
		// entry has none. The view shows the stored text untrimmed.
		assertEquals(" My New Neighbor ", Host.text(story, R.id.story_title));
	}

	@Test
	public void codes_0_to_3_open_their_fixed_headings_on_categories_25_23_21_19() {
		MainActivity main = Host.start_app();
		String[][] expected = { { "Short Conversation 4", "Registering to Vote", "Election Day" },
				{ "Short Conversation 5", "Meeting the Neighbors", "Finding a School" },
				{ "Short Conversation 6", "Viewing a House", "Getting a Mortgage" },
				{ "Short Conversation 7", "Planning a Trip", "Lost Luggage" } };
		// Each code starts a new ListConversation on the same home screen, checked by its one tab
		// and the second row that opens.
		for (int code = 0; code < 4; code++) {
			main.speaking_english_lession_click(code);
			assertEquals(expected[code][2], Host.text(check_tabs(Host.open_started(main, ListConversation.class),
					asList(expected[code][0]), new String[][] { { expected[code][1], expected[code][2] } }), R.id.story_title));
		}
	}
}
