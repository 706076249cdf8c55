/*
 * Runs Robolectric tests of the home screen: its labels, the buttons that start the about screen
 * and the other apps' screens, sharing, the store buttons with their fallback to the web store
 * address, and the rating and exit dialogues. Started activities are read back through Robolectric
 * shadows, and open dialogs through Host.open_dialog.
 */
package calnoro.com.englishconversationpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import audiobookplay.com.audiobook.audiobooklibrary.audiobookplayandtext.NewBookActivity;
import audiobookplay.com.audiobook.englishtest.speakingenglish.Conversation_MainActivity;
import studyenglishvn.com.liblisteningandreading.Story_Detail;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	/**
	 * The web store prefix. The fallback test appends package names to it, and the share text must
	 * end with its https form.
	 */
	private static final String STORE = "http://play.google.com/store/apps/details?id=";

	/**
	 * Finds a button by its label among the children of the view that holds my_store. Each child
	 * there is cast to TextView. Fails the test if no label matches.
	 */
	private static Button button(MainActivity main, String text) {
		ViewGroup column = (ViewGroup) main.findViewById(R.id.my_store).getParent();
		for (int i = 0; i < column.getChildCount(); i++) {
			if (((TextView) column.getChildAt(i)).getText().toString().equals(text)) {
				return (Button) column.getChildAt(i);
			}
		}
		throw new AssertionError("no button " + text);
	}

	/**
	 * Takes the next started activity off Robolectric's record, so each call consumes one start,
	 * in order.
	 */
	private static String sent(MainActivity main) {
		return shadowOf(main).getNextStartedActivity().getDataString();
	}

	@Test
	public void home_screen_shows_its_buttons() {
		MainActivity main = Host.start_app();
		assertEquals("Short Conversations 1", Host.text(main, R.id.short_conversation_one));
		assertEquals("I. Small Talk", Host.text(main, R.id.btn_mot));
		assertEquals("XXV. Voting", Host.text(main, R.id.btn_hai_lam));
		assertEquals(View.VISIBLE, main.findViewById(R.id.listenenglish).getVisibility());
		// isShown needs the view and all its parents visible, not just the view itself.
		assertTrue(main.findViewById(R.id.exit_menu).isShown());
	}

	@Test
	public void about_and_other_apps_buttons_start_their_screens() {
		MainActivity main = Host.start_app();
		main.findViewById(R.id.about_menu).performClick();
		// HelloJni sets one text view as its content, so it is child 0 of the content frame. "25"
		// is the version name the test expects.
		ViewGroup about = (ViewGroup) Host.open_started(main, HelloJni.class).findViewById(android.R.id.content);
		assertEquals("English Conversation Practice\nVersion 25", ((TextView) about.getChildAt(0)).getText().toString());
		main.findViewById(R.id.toeic).performClick();
		Host.open_started(main, Story_Detail.class);
		main.findViewById(R.id.listenbooks).performClick();
		Host.open_started(main, NewBookActivity.class);
		// These buttons have no ids used here, so they are found by label.
		button(main, "Classic Audiobooks").performClick();
		Host.open_started(main, audiobookplay.com.audiobook.classicbooks.classicaudiobooks.MainActivity.class);
		button(main, "Advanced Listening and Reading").performClick();
		Host.open_started(main, Story_Detail.class);
		button(main, "English Test").performClick();
		Host.open_started(main, Conversation_MainActivity.class);
	}

	@Test
	public void share_starts_a_chooser_around_the_share_text() {
		MainActivity main = Host.start_app();
		main.findViewById(R.id.btn_share_app).performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the send intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE.replace("http:", "https:") + main.getPackageName()));
	}

	@Test
	public void store_buttons_send_their_addresses() {
		MainActivity main = Host.start_app();
		main.findViewById(R.id.btn_rate).performClick();
		// Without activity checks, the market scheme address is sent unchanged.
		assertEquals("market://details?id=calnoro.com.englishconversationpractice", sent(main));
		button(main, "Buy Full Version").performClick();
		assertEquals("market://details?id=calnoro.com.studyenglishfullbuy", sent(main));
		main.findViewById(R.id.my_store).performClick();
		assertEquals("https://play.google.com/store/apps/developer?id=English+Conversations", sent(main));
		// show_app is called directly and sends a market scheme address for the classic audiobooks
		// app.
		main.show_app();
		assertEquals("market://details?id=studyenglishvn.com.classicaudiobooks", sent(main));
	}

	@Test
	public void store_buttons_fall_back_to_the_web_address_when_no_app_takes_the_market_one() {
		MainActivity main = Host.start_app();
		// With checkActivities on, Robolectric refuses any intent no activity resolves. The market
		// addresses fail, and only the web addresses registered below for the app itself and the
		// full version resolve.
		shadowOf(main.getApplication()).checkActivities(true);
		for (String app : new String[] { main.getPackageName(), "calnoro.com.studyenglishfullbuy" }) {
			ResolveInfo browser = new ResolveInfo();
			browser.activityInfo = new android.content.pm.ActivityInfo();
			browser.activityInfo.packageName = "browser";
			browser.activityInfo.name = "Browser";
			shadowOf(main.getPackageManager()).addResolveInfoForIntent(
					new Intent(Intent.ACTION_VIEW, Uri.parse(STORE + app)), browser);
		}
		main.findViewById(R.id.btn_rate).performClick();
		assertEquals(STORE + main.getPackageName(), sent(main));
		button(main, "Buy Full Version").performClick();
		assertEquals(STORE + "calnoro.com.studyenglishfullbuy", sent(main));
	}

	@Test
	public void back_and_exit_show_the_rating_dialog_whose_no_finishes_and_yes_rates() {
		MainActivity main = Host.start_app();
		// A back key press shows the rating dialog instead of closing the screen.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Dialog dialog = Host.open_dialog();
		assertNotNull(dialog);
		// Yes sends the market scheme address for this app and dismisses the dialog, but does not
		// finish the screen.
		dialog.findViewById(R.id.btn_yes).performClick();
		assertEquals("market://details?id=calnoro.com.englishconversationpractice", sent(main));
		assertNull(Host.open_dialog());
		assertFalse(main.isFinishing());

		main.findViewById(R.id.exit_menu).performClick();
		// No dismisses the dialog and finishes the home screen.
		Host.open_dialog().findViewById(R.id.btn_no).performClick();
		assertNull(Host.open_dialog());
		assertTrue(main.isFinishing());
	}

	@Test
	public void show_back_yes_finishes() {
		MainActivity main = Host.start_app();
		// Code 5 shows an AlertDialog that asks whether to exit.
		main.speaking_english_lession_click(5);
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit ?", shadowOf(exit).getMessage().toString());
		exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the queued main-thread work, so that the positive button's finish takes effect
		// before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void options_menu_inflates() {
		MainActivity main = Host.start_app();
		// Inflating into a PopupMenu's menu is enough to run onCreateOptionsMenu, and it must
		// return true.
		assertTrue(main.onCreateOptionsMenu(new PopupMenu(main, main.findViewById(R.id.my_store)).getMenu()));
	}
}
