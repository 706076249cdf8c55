/*
 * Tests the version check at start, ServiceHandler, the update prompt on a tap and the storage
 * permission request. serve starts an HttpServer on a free port, points ConfigSetting.Host at it
 * and records the URI each request asks for. After every test, stop restores Host and stops the
 * server, so later tests see the original setting. version builds the reply the check expects, and
 * dialog_after_start starts the app, lets background work finish and returns the open dialog or
 * null.
 */
package calnoro.com.englishconversationpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import calnoro.com.param.ServiceHandler;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
	/**
	 * Read when the class loads, before any test changes the static field, so stop can put it
	 * back.
	 */
	private static final String HOST = ConfigSetting.Host;
	private HttpServer server;
	/**
	 * Set on the server thread; tests read it only after finish_background has waited for the
	 * request.
	 */
	private String asked;

	/** Serves the version check with this status and body, and points ConfigSetting.Host at it. */
	private void serve(int status, String body) throws Exception {
		// Port 0 lets the system pick a free port, which is read back below.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			asked = exchange.getRequestURI().toString();
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		ConfigSetting.Host = "http://localhost:" + server.getAddress().getPort();
	}

	/**
	 * Codes are sent as JSON strings, e.g. version("26", "1") gives version_code "26" and
	 * ready_update "1".
	 */
	private static String version(String code, String ready) {
		return "{\"data\":{\"version_code\":\"" + code + "\",\"version_name\":\"x\",\"ready_update\":\"" + ready + "\"}}";
	}

	private static Dialog dialog_after_start() throws Exception {
		Host.start_app();
		Host.finish_background();
		return Host.open_dialog();
	}

	@After
	public void stop() {
		ConfigSetting.Host = HOST;
		// server is null when a test never called serve, or after the no-server test has already
		// stopped it.
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void a_newer_ready_version_shows_the_update_dialog_whose_button_rates() throws Exception {
		// Together with the two tests that follow, this ties the dialog to code 26 with
		// ready_update 1.
		serve(200, version("26", "1"));
		MainActivity main = Host.start_app();
		Host.finish_background();
		assertEquals("/json/madiva/?app=calnoro.com.englishconversationpractice&p=YOUR_API_PASSWORD", asked);
		Dialog dialog = Host.open_dialog();
		assertNotNull(dialog.findViewById(R.id.ratingBar));
		// The yes button opens the store page for this app and closes the dialog.
		dialog.findViewById(R.id.btn_yes).performClick();
		assertEquals("market://details?id=calnoro.com.englishconversationpractice",
				shadowOf(main).getNextStartedActivity().getDataString());
		assertNull(Host.open_dialog());
	}

	@Test
	public void version_25_shows_no_dialog() throws Exception {
		serve(200, version("25", "1"));
		assertNull(dialog_after_start());
	}

	@Test
	public void not_ready_shows_no_dialog() throws Exception {
		serve(200, version("26", "0"));
		assertNull(dialog_after_start());
	}

	@Test
	public void a_reply_without_data_shows_no_dialog() throws Exception {
		serve(200, "{}");
		assertNull(dialog_after_start());
	}

	@Test
	public void no_server_shows_no_dialog_and_the_app_runs_on() throws Exception {
		// Starting and then stopping the server leaves Host pointing at a closed port, so the
		// check's connection fails; nulling server stops stop() from stopping it a second time.
		serve(200, "");
		server.stop(0);
		server = null;
		assertNull(dialog_after_start());
	}

	@Test
	public void service_handler_returns_the_body_or_null_when_not_200() throws Exception {
		serve(200, "hello");
		assertEquals("hello", new ServiceHandler().makeServiceCall(ConfigSetting.Host + "/a", 1));
		// The first server is stopped before serve replaces the field, so it is not left running.
		server.stop(0);
		serve(500, version("26", "1"));
		// A 500 status gives null even though the body is a valid version reply.
		assertNull(new ServiceHandler().makeServiceCall(ConfigSetting.Host + "/a", 1));
	}

	@Test
	public void another_status_turns_a_tap_into_the_update_prompt() {
		MainActivity main = Host.start_app();
		// The fields are set directly, with no server involved; with status "0" the tap shows the
		// prompt instead of starting a screen, and the prompt's store link uses link_app_replace.
		main.status_app = "0";
		main.link_app_replace = "calnoro.com.newapp";
		main.findViewById(R.id.story_audio).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please update this app !", shadowOf(prompt).getMessage().toString());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog delivers the button's click through a posted message, so the looper must
		// idle before the intent exists.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=calnoro.com.newapp", shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void storage_permission_is_asked_at_start_and_a_refusal_shows_the_denial() {
		MainActivity main = Host.start_app();
		ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
		assertEquals(main.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE, request.requestCode);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
		// Calls the permission callback directly, as the system would. A grant opens no dialog,
		// while a denial shows the alert checked below.
		main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] { PackageManager.PERMISSION_GRANTED });
		assertNull(Host.open_dialog());
		main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals("You can't download or listen to audios",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
