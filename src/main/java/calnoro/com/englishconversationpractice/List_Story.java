/*
 * Shows one short conversation. It builds the conversation database on first use, opens it, looks
 * up the row id from the intent, closes it, and then fills the title and text views.
 */
package calnoro.com.englishconversationpractice;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;

/**
 * Shows one short conversation, its title and dialogue, by the row id that it gets under
 * ID_ARTICAL_SHORT_CONVERSATION.
 */
public class List_Story extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_story);
		DatabaseHandler_Short_Conversation_Mahoa db_short = new DatabaseHandler_Short_Conversation_Mahoa(this);
		// A build failure is rethrown as an Error, so onCreate never goes on to open a file that
		// was not built.
		try { db_short.createDataBase(); } catch (IOException ioe) { throw new Error("Unable to create database"); }
		db_short.openDataBase();
		Short_Conversation conversation = db_short.get_short_conversation(getIntent().getStringExtra(
				Short_Conversation_Fragment_Basic.ID_ARTICAL_SHORT_CONVERSATION));
		// The row has already been copied into a Short_Conversation, so the database can close
		// before the views are filled.
		db_short.close();
		// A missing or unknown id gives null, and the views then keep whatever the list_story
		// layout holds.
		if (conversation != null) {
			((TextView) findViewById(R.id.story_title)).setText(conversation.getTitle());
			((TextView) findViewById(R.id.story_text)).setText(conversation.getContent());
		}
	}
}
