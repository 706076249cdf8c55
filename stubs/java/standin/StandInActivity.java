// Stand-in for a screen of one of the maker's other apps, which are not part of this project: a
// plain screen that says which screen it stands for.
package standin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class StandInActivity extends Activity {
    private final String screen;

    protected StandInActivity(String screen) {
        this.screen = screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText("Stand-in for another app's screen: " + screen);
        setContentView(text);
    }
}
