package calnoro.com.englishconversationpractice;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * The short conversations: table short_conversation (row_id, type, category, title, content).
 * Rows of type intermedicate_listen carry one of the home screen's category texts.
 */
public class DatabaseHandler_Short_Conversation_Mahoa extends DatabaseHandler_Asset {

	public DatabaseHandler_Short_Conversation_Mahoa(Context context) {
		super(context, "short_conversation");
	}

	/** The conversations of a type, in order. */
	public ArrayList<Short_Conversation> get_list_short_conversation(String type) {
		return query("type = ?", type);
	}

	/** The conversations of a type and category, in order. */
	public ArrayList<Short_Conversation> get_list_short_conversation_tow(String type, String category) {
		return query("type = ? AND category = ?", type, category);
	}

	/** The conversation with this row id, or null when there is none. */
	public Short_Conversation get_short_conversation(String row_id) {
		ArrayList<Short_Conversation> found = query("row_id = ?", row_id);
		return found.isEmpty() ? null : found.get(0);
	}

	private ArrayList<Short_Conversation> query(String where, String... values) {
		ArrayList<Short_Conversation> rows = new ArrayList<Short_Conversation>();
		Cursor cursor = db.rawQuery("SELECT row_id, title, content FROM short_conversation WHERE "
				+ where + " ORDER BY rowid", values);
		while (cursor.moveToNext()) {
			rows.add(new Short_Conversation(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
		}
		cursor.close();
		return rows;
	}
}
