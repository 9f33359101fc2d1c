/*
 * Shows a screen with a header, a description paragraph and eleven tappable points in Bangla, plus
 * a banner ad, and opens a detail screen for whichever point is tapped. onCreate loads the ad,
 * then Initialization binds every view and loads the font, then setdefaultvalu fills the texts.
 * Only after that are click listeners and the typeface attached, because those steps use fields
 * that stay null until Initialization runs. onClick turns the tapped view's id into an implicit
 * intent carrying that point's image id, title and description.
 */
package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Acts as its own click listener, so all eleven point views share the single onClick below, which
 * tells them apart by view id.
 */
public class VasasoinikIntroduction extends Activity implements View.OnClickListener {

	/**
	 * Point views in list order; point n gets introduction string n in setdefaultvalu, and
	 * drawable n and description n in onClick.
	 */
	TextView pointone;
	TextView pointtwo;
	TextView pointthree;
	TextView pointfour;
	TextView pointfive;
	TextView pointsix;
	TextView pointseven;
	TextView pointeight;
	TextView pointnine;
	TextView pointten;
	TextView point11;

	TextView header;
	TextView textviewcommontext;

	/**
	 * Loaded once from the app's assets in Initialization and shared by every text view on the
	 * screen; it is null before that call.
	 */
	Typeface font;
	/**
	 * Drawable id of the most recently tapped point, overwritten on each click and only read to
	 * fill the intent's image extra.
	 */
	int imagepath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vasasoinikintroduction);
		AdView adView = (AdView) this.findViewById(R.id.adView);

		// A default request with no extra options; loadAd returns at once and the banner fills in
		// when the ad arrives.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		// Must come before setdefaultvalu and the listener and typeface calls, which would
		// otherwise throw NullPointerException on the still-null fields.
		Initialization();
		setdefaultvalu();
		 
		// Routes taps on each point to onClick; the header and description views get no listener,
		// so tapping them does nothing.
		pointone.setOnClickListener(this);
        pointtwo.setOnClickListener(this);
		pointone.setOnClickListener(this);
		pointtwo.setOnClickListener(this);
		pointthree.setOnClickListener(this);
		pointfour.setOnClickListener(this);
		pointfive.setOnClickListener(this);
		pointsix.setOnClickListener(this);
		pointseven.setOnClickListener(this);
		pointeight.setOnClickListener(this);
		pointnine.setOnClickListener(this);
		pointten.setOnClickListener(this);
		point11.setOnClickListener(this);

		textviewcommontext.setTypeface(font);
		pointone.setTypeface(font);
		pointtwo.setTypeface(font);
		pointone.setTypeface(font);
		pointtwo.setTypeface(font);
		pointthree.setTypeface(font);
		pointfour.setTypeface(font);
		pointfive.setTypeface(font);
		pointsix.setTypeface(font);
		pointseven.setTypeface(font);
		pointeight.setTypeface(font);
		pointnine.setTypeface(font);
		pointten.setTypeface(font);
		point11.setTypeface(font);
		header.setTypeface(font);
		
	}

	/**
	 * Fills every text view from the bangla_ string resources by id. The index of each point's
	 * string must match the index used in onClick, so that the detail header equals the list
	 * entry.
	 */
	private void setdefaultvalu() {

		textviewcommontext.setText(R.string.bangla_vasasoinik_description);

		pointone.setText(R.string.bangla_vasasoinik_introduction_1);
		pointtwo.setText(R.string.bangla_vasasoinik_introduction_2);

		pointthree.setText(R.string.bangla_vasasoinik_introduction_3);
		pointfour.setText(R.string.bangla_vasasoinik_introduction_4);
		pointfive.setText(R.string.bangla_vasasoinik_introduction_5);
		pointsix.setText(R.string.bangla_vasasoinik_introduction_6);
		pointseven.setText(R.string.bangla_vasasoinik_introduction_7);
		pointeight.setText(R.string.bangla_vasasoinik_introduction_8);
		pointnine.setText(R.string.bangla_vasasoinik_introduction_9);
		pointten.setText(R.string.bangla_vasasoinik_introduction_10);
		point11.setText(R.string.bangla_vasasoinik_introduction_11);
		header.setText(R.string.menu_vasasoinik_bangla);

	}

	/**
	 * Binds fields to layout ids that follow no single naming pattern (tv_pointone, tv_three,
	 * tv_point11), and onClick's case labels must use exactly these ids. Creating the Typeface
	 * reads the font file from assets, so it is done once here rather than once per view.
	 */
	private void Initialization() {
		header = (TextView) findViewById(R.id.historyintroduction);
		pointone = (TextView) findViewById(R.id.tv_pointone);
		pointtwo = (TextView) findViewById(R.id.tv_pointtwo);
		pointthree = (TextView) findViewById(R.id.tv_three);
		pointfour = (TextView) findViewById(R.id.tv_four);
		pointfive = (TextView) findViewById(R.id.tv_five);
		pointsix = (TextView) findViewById(R.id.tv_six);
		pointseven = (TextView) findViewById(R.id.tv_seven);
		pointeight = (TextView) findViewById(R.id.tv_eight);
		pointnine = (TextView) findViewById(R.id.tv_nine);
		pointten = (TextView) findViewById(R.id.tv_ten);
		point11 = (TextView) findViewById(R.id.tv_point11);
		textviewcommontext = (TextView) findViewById(R.id.tv_history_commontext);

		font = Typeface.createFromAsset(getAssets(), "Siyamrupali.ttf");

	}

	/**
	 * Every case builds the same implicit action and differs only in the drawable and the string
	 * index. For example, a tap on tv_three sends drawable threee, header introduction_3 and
	 * description description_3. A click from any other id matches no case and does nothing.
	 * startActivity throws ActivityNotFoundException unless some activity declares an intent
	 * filter for this action.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.tv_pointone:
			   Intent pone = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.onee;
				// The image travels as an int resource id, so the receiving screen must read it as
				// an int under the key image.
				pone.putExtra("image", imagepath);
				// Strings are resolved here with getString, so the receiver gets ready text under
				// the keys header and description rather than resource ids.
				pone.putExtra("header", getString(R.string.bangla_vasasoinik_introduction_1));
				pone.putExtra("description", getString(R.string.bangla_vasasoinik_description_1));
				startActivity(pone);
			break;
		case R.id.tv_pointtwo:
			   Intent ptwo = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.twoo;
				ptwo.putExtra("image", imagepath);
				ptwo.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_2));
				ptwo.putExtra("description",getString(R.string.bangla_vasasoinik_description_2));
				startActivity(ptwo);
		
			break;
		case R.id.tv_three:
			   Intent pthree = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.threee;
				pthree.putExtra("image", imagepath);
				pthree.putExtra("header", getString(R.string.bangla_vasasoinik_introduction_3));
				pthree.putExtra("description",getString(R.string.bangla_vasasoinik_description_3));
				startActivity(pthree);
		
			break;
		case R.id.tv_four:
			   Intent pfour = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.fourr;
				pfour.putExtra("image", imagepath);
				pfour.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_4));
				pfour.putExtra("description",getString(R.string.bangla_vasasoinik_description_4));
				startActivity(pfour);
			
			break;
		case R.id.tv_five:
			   Intent pfive = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.fivee;
				pfive.putExtra("image", imagepath);
				pfive.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_5));
				pfive.putExtra("description",getString(R.string.bangla_vasasoinik_description_5));
				startActivity(pfive);
			
			break;
		case R.id.tv_six:
			   Intent psix = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.sixx;
				psix.putExtra("image", imagepath);
				psix.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_6));
				psix.putExtra("description",getString(R.string.bangla_vasasoinik_description_6));
				startActivity(psix);
			
			break;
		case R.id.tv_seven:
			   Intent pseven = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.sevenn;
				pseven.putExtra("image", imagepath);
				pseven.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_7));
				pseven.putExtra("description",getString(R.string.bangla_vasasoinik_description_7));
				startActivity(pseven);
			
			break;
		case R.id.tv_eight:
			   Intent peight = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.eightt;
				peight.putExtra("image", imagepath);
				peight.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_8));
				peight.putExtra("description",getString(R.string.bangla_vasasoinik_description_8));
				startActivity(peight);
			
			break;
		case R.id.tv_nine:
			   Intent pnine = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.ninee;
				pnine.putExtra("image", imagepath);
				pnine.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_9));
				pnine.putExtra("description",getString(R.string.bangla_vasasoinik_description_9));
				startActivity(pnine);
			
			break;

		case R.id.tv_ten:
			Intent pten = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.tenn;
				pten.putExtra("image", imagepath);
				pten.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_10));
				pten.putExtra("description",getString(R.string.bangla_vasasoinik_description_10));
				startActivity(pten);
			
			break;
		case R.id.tv_point11:
			   Intent p11 = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.elevenn;
				p11.putExtra("image", imagepath);
				p11.putExtra("header",getString(R.string.bangla_vasasoinik_introduction_11));
				p11.putExtra("description",getString(R.string.bangla_vasasoinik_description_11));
				startActivity(p11);
			
			break;
		}
	}
}
