/*
 * Builds the about screen in code: a padded text view that shows the app's name and its version
 * name, read from the package manager.
 */
package calnoro.com.englishconversationpractice;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The about screen: the app's name and version.
 */
public class HelloJni extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView about = new TextView(this);
		about.setPadding(32, 32, 32, 32);
		about.setTextSize(18);
		String version = "";
		// The app looks up its own package; if that fails, version stays empty and the text ends
		// at "Version ".
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		about.setText(getString(R.string.app_name) + "\nVersion " + version);
		setContentView(about);
	}
}
