package calnoro.com.englishconversationpractice;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * The speaking lessons, in groups 1 to 7: table lesson (id, lesson_group, title).
 */
public class DatabaseHandler_Speaking_Basic_MaHoa extends DatabaseHandler_Asset {

	public DatabaseHandler_Speaking_Basic_MaHoa(Context context) {
		this(context, "speaking_basic");
	}

	/** A lesson database of the same table under another name. */
	protected DatabaseHandler_Speaking_Basic_MaHoa(Context context, String name) {
		super(context, name);
	}

	/** The ids of a group's lessons, in the same order as gettitle's titles. */
	public ArrayList<Integer> getid(int group) {
		ArrayList<Integer> ids = new ArrayList<Integer>();
		Cursor cursor = query_group("id", group);
		while (cursor.moveToNext()) {
			ids.add(cursor.getInt(0));
		}
		cursor.close();
		return ids;
	}

	public ArrayList<String> gettitle(int group) {
		ArrayList<String> titles = new ArrayList<String>();
		Cursor cursor = query_group("title", group);
		while (cursor.moveToNext()) {
			titles.add(cursor.getString(0));
		}
		cursor.close();
		return titles;
	}

	private Cursor query_group(String column, int group) {
		return db.rawQuery("SELECT " + column + " FROM lesson WHERE lesson_group = ? ORDER BY id",
				new String[] { String.valueOf(group) });
	}
}
