package calnoro.com.englishconversationpractice;

/**
 * A row of the short conversation database: its id, title and dialogue.
 */
public class Short_Conversation {
	private final String row_id;
	private final String title;
	private final String content;

	public Short_Conversation(String row_id, String title, String content) {
		this.row_id = row_id;
		this.title = title;
		this.content = content;
	}

	public String getRow_id() {
		return row_id;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}
}
