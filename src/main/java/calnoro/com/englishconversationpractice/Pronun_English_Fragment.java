/*
 * Shows the pronunciation lessons, speaking group 6, in one tab whose Integer-id rows open
 * nothing.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * The pronunciation lessons, speaking group 6.
 */
public class Pronun_English_Fragment extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show_tabs(new String[] { "Pronunciation" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_pro_03, MainActivity.val_mang_title_pro_03, true));
	}
}
