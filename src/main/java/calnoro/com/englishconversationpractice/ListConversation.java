package calnoro.com.englishconversationpractice;

import android.os.Bundle;

/**
 * One category of conversations, under the heading that the home screen sends.
 */
public class ListConversation extends Lesson_Tabs_Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show_tabs(new String[] { getIntent().getStringExtra(MainActivity.val_tieu_de) },
				Short_Conversation_Fragment_Basic.newInstance(MainActivity.val_id, MainActivity.val_title, false));
	}
}
