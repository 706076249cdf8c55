package calnoro.com.com.dictation;

import android.app.Application;

/**
 * The application object. It holds values that the screens share for as long as the app runs.
 */
public class Global extends Application {
	/** The minute of the hour, 0 to 59, at which the home screen last started. */
	private int minute;

	public void setMinute(int minute) {
		this.minute = minute;
	}
}
