// Stand-in for the listening and reading library's story screen, a screen of another of the maker's apps (not part of this project).
package studyenglishvn.com.liblisteningandreading;

import standin.StandInActivity;

public class Story_Detail extends StandInActivity {
    public Story_Detail() {
        super("Listening and reading: story");
    }
}
