package calnoro.com.englishconversationpractice;

/**
 * Where the app's servers are.
 */
public class ConfigSetting {
	/** The version server: here the stand-in in stubs/server, on this machine. */
	public static String Host = "http://localhost:8765";
}
