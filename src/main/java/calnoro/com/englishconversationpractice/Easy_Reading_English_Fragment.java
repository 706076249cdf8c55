/*
 * Opens the easy reading screen: one tab whose fragment lists the easy reading rows by their
 * String ids, so a tap opens that conversation in List_Story.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * Easy reading.
 */
public class Easy_Reading_English_Fragment extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show_tabs(new String[] { "Easy Reading" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_easy_read, MainActivity.val_mang_title_easy_read, false));
	}
}
