/*
 * Shows the first four topic tabs of short conversations. Each tab lists titles, and a tap opens
 * the conversation.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * Short conversations, screen one: dating, restaurant, sports and safety.
 */
public class Short_Conversation_English_Fragment extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first and last tabs come from newInstance with the _01 and _04 keys. The middle two
		// are separate fragment classes, built with no arguments. The four titles pair with the
		// four fragments by position.
		show_tabs(new String[] { "Dating", "Restaurant", "Sports", "Safety" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_short_conversation_01,
						MainActivity.val_mang_title_short_conversation_01, false),
				new Short_Conversation_Fragment_Basic_Tow(),
				new Short_Conversation_Fragment_Basic_Three(),
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_short_conversation_04,
						MainActivity.val_mang_title_short_conversation_04, false));
	}
}
