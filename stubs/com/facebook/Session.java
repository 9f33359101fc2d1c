/*
 * Stand-in for the sign-in part of Facebook's Android SDK. Facebook's service can't be reached
 * here and is not rebuilt: opening a session contacts nothing and always succeeds.
 */
package com.facebook;

import android.app.Activity;

public class Session {

	public interface StatusCallback {
		/** Called with the session once it is open. */
		void call(Session session);
	}

	/**
	 * Here allowLoginUI is ignored and call runs before this returns; Facebook's SDK may first
	 * show a login screen.
	 */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		Session session = new Session();
		callback.call(session);
		return session;
	}
}
