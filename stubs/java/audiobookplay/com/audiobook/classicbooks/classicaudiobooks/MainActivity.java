// Stand-in for the classic audiobooks app's home screen, a screen of another of the maker's apps (not part of this project).
package audiobookplay.com.audiobook.classicbooks.classicaudiobooks;

import standin.StandInActivity;

public class MainActivity extends StandInActivity {
    public MainActivity() {
        super("Classic audiobooks");
    }
}
