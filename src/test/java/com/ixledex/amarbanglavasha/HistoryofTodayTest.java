package com.ixledex.amarbanglavasha;

import static com.ixledex.amarbanglavasha.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bangladesh.TodayServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryofTodayTest {
	HttpServer server;

	@After
	public void stop() {
		server.stop(0);
	}

	/** Serves a data file of one line for the date, and points the app's setting at it. */
	private HistoryofToday today(String date) throws Exception {
		Path data = Files.createTempFile("today", ".tsv");
		Files.write(data, (date + "\tVictory Day: the \"surrender\" in Dhaka\n").getBytes(StandardCharsets.UTF_8));
		server = TodayServer.start(0, data);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("server", "127.0.0.1:" + server.getAddress().getPort()).commit();
		return open(new Intent("com.ixledex.amarbanglavasha.HISTORYOFTODAY"));
	}

	@Test
	public void toastsTodaysDetails() throws Exception {
		today(new SimpleDateFormat("MM-dd").format(new Date()));
		assertEquals("Victory Day: the \"surrender\" in Dhaka", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dayWithoutEntryShowsNoDetails() throws Exception {
		// No day is 13-01, so the data file has no entry for today.
		today("13-01");
		assertNull(ShadowToast.getLatestToast());
	}
}
