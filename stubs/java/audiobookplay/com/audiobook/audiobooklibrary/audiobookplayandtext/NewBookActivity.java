// Stand-in for the audiobook library's new books, a screen of another of the maker's apps (not part of this project).
package audiobookplay.com.audiobook.audiobooklibrary.audiobookplayandtext;

import standin.StandInActivity;

public class NewBookActivity extends StandInActivity {
    public NewBookActivity() {
        super("Audiobook library: new books");
    }
}
