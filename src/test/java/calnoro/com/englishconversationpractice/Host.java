package calnoro.com.englishconversationpractice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the system and a user do with the app, for the tests and Start.
 */
class Host {

	/** Starts the app at its home screen, as the launcher does. */
	static MainActivity start_app() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The permission request at start is sent as an intent too; the tests look at it apart.
		shadowOf(main).clearNextStartedActivities();
		return main;
	}

	/** Waits for the background tasks started so far, then runs what they post to the main thread. */
	static void finish_background() throws Exception {
		FutureTask<Void> after = new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(after);
		after.get(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The dialog on top of the screen, or null. */
	static Dialog open_dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** Opens the screen that an activity started last, with the intent that it sent. */
	static <T extends Activity> T open_started(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	static List<String> tabs(FragmentActivity screen) {
		ViewPager pager = screen.findViewById(R.id.pager);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			titles.add(pager.getAdapter().getPageTitle(i).toString());
		}
		return titles;
	}

	/** Selects a tab and returns the list that it shows. */
	static ListView tab_list(FragmentActivity screen, int tab) {
		((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(tab, false);
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) screen.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView()
				.findViewById(R.id.list_speaking_fragment_basic);
	}

	static List<String> rows(ListView list) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			titles.add(((NavDrawerItem) list.getAdapter().getItem(i)).getTitle());
		}
		return titles;
	}

	static void tap_row(ListView list, int row) {
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
