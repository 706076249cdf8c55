package calnoro.com.englishconversationpractice;

import android.content.Context;

/**
 * The listening lessons, in groups 1 to 3, in a database of the same table as the speaking one.
 */
public class DatabaseHandler_Listen_English_Mahoa extends DatabaseHandler_Speaking_Basic_MaHoa {

	public DatabaseHandler_Listen_English_Mahoa(Context context) {
		super(context, "listen_english");
	}
}
