package calnoro.com.englishconversationpractice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the system does for the app between its steps, for the tests and Start.
 */
class Host {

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
}
