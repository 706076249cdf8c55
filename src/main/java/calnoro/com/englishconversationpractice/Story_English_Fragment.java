/*
 * Shows the stories in one tab, listed by String row id, so each opens in List_Story.
 */
package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * The stories.
 */
public class Story_English_Fragment extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show_tabs(new String[] { "Stories" },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_mang_id_story, MainActivity.val_mang_title_story, false));
	}
}
