/*
 * Tests the today screen against a local HTTP server. The app is pointed at the server through the
 * "server" preference, then the screen is opened, then the test polls for the toast the screen
 * posts. Two tests serve a one-line data file through TodayServer; the third uses a handler that
 * answers only after the screen is open. The server is stopped after every test.
 */
package com.ixledex.amarbanglavasha;

import static com.ixledex.amarbanglavasha.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bangladesh.TodayServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryofTodayTest {
	/**
	 * Set by each test so that stop can close it.
	 */
	HttpServer server;

	@After
	public void stop() {
		server.stop(0);
	}

	/** Serves a data file of one line for the date, and points the app's setting at it. */
	private HistoryofToday today(String date) throws Exception {
		Path data = Files.createTempFile("today", ".tsv");
		// The quotes check that the server's JSON escaping comes back through the app unchanged.
		Files.write(data, (date + "\tVictory Day: the \"surrender\" in Dhaka\n").getBytes(StandardCharsets.UTF_8));
		// Port 0 lets the system pick a free port, which pointAt then reads back.
		server = TodayServer.start(0, data);
		return open(pointAt(server));
	}

	private Intent pointAt(HttpServer server) {
		// commit writes synchronously, so the value is stored before the activity reads it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("server", "127.0.0.1:" + server.getAddress().getPort()).commit();
		return new Intent("com.ixledex.amarbanglavasha.HISTORYOFTODAY");
	}

	/** The request runs on its own thread: waits for the toast it posts back to the main thread. */
	private String toast() throws InterruptedException {
		// Polls up to 250 times at 20 ms each, about 5 seconds, for the first toast.
		for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(20);
			// Runs the tasks queued on the main looper, where the toast from the request thread is
			// shown.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void toastsTodaysDetails() throws Exception {
		// Formats today's date as MM-dd, the same form the data file and the query use, so the one
		// line matches.
		today(new SimpleDateFormat("MM-dd").format(new Date()));
		assertEquals("Victory Day: the \"surrender\" in Dhaka", toast());
	}

	@Test
	public void dayWithoutEntryShowsError() throws Exception {
		// No day is 13-01, so the data file has no entry for today.
		today("13-01");
		// The server answers with an empty array for a date it has no line for, and the screen
		// reports that as "Error".
		assertEquals("Error", toast());
	}

	@Test
	public void screenOpensBeforeTheServerAnswers() throws Exception {
		// The server answers only once the screen is open; a request made on the main thread would
		// hold the screen until the wait runs out, and then get a 500.
		CountDownLatch opened = new CountDownLatch(1);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			boolean ok;
			try {
				// Waits at most 3 seconds for the screen to open; after that the answer becomes a
				// 500.
				ok = opened.await(3, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				ok = false;
			}
			// The body has the same shape TodayServer sends: an array of objects with a details
			// field.
			byte[] body = "[{\"details\":\"answered\"}]".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(ok ? 200 : 500, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		open(pointAt(server));
		// Released only after open has returned; a request that blocked the screen's creation
		// would never see it in time.
		opened.countDown();
		assertEquals("answered", toast());
	}
}
