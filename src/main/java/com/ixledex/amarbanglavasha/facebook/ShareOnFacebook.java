/*
 * Runs a fixed chain of callbacks. onCreate reads the post's parts and opens a Facebook session.
 * The session callback builds and executes a photo upload. The upload callback shows the result
 * and finishes the activity. The image and text are held in fields because they are read later,
 * inside call.
 */
package com.ixledex.amarbanglavasha.facebook;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.Request;
import com.facebook.Session;

/**
 * Posts a detail screen's image to Facebook, with its header and description as the message.
 * It has no screen of its own: it signs in, posts, tells the outcome in a toast and finishes.
 */
public class ShareOnFacebook extends Activity implements Session.StatusCallback, Request.Callback {
	String header, description;
	Bitmap image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		header = getIntent().getStringExtra("facebookpostheader");
		description = getIntent().getStringExtra("facebookpostdescription");
		byte[] data = getIntent().getByteArrayExtra("BitmapImage");
		// The caller must send the BitmapImage byte array; decodeByteArray needs its length.
		image = BitmapFactory.decodeByteArray(data, 0, data.length);
		// This activity is the status callback, so the upload starts from call once the session is
		// open.
		Session.openActiveSession(this, true, this);
	}

	@Override
	public void call(Session session) {
		// The header and description are joined by a blank line; for example, "1952" and "21
		// February" give "1952\n\n21 February".
		Request.newUploadPhotoRequest(session, image, header + "\n\n" + description, this).execute();
	}

	@Override
	public void onCompleted(Exception error) {
		Toast.makeText(getApplicationContext(),
				error == null ? "Posted on Facebook" : "Could not post on Facebook",
				Toast.LENGTH_LONG).show();
		// Ends the activity whether or not the post succeeded, since it has nothing else to show.
		finish();
	}
}
