/*
 * Opens the About screen through its manifest action. It clicks the rate and email buttons in turn
 * and checks each intent the app starts: a market link for rating, and a chooser wrapping a send
 * intent with the support address and subject.
 */
package com.ixledex.amarbanglavasha;

import static com.ixledex.amarbanglavasha.Screens.open;
import static com.ixledex.amarbanglavasha.Screens.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void rateOpensTheMarketAndEmailOpensAChooser() throws Exception {
		About about = open(new Intent("com.ixledex.amarbanglavasha.ABOUT"));

		about.findViewById(R.id.btnRateapp).performClick();
		// started takes intents off the queue in order, so this is the one the rate click started.
		Intent rate = started();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.ixledex.amarbanglavasha", rate.getDataString());

		about.findViewById(R.id.btnemail).performClick();
		Intent chooser = started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// A chooser carries the real intent inside EXTRA_INTENT, so the email fields are checked
		// on the wrapped intent.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "support@mail.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("About Bangladesh Application", email.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
