/*
 * Shows a strip of thumbnails and a large image that fades to the picture matching whichever
 * thumbnail is selected. onCreateView inflates the layout and makes this fragment the
 * ImageSwitcher's view factory. It also gives the Gallery an ImageAdapter over mThumbIds, with
 * this fragment as its selection listener. Each selection passes the gallery position to
 * onItemSelected, which indexes mImageIds, so the two arrays are parallel: entry n of each belongs
 * to the same picture.
 */
package com.ixledex.amarbanglavasha;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import com.actionbarsherlock.app.SherlockFragment;

public class AFragment extends SherlockFragment implements
		AdapterView.OnItemSelectedListener, ViewSwitcher.ViewFactory {

	RelativeLayout myLayout;
	private ImageSwitcher mSwitcher;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (container == null) {
			// No container to attach to, so no view is created.
			return null;
		}

		myLayout = (RelativeLayout) inflater.inflate(R.layout.imagegallery,
				container, false);

		mSwitcher = (ImageSwitcher) myLayout.findViewById(R.id.switcher);
		// The factory must be set before any image is shown, because the switcher calls makeView
		// to build the views it alternates between.
		mSwitcher.setFactory(this);
		// The fade-in and fade-out run together on each switch, giving a crossfade between the old
		// and new picture.
		mSwitcher.setInAnimation(AnimationUtils.loadAnimation(getActivity(),
				android.R.anim.fade_in));
		mSwitcher.setOutAnimation(AnimationUtils.loadAnimation(getActivity(),
				android.R.anim.fade_out));

		Gallery g = (Gallery) myLayout.findViewById(R.id.gallery);
		g.setAdapter(new ImageAdapter(getActivity()));
		g.setOnItemSelectedListener(this);

		return myLayout;  

		
	}

	public void onItemSelected(AdapterView<?> parent, View v, int position,
			long id) {
		// position comes from the ImageAdapter over mThumbIds, and both arrays hold 31 entries, so
		// every thumbnail position has a large image.
		mSwitcher.setImageResource(mImageIds[position]);
		
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Called by the switcher, not by this class; each view fills the switcher frame and scales the
	 * picture to fit inside it on black, keeping its aspect ratio.
	 */
	public View makeView() {
		ImageView i = new ImageView(getActivity());
		i.setBackgroundColor(Color.BLACK);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));

		return i;
	}

	public class ImageAdapter extends BaseAdapter {
		

		public ImageAdapter(Context c) {
			mContext = c;
		}
		

		/**
		 * The gallery length comes from mThumbIds, so mImageIds must have at least as many entries
		 * for onItemSelected to find a picture.
		 */
		public int getCount() {
			return mThumbIds.length;
		}

		/**
		 * Item and id are both the position itself; no drawable object is handed out.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a new ImageView on every call; WRAP_CONTENT with adjustViewBounds sizes it to the
		 * thumbnail while keeping its proportions, and the background resource is drawn behind it.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(mContext);

			i.setImageResource(mThumbIds[position]);
			i.setAdjustViewBounds(true);
			i.setLayoutParams(new Gallery.LayoutParams(
					Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.WRAP_CONTENT));
			i.setBackgroundResource(R.drawable.ic_action_search);
			return i;
		}

		private Context mContext;

	}

	/**
	 * Thumbnail resources for the gallery, in display order.
	 */
	private Integer[] mThumbIds = { R.drawable.tone, R.drawable.ttwo,
			R.drawable.tthree, R.drawable.tfour, R.drawable.tfive,
			R.drawable.tsix, R.drawable.tseven, R.drawable.teight,
			R.drawable.tnine, R.drawable.tten, R.drawable.televen,
			R.drawable.ttwelve, R.drawable.tthirteen, R.drawable.tforteen,
			R.drawable.tfifteen, R.drawable.tsixteen, R.drawable.tseventeen,
			R.drawable.teighteen, R.drawable.tnineteen, R.drawable.ttwenty,
			R.drawable.ttwentyone, R.drawable.ttwentytwo,
			R.drawable.ttwentythree, R.drawable.ttwentyfour,
			R.drawable.ttwentyfive, R.drawable.ttwentysix,
			R.drawable.ttwentyseven, R.drawable.ttwentyeight,
			R.drawable.ttwentynine, R.drawable.tthirty, R.drawable.tthirtyone };

	/**
	 * Full-size pictures, index-matched to mThumbIds: the picture at index n is shown when
	 * thumbnail n is selected.
	 */
	private Integer[] mImageIds = { R.drawable.pone, R.drawable.ptwo,
			R.drawable.pthree, R.drawable.pfour, R.drawable.pfive,
			R.drawable.psix, R.drawable.pseven, R.drawable.peight,
			R.drawable.pnine, R.drawable.pten, R.drawable.peleven,
			R.drawable.ptwelve, R.drawable.pthirteen, R.drawable.pfourteen,
			R.drawable.pfifteen, R.drawable.psixteen, R.drawable.pseventeen,
			R.drawable.peighteen, R.drawable.pnineteen, R.drawable.ptwenty,
			R.drawable.ptwentyone, R.drawable.ptwentytwo,
			R.drawable.ptwentythree, R.drawable.ptwentyfour,
			R.drawable.ptwentyfive, R.drawable.ptwentysix,
			R.drawable.ptwentyseven, R.drawable.ptwentyeight,
			R.drawable.ptwentynine, R.drawable.pthirty, R.drawable.pthirtyone,

	};
	


}
