/*
 * Helpers that let tests reach screens through intents, as the device would. resolve looks up the
 * manifest's activity for an intent; open builds that activity with the intent and runs it through
 * setup; started takes the app's started intents off a queue one at a time; resourceOf reads back
 * which drawable resource a drawable came from.
 */
package com.ixledex.amarbanglavasha;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Follows the app's implicit intents through the manifest, as the device would. */
final class Screens {

	/** The intent the app started last, which must be there. */
	static Intent started() {
		// Each call removes the intent from the queue, so consecutive calls return consecutive
		// starts, and an empty queue fails the test.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no activity was started", intent);
		return intent;
	}

	/** The manifest's activity for an intent, or null when no filter matches. */
	static String resolve(Intent intent) {
		ComponentName component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
		return component == null ? null : component.getClassName();
	}

	/** Builds and shows the activity the manifest gives for the intent. */
	static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		@SuppressWarnings("unchecked")
		Class<T> cls = (Class<T>) Class.forName(resolve(intent));
		// setup drives the activity through create, start and resume, so its views exist and its
		// click listeners are in place on return.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** The drawable resource a drawable was made from. */
	static int resourceOf(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}
}
