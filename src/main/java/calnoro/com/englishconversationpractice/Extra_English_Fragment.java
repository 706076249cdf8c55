/*
 * Shows three tabs of extra speaking lessons, one for each of speaking groups 4, 5 and 7.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * More speaking lessons, speaking groups 4, 5 and 7.
 */
public class Extra_English_Fragment extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Titles and fragments pair by position, and the page count comes from the fragments, so
		// each fragment needs a title. True marks the ids as Integer, so these rows show titles
		// only and a tap opens nothing.
		show_tabs(new String[] { "More Speaking 1", "More Speaking 2", "More Speaking 3" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.speak_val_mang_id_04, MainActivity.speak_val_mang_title_04, true),
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.speak_val_mang_id_05, MainActivity.speak_val_mang_title_05, true),
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.speak_val_mang_id_07, MainActivity.speak_val_mang_title_07, true));
	}
}
