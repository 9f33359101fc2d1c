/*
 * Taps the share button on a history detail screen and follows the started intent to
 * ShareOnFacebook. Opening that activity runs the whole stubbed Facebook flow during setup: the
 * session opens, the upload executes and logs, the toast shows and the activity finishes. The test
 * then checks the logged post, the toast text and that the activity is finishing.
 */
package com.ixledex.amarbanglavasha;

import static com.ixledex.amarbanglavasha.Screens.open;
import static com.ixledex.amarbanglavasha.Screens.resolve;
import static com.ixledex.amarbanglavasha.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixledex.amarbanglavasha.facebook.ShareOnFacebook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareOnFacebookTest {

	@Test
	public void shareButtonPostsHeaderDescriptionAndImage() throws Exception {
		Activity detail = open(new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION")
				.putExtra("header", "1952").putExtra("description", "21 February")
				.putExtra("image", R.drawable.threepoint));
		detail.findViewById(R.id.fb_share_historypage).performClick();
		Intent share = started();
		assertEquals(ShareOnFacebook.class.getName(), resolve(share));

		// Everything runs synchronously inside open, so the log, toast and finish are all in place
		// when it returns.
		Activity activity = open(share);
		// threepoint.png is 96x64.
		assertEquals("photo 96x64 posted: 1952\n\n21 February", ShadowLog.getLogsForTag("Facebook").get(0).msg);
		assertEquals("Posted on Facebook", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
