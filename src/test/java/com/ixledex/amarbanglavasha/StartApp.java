/*
 * Opens the launcher activity that the manifest's launch intent resolves to. It prints the
 * activity's class name, then walks the view tree from the decor view depth-first and prints each
 * non-empty text in tree order. Buttons are TextViews, so their labels are printed too.
 */
package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host (README): launches the launcher activity from the manifest's launch
 * intent, as a launcher does, and prints each visible text and button label of its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixledex.amarbanglavasha");
		Activity activity = Screens.open(launch);
		System.out.println("== " + activity.getClass().getSimpleName() + " ==");
		// The decor view is the window's root, so the walk also covers views outside the content
		// layout.
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A view that is not visible hides its children too, so the whole subtree is skipped.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Views with empty text are not printed, so no blank lines appear.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
