/*
 * Runs the app under Robolectric against a local version server, then replays the comma-separated
 * taps property and prints and screenshots the top screen after each step. screens works as a back
 * stack: tap pushes an activity started by an intent that names a class, and pops any that are
 * finishing. shown walks a view tree and maps each visible text to the click it stands for. tap
 * and show both use it on the open dialog when there is one, and otherwise on the top screen.
 */
package calnoro.com.englishconversationpractice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.VersionServer;

/**
 * Starts the app in its host here, Robolectric, with the version server stand-in at
 * ConfigSetting.Host. It prints what each screen shows and saves it under target/screens. With
 * -Dtaps="text,text,BACK" it taps, in turn, what shows that text (a button, a list row, a tab's
 * title, a button of the open dialog) or the Back key, and follows the screens that start.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * The activities as this class tracks them, with the last one on top; once it is empty, show
	 * reports the app as finished and the loop skips the remaining taps.
	 */
	private final ArrayList<Activity> screens = new ArrayList<Activity>();
	/**
	 * Numbers the screenshots in the order taken, so the files sort that way.
	 */
	private int shot;

	@Test
	public void start() throws Exception {
		// The port comes from ConfigSetting.Host, so the app's version check at start reaches this
		// server.
		HttpServer server = VersionServer.start(new URL(ConfigSetting.Host).getPort());
		try {
			screens.add(Host.start_app());
			System.out.println("Asks for " + shadowOf(top()).getLastRequestedPermission().requestedPermissions[0]);
			// Lets the version check finish and post its result, so any dialog it opens is in the
			// first printout.
			Host.finish_background();
			show();
			// With the default "", split yields one empty token, which is skipped; tokens are
			// trimmed, so "Listening, BACK" works.
			for (String tap : System.getProperty("taps", "").split(",")) {
				if (tap.trim().isEmpty() || screens.isEmpty()) {
					continue;
				}
				System.out.println("\n> " + tap.trim());
				tap(tap.trim());
				show();
			}
		} finally {
			// Runs even when a tap throws, so the port is free for the next run.
			server.stop(0);
		}
	}

	private Activity top() {
		return screens.get(screens.size() - 1);
	}

	private void tap(String text) throws Exception {
		Activity screen = top();
		Dialog dialog = Host.open_dialog();
		if (text.equals("BACK")) {
			for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
				KeyEvent back = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
				if (dialog != null) dialog.dispatchKeyEvent(back); else screen.dispatchKeyEvent(back);
			}
		} else {
			Map<String, Runnable> shown = shown((dialog != null ? dialog.getWindow() : screen.getWindow()).getDecorView());
			// Lookup order is exact text, then an unselected tab, then the selected tab. For
			// example, "Listening 2" matches the key "[tab] Listening 2" while tab 0 is selected.
			Runnable click = shown.containsKey(text) ? shown.get(text) : shown.getOrDefault("[tab] " + text, shown.get("[tab*] " + text));
			// Returns before idling and before reading intents, so a miss changes nothing.
			if (click == null) {
				System.out.println("  nothing here shows " + text);
				return;
			}
			click.run();
		}
		// Runs the work the tap posted, such as a page change or a key handler, before looking for
		// a started activity.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(screen).getNextStartedActivity();
		// An intent that names a class is built through its full lifecycle and pushed.
		// Class.forName throws if that class is not on the test classpath. An intent without a
		// component, such as a market link, is only printed.
		if (started != null && started.getComponent() != null) {
			Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
			screens.add(Robolectric.buildActivity(type, started).setup().get());
		} else if (started != null) {
			System.out.println("  sends " + started.toUri(0));
		}
		// This may pop several activities, e.g. after Back on the home screen it empties screens.
		while (!screens.isEmpty() && top().isFinishing()) {
			screens.remove(screens.size() - 1);
		}
	}

	private void show() throws Exception {
		if (screens.isEmpty()) {
			System.out.println("The app has finished.");
			return;
		}
		Activity screen = top();
		System.out.println("Screen " + screen.getClass().getSimpleName() + ":");
		save(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
		for (String text : shown(screen.getWindow().getDecorView()).keySet()) {
			System.out.println("  " + text);
		}
		Dialog dialog = Host.open_dialog();
		if (dialog != null) {
			System.out.println("Dialog:");
			save(dialog.getWindow().getDecorView(), "dialog");
			for (String text : shown(dialog.getWindow().getDecorView()).keySet()) {
				System.out.println("  " + text);
			}
		}
	}

	/** The texts that a view shows, in order, with what a tap on each does. */
	private Map<String, Runnable> shown(View view) {
		// Insertion order follows the view tree; a repeated text keeps its first position, but the
		// later view's click replaces the earlier one.
		Map<String, Runnable> texts = new LinkedHashMap<String, Runnable>();
		// Hidden or gone views add nothing, and neither do any of their children.
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		// This is tested before ViewGroup because ViewPager is one. The tab prefixes keep a tab
		// title apart from the same text in a row. Only the current page's fragment is walked,
		// found by the tag FragmentPagerAdapter gives it.
		if (view instanceof ViewPager) {
			ViewPager pager = (ViewPager) view;
			for (int i = 0; i < pager.getAdapter().getCount(); i++) {
				final int page = i;
				texts.put((i == pager.getCurrentItem() ? "[tab*] " : "[tab] ") + pager.getAdapter().getPageTitle(i),
						() -> pager.setCurrentItem(page, false));
			}
			View current = ((FragmentActivity) view.getContext()).getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem()).getView();
			texts.putAll(shown(current));
		} else if (view instanceof ListView) {
			// Rows are built fresh from the adapter with no recycled view, so off-screen rows are
			// listed too; each text in a row maps to an item click at that row's position.
			ListView list = (ListView) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				final int position = i;
				final View row = list.getAdapter().getView(i, null, list);
				for (String text : shown(row).keySet()) {
					texts.put(text, () -> list.performItemClick(row, position, position));
				}
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.putAll(shown(((ViewGroup) view).getChildAt(i)));
			}
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.put(((TextView) view).getText().toString(), () -> view.performClick());
		}
		return texts;
	}

	private void save(View view, String name) throws Exception {
		// A view never laid out has width 0, and createBitmap rejects a zero size.
		if (view.getWidth() == 0) {
			return;
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// shot is incremented first, so the first file is target/screens/1-MainActivity.png; a
		// dialog is saved under the name "dialog".
		File file = new File("target/screens/" + (++shot) + "-" + name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  (screenshot " + file + ")");
	}
}
