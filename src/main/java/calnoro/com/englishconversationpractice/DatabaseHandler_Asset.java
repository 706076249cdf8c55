package calnoro.com.englishconversationpractice;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * A local database that ships as a plain SQL script in assets, name.sql, with one statement
 * ending each line that ends in a semicolon. createDataBase builds the SQLite file from it the
 * first time and leaves it alone after; openDataBase opens that file, and may run again after
 * close.
 */
public class DatabaseHandler_Asset {
	private final Context context;
	private final String name;
	protected SQLiteDatabase db;

	/**
	 * Only keeps the context: the home screen creates its handlers before it has a context of
	 * its own.
	 */
	public DatabaseHandler_Asset(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	public void createDataBase() throws IOException {
		File file = context.getDatabasePath(name + ".db");
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		// The script runs into a file of another name, so that a failure leaves no half-built
		// database behind.
		File building = new File(file.getPath() + ".building");
		building.delete();
		SQLiteDatabase target = SQLiteDatabase.openOrCreateDatabase(building, null);
		try {
			for (String statement : read_script().split(";\n")) {
				if (statement.trim().length() > 0) {
					target.execSQL(statement);
				}
			}
		} catch (SQLException e) {
			throw new IOException("Cannot build " + name, e);
		} finally {
			target.close();
		}
		if (!building.renameTo(file)) {
			throw new IOException("Cannot create " + file);
		}
	}

	public void openDataBase() throws SQLException {
		db = SQLiteDatabase.openDatabase(context.getDatabasePath(name + ".db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	public void close() {
		if (db != null) {
			db.close();
		}
	}

	private String read_script() throws IOException {
		InputStream in = context.getAssets().open(name + ".sql");
		try {
			Scanner script = new Scanner(in, "UTF-8").useDelimiter("\\A");
			String text = script.next();
			// Scanner keeps a read failure to itself: a cut-off script would build a database short
			// of rows.
			if (script.ioException() != null) {
				throw script.ioException();
			}
			return text;
		} finally {
			in.close();
		}
	}
}
