/*
 * Shows the third set of topic tabs: housing, election, health and entertainment. Each tab lists
 * conversations that open on tap.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * Short conversations, screen three: housing (sent under key _05), election, health and
 * entertainment.
 */
public class Short_Conversation_English_Fragment_Ba extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The Housing tab reads the lists sent under the _09 id and title keys. The other three
		// tabs are separate fragment classes.
		show_tabs(new String[] { "Housing", "Election", "Health", "Entertainment" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_short_conversation_09,
						MainActivity.val_mang_title_short_conversation_09, false),
				new Short_Conversation_Fragment_Basic_Tow_03(),
				new Short_Conversation_Fragment_Basic_Three_03(),
				new Short_Conversation_Fragment_Basic_For_03());
	}
}
