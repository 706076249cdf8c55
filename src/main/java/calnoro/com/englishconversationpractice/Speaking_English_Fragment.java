/*
 * Shows the interview and speaking lessons in three tabs, for speaking groups 1 to 3.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * The interview and speaking lessons, speaking groups 1 to 3.
 */
public class Speaking_English_Fragment extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// True marks the group lists as Integer ids, so the rows open nothing. Tab titles pair
		// with fragments by position.
		show_tabs(new String[] { "Speaking 1", "Speaking 2", "Speaking 3" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.speak_val_mang_id_01, MainActivity.speak_val_mang_title_01, true),
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.speak_val_mang_id_02, MainActivity.speak_val_mang_title_02, true),
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.speak_val_mang_id_03, MainActivity.speak_val_mang_title_03, true));
	}
}
