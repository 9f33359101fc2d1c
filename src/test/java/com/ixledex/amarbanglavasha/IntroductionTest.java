/*
 * Opens each introduction list (history and language soldiers, each in Bangla and English) through
 * its manifest action. For every point, it checks the label against the string resource, taps the
 * point and checks the detail intent: its target activity, image drawable, header and description.
 * A second part opens the detail screens directly, with and without an image extra, to check what
 * they display.
 */
package com.ixledex.amarbanglavasha;

import static com.ixledex.amarbanglavasha.Screens.open;
import static com.ixledex.amarbanglavasha.Screens.resolve;
import static com.ixledex.amarbanglavasha.Screens.resourceOf;
import static com.ixledex.amarbanglavasha.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history and language-soldier lists in both languages, and their detail screens. */
@RunWith(RobolectricTestRunner.class)
public class IntroductionTest {
	/**
	 * View ids in screen order: point n is POINTS[n - 1]. There are twelve, enough for the longer
	 * history list.
	 */
	static final int[] POINTS = { R.id.tv_pointone, R.id.tv_pointtwo, R.id.tv_three, R.id.tv_four,
			R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine, R.id.tv_ten,
			R.id.tv_point11, R.id.tv_point12 };
	static final String[] HISTORY_IMAGES = { "onepoint", "twopoint", "threepoint", "fourpoint",
			"fivepoint", "sixpoint", "sevenpoint", "eightpoint", "ninepoint", "tenpoint", "elevenpoint",
			"twelvepoint" };
	/**
	 * Eleven images, so the language-soldier lists check only the first eleven points of POINTS.
	 */
	static final String[] VASASOINIK_IMAGES = { "onee", "twoo", "threee", "fourr", "fivee", "sixx",
			"sevenn", "eightt", "ninee", "tenn", "elevenn" };

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static int id(Activity activity, String type, String name) {
		// getIdentifier gives 0 for a name that does not exist, so a misspelled or missing
		// resource fails here with its name.
		int id = activity.getResources().getIdentifier(name, type, activity.getPackageName());
		assertTrue("missing " + name, id != 0);
		return id;
	}

	/** Opens a list, checks its header and points, and taps each point. */
	private void assertList(String action, String header, String detailAction, Class<?> detail,
			String[] images, IntFunction<String> point, IntFunction<String> description) throws Exception {
		Activity list = open(new Intent("com.ixledex.amarbanglavasha." + action));
		assertEquals(header, text(list, R.id.historyintroduction));
		// Resource names are numbered from 1, so n starts at 1 and indexes the arrays with n - 1.
		for (int n = 1; n <= images.length; n++) {
			String title = list.getString(id(list, "string", point.apply(n)));
			assertEquals(title, text(list, POINTS[n - 1]));
			list.findViewById(POINTS[n - 1]).performClick();
			Intent intent = started();
			assertEquals("com.ixledex.amarbanglavasha." + detailAction, intent.getAction());
			assertEquals(detail.getName(), resolve(intent));
			// The default 0 can never match, because id already rejected 0, so a missing image
			// extra fails the check.
			assertEquals(id(list, "drawable", images[n - 1]), intent.getIntExtra("image", 0));
			assertEquals(title, intent.getStringExtra("header"));
			assertEquals(list.getString(id(list, "string", description.apply(n))),
					intent.getStringExtra("description"));
		}
	}

	@Test
	public void historyInBangla() throws Exception {
		assertList("HISTORYINTRODUCTION", "বাংলাদেশের ইতিহাস", "HISTORYDESCRIPTION", HistoryDescription.class,
				HISTORY_IMAGES, n -> "bangla_" + n + "_point", n -> "bangla_" + n + "_description");
	}

	@Test
	public void historyInEnglish() throws Exception {
		assertList("HISTORYINTRODUCTIONENGLISH", "History Of Bangladesh", "HISTORYDESCRIPTION",
				HistoryDescription.class, HISTORY_IMAGES, n -> "english_" + n + "_point",
				n -> "english_" + n + "_description");
	}

	@Test
	public void vasasoinikInBangla() throws Exception {
		assertList("VASASOINIKINTRODUCTION", "ভাষা সৈনিক", "VASASOINIKDESCRIPTION",
				VasasoinikDescription.class, VASASOINIK_IMAGES, n -> "bangla_vasasoinik_introduction_" + n,
				n -> "bangla_vasasoinik_description_" + n);
	}

	@Test
	public void vasasoinikInEnglish() throws Exception {
		assertList("VASASOINIKINTRODUCTIONENGLISH", "Language Soldiers", "VASASOINIKDESCRIPTION",
				VasasoinikDescription.class, VASASOINIK_IMAGES,
				n -> n == 7 ? "english_vasasoinik_7" : "english_vasasoinik_introduction_" + n,
				n -> "english_vasasoinik_description_" + n);
	}

	private static Activity detail(String action, Integer image) throws Exception {
		Intent intent = new Intent("com.ixledex.amarbanglavasha." + action)
				.putExtra("header", "1952").putExtra("description", "21 February");
		// Leaves the image out when null, to test the detail screen's fallback.
		if (image != null) {
			intent.putExtra("image", image);
		}
		Activity detail = open(intent);
		assertEquals("1952", text(detail, R.id.tv_historydescription_Header));
		assertEquals("21 February", text(detail, R.id.tv_historydescription_description));
		return detail;
	}

	private static int image(Activity detail) {
		// The detail image is set as the view's background, so its source drawable is read from
		// there.
		return resourceOf(detail.findViewById(R.id.imageview_description).getBackground());
	}

	@Test
	public void detailScreensShowTheirExtras() throws Exception {
		assertEquals(R.drawable.threepoint, image(detail("HISTORYDESCRIPTION", R.drawable.threepoint)));
		// With no image extra, both detail screens show R.drawable.five.
		assertEquals(R.drawable.five, image(detail("HISTORYDESCRIPTION", null)));
		assertEquals(R.drawable.sixx, image(detail("VASASOINIKDESCRIPTION", R.drawable.sixx)));
		assertEquals(R.drawable.five, image(detail("VASASOINIKDESCRIPTION", null)));
	}
}
