/*
 * Caches whether the device has a connected network. The constructor takes a first reading, bind
 * registers this receiver for connectivity broadcasts, and each broadcast takes a fresh reading
 * into the same flag. Calls must go bind, then unbind, on the same receiver: Android's
 * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
 */
package com.ixledex.amarbanglavasha;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps track of whether the device is connected. It reads the state when it is made, and while
 * bound it follows each connectivity change.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

	private final ConnectivityManager manager;
	/**
	 * Before bind or after unbind, this keeps its last reading and does not follow later changes.
	 */
	private boolean connected;

	public ConnectivityReceiver(Context context) {
		manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		connected = isConnected();
	}

	public void bind(Context context) {
		context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	public void unbind(Context context) {
		context.unregisterReceiver(this);
	}

	public boolean hasConnection() {
		return connected;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		connected = isConnected();
	}

	private boolean isConnected() {
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network gives null, which counts as not connected.
		return info != null && info.isConnected();
	}
}
