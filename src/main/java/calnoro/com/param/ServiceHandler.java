package calnoro.com.param;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Makes HTTP requests for the app, such as the version check.
 */
public class ServiceHandler {
	/**
	 * Sends the request and returns the response body, or null when the request fails: the
	 * server is down or refuses, or answers with anything but 200. The method is 1, GET, the
	 * only one that the app makes.
	 */
	public String makeServiceCall(String url, int method) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("GET");
			try {
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return null;
				}
				Scanner body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
				String text = body.hasNext() ? body.next() : "";
				// Scanner keeps a read failure to itself: a body cut off is a failed request.
				return body.ioException() == null ? text : null;
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
