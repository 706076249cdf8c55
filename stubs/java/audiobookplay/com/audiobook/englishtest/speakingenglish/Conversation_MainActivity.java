// Stand-in for the English test app's home screen, a screen of another of the maker's apps (not part of this project).
package audiobookplay.com.audiobook.englishtest.speakingenglish;

import standin.StandInActivity;

public class Conversation_MainActivity extends StandInActivity {
    public Conversation_MainActivity() {
        super("English test");
    }
}
