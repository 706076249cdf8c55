/*
 * Shows the listening lessons in three tabs, one for each of listening groups 1 to 3, with titles
 * only.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * The listening lessons, groups 1 to 3.
 */
public class Listen_Fragment extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each fragment takes true because listening ids are Integer, so its rows open nothing
		// when tapped. The three titles match the three fragments by position.
		show_tabs(new String[] { "Listening 1", "Listening 2", "Listening 3" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_lis_01, MainActivity.val_mang_title_lis_01, true),
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_lis_02, MainActivity.val_mang_title_lis_02, true),
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_lis_03, MainActivity.val_mang_title_lis_03, true));
	}
}
