/*
 * Shows a grid of video thumbnails and opens the tapped entry's link with a view intent, but only
 * when the connectivity helper reports a connection. onCreateView creates the helper and the
 * adapter over getModel. onResume binds the helper and onPause unbinds it, and onItemClick checks
 * it before starting the view intent.
 */
package com.ixledex.amarbanglavasha;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;

import java.util.ArrayList;
import java.util.List;

public class BFragment extends SherlockFragment implements AdapterView.OnItemClickListener {

	LinearLayout myLayout;
	ConnectivityReceiver connect;

	GridView grid;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (container == null) {
			// No container to attach to, so no view is created.
			return null;
		}
		// Created before the view is returned so that onResume, which runs after onCreateView, has
		// a helper to bind.
		connect=new ConnectivityReceiver(getActivity());
		myLayout = (LinearLayout) inflater.inflate(R.layout.videogridview, container,
				false);
		grid = (GridView) myLayout
				.findViewById(R.id.gridView1);
		ArrayAdapter<GetterSetter> adapter = new VideoArrayAdapter(
				getActivity(), getModel());
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);

		return myLayout;
	}

	/**
	 * Builds a new list on each call; onItemClick relies on it returning the same entries in the
	 * same order as the grid, since it indexes a new copy by the tapped position.
	 */
	private List<GetterSetter> getModel() {
		List<GetterSetter> list = new ArrayList<GetterSetter>();
		list.add(get("", R.drawable.sevenp,
				"https://www.youtube.com/watch?v=-2Q8z-I2U10"));
		list.add(get("", R.drawable.twop, "https://www.youtube.com/watch?v=0bsKJZhTun4"));
		list.add(get("  Shohid Minar", R.drawable.threep, "https://www.youtube.com/watch?v=l-djptzf_7A"));
		list.add(get("    Book Fair ", R.drawable.fourp, "https://www.youtube.com/watch?v=rGkOa3S2EV0"));
		list.add(get("   Amar Bhaier Rokte Rangano Instrumenta", R.drawable.fivep, "https://www.youtube.com/watch?v=UC2K-4dUuoY"));
		list.add(get("    amar vayer rokte    rangano", R.drawable.sixp,
				"https://www.youtube.com/watch?v=3uZ66yu1sio"));

		return list;
	}

	private GetterSetter get(String title,int video ,String url) {
		return new GetterSetter(title, video,url);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		// Without a connection no intent is sent and a toast is shown instead.
		if(connect.hasConnection()){
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(getModel().get(position).getVideourl()));
		startActivity(browserIntent);
		}
		else{
			Toast.makeText(getActivity(),"Please check your internet connection", Toast.LENGTH_LONG).show();
		}
	}
	@Override
	public void onPause() {
		// Unbinds before super.onPause, mirroring onResume, which binds after super.onResume.
		connect.unbind(getActivity());
		super.onPause();
		}
	@Override
	public void onResume() {
		super.onResume();
		connect.bind(getActivity());
		}
	
}
