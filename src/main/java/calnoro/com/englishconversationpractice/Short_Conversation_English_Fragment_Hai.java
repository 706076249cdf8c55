/*
 * Shows the second set of topic tabs: travel, jobs, food and shopping. Each tab lists
 * conversations.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * Short conversations, screen two: travel, jobs, food and shopping.
 */
public class Short_Conversation_English_Fragment_Hai extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Travel reads the _05 keys through newInstance. The remaining tabs are separate fragment
		// classes, in the same order as the titles.
		show_tabs(new String[] { "Travel", "Jobs", "Food", "Shopping" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_short_conversation_05,
						MainActivity.val_mang_title_short_conversation_05, false),
				new Short_Conversation_Fragment_Basic_Tow_02(),
				new Short_Conversation_Fragment_Basic_Three_02(),
				new Short_Conversation_Fragment_Basic_For_02());
	}
}
