/*
 * Checks, for each of four home-screen buttons, that the screen the button opens has the expected
 * tab titles and that each tab's list shows the expected lesson titles in order. check drives
 * everything through Host: it starts MainActivity, clicks the button, builds the activity from the
 * intent the click sent, then selects each tab in turn before reading its list. It also taps the
 * first row of every checked tab and requires that no activity starts.
 */
package calnoro.com.englishconversationpractice;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonListScreensTest {

	/** Opens the screen from its home screen button and checks each tab's titles, in order. */
	private static void check(int button, Class<? extends FragmentActivity> type, List<String> tabs, String[][] rows) {
		MainActivity main = Host.start_app();
		// start_app has already cleared the permission request, so the next intent that
		// open_started reads from main's queue is the one this click sent.
		main.findViewById(button).performClick();
		FragmentActivity screen = Host.open_started(main, type);
		assertEquals(tabs, Host.tabs(screen));
		// Only the first rows.length tabs are checked; tabs was already compared in full, so a
		// rows array longer than the tab list fails at tabs.get.
		for (int tab = 0; tab < rows.length; tab++) {
			ListView list = Host.tab_list(screen, tab);
			// The tab title is the failure message, so a mismatch names the tab, e.g. "Listening
			// 2".
			assertEquals(tabs.get(tab), asList(rows[tab]), Host.rows(list));
			// No lesson screen exists for these ids: a tap opens nothing.
			Host.tap_row(list, 0);
			// getNextStartedActivity takes from the lesson screen's own queue, so null means the
			// row tap started nothing.
			assertNull(shadowOf(screen).getNextStartedActivity());
		}
	}

	@Test
	public void listening_shows_groups_1_to_3() {
		// Three tabs holding 3, 2 and 2 rows, checked in that order.
		check(R.id.listenenglish, Listen_Fragment.class, asList("Listening 1", "Listening 2", "Listening 3"),
				new String[][] { { "At the Airport", "A Phone Message", "The Weather Report" },
						{ "A Radio Interview", "Train Announcements" }, { "A University Lecture", "A News Story" } });
	}

	@Test
	public void pronunciation_shows_speaking_group_6() {
		check(R.id.btnPronunciation, Pronun_English_Fragment.class, asList("Pronunciation"),
				new String[][] { { "The TH Sound", "Long and Short Vowels", "Word Stress" } });
	}

	@Test
	public void interview_shows_speaking_groups_1_to_3() {
		check(R.id.btn_interview, Speaking_English_Fragment.class, asList("Speaking 1", "Speaking 2", "Speaking 3"),
				new String[][] { { "Introducing Yourself", "Talking About Your Job", "Describing Your Hometown" },
						{ "Asking for Directions", "Ordering Coffee" }, { "Making an Appointment", "Calling in Sick" } });
	}

	@Test
	public void more_speaking_shows_speaking_groups_4_5_and_7() {
		check(R.id.btn_speak2, Extra_English_Fragment.class, asList("More Speaking 1", "More Speaking 2", "More Speaking 3"),
				new String[][] { { "Talking About the Weather", "Weekend Plans" },
						{ "Giving Your Opinion", "Agreeing and Disagreeing" }, { "Telling a Story", "Describing a Picture" } });
	}
}
