/*
 * Stand-in for the posting part of Facebook's Android SDK. Facebook's service can't be reached
 * here and is not rebuilt: a photo post contacts nothing, is written to the log under the tag
 * "Facebook" (the photo's size and the message) and completes without error.
 */
package com.facebook;

import android.graphics.Bitmap;
import android.util.Log;

public class Request {

	public interface Callback {
		/** error is null when the post went through. */
		void onCompleted(Exception error);
	}

	private final Bitmap image;
	private final String message;
	private final Callback callback;

	private Request(Bitmap image, String message, Callback callback) {
		this.image = image;
		this.message = message;
		this.callback = callback;
	}

	/**
	 * Here the session is ignored; in Facebook's SDK a request is sent using its session's
	 * sign-in.
	 */
	public static Request newUploadPhotoRequest(Session session, Bitmap image, String message, Callback callback) {
		return new Request(image, message, callback);
	}

	public void execute() {
		Log.i("Facebook", "photo " + image.getWidth() + "x" + image.getHeight() + " posted: " + message);
		callback.onCompleted(null);
	}
}
