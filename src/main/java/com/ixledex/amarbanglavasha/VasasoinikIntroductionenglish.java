/*
 * Shows the same eleven-point list in English without an ad, reusing the vasasoinikintroduction
 * layout, and opens the detail screen for a tapped point. onCreate runs Initialization to bind the
 * views and load the font, then setdefaultvalu to fill the english_ strings, then attaches
 * listeners and the typeface. That order is needed because the fields are null until bound.
 * onClick maps the tapped view's id to an implicit intent with that point's drawable id, English
 * title and description.
 */
package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Handles clicks itself; every point view is registered with this activity and distinguished in
 * onClick by its id.
 */
public class VasasoinikIntroductionenglish extends Activity implements View.OnClickListener {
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
	 * Shared by all text views; set in Initialization before any setTypeface call reads it.
	 */
	Typeface font;
	int imagepath;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is shared with VasasoinikIntroduction, so any id change in it affects both
		// classes; this class never looks up or loads the adView in that layout.
		setContentView(R.layout.vasasoinikintroduction);
		
		Initialization();
		setdefaultvalu();
		 
		// Only the eleven points become clickable; the header and description texts get no
		// listener.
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
	 * Point seven's text comes from english_vasasoinik_7 rather than an introduction_ name.
	 * onClick uses that same resource as the header, so both places must be changed together.
	 */
	private void setdefaultvalu() {

		textviewcommontext.setText(R.string.english_vasasoinik_description);

		pointone.setText(R.string.english_vasasoinik_introduction_1);
		pointtwo.setText(R.string.english_vasasoinik_introduction_2);

		pointthree.setText(R.string.english_vasasoinik_introduction_3);
		pointfour.setText(R.string.english_vasasoinik_introduction_4);
		pointfive.setText(R.string.english_vasasoinik_introduction_5);
		pointsix.setText(R.string.english_vasasoinik_introduction_6);
		pointseven.setText(R.string.english_vasasoinik_7);
		pointeight.setText(R.string.english_vasasoinik_introduction_8);
		pointnine.setText(R.string.english_vasasoinik_introduction_9);
		pointten.setText(R.string.english_vasasoinik_introduction_10);
		point11.setText(R.string.english_vasasoinik_introduction_11);
		header.setText(R.string.menu_vasasoinik_english);

	}

	/**
	 * Binding must come before setdefaultvalu and the listener calls. Each id must exist in
	 * vasasoinikintroduction, or findViewById returns null and the first use of that field throws
	 * NullPointerException.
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
	 * Each case sends the VASASOINIKDESCRIPTION action with the extras image (an int drawable id),
	 * header and description (Strings). For example, tv_ten sends drawable tenn with english
	 * introduction_10 and description_10. The drawables match those VasasoinikIntroduction sends,
	 * so only the texts differ by language.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.tv_pointone:
			   Intent pone = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.onee;
				pone.putExtra("image", imagepath);
				// getString resolves the text now, so the detail screen needs no knowledge of
				// which language list launched it.
				pone.putExtra("header", getString(R.string.english_vasasoinik_introduction_1));
				pone.putExtra("description", getString(R.string.english_vasasoinik_description_1));
				startActivity(pone);
			break;
		case R.id.tv_pointtwo:
			   Intent ptwo = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.twoo;
				ptwo.putExtra("image", imagepath);
				ptwo.putExtra("header",getString(R.string.english_vasasoinik_introduction_2));
				ptwo.putExtra("description",getString(R.string.english_vasasoinik_description_2));
				startActivity(ptwo);
		
			break;
		case R.id.tv_three:
			   Intent pthree = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.threee;
				pthree.putExtra("image", imagepath);
				pthree.putExtra("header", getString(R.string.english_vasasoinik_introduction_3));
				pthree.putExtra("description",getString(R.string.english_vasasoinik_description_3));
				startActivity(pthree);
		
			break;
		case R.id.tv_four:
			   Intent pfour = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.fourr;
				pfour.putExtra("image", imagepath);
				pfour.putExtra("header",getString(R.string.english_vasasoinik_introduction_4));
				pfour.putExtra("description",getString(R.string.english_vasasoinik_description_4));
				startActivity(pfour);
			
			break;
		case R.id.tv_five:
			   Intent pfive = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.fivee;
				pfive.putExtra("image", imagepath);
				pfive.putExtra("header",getString(R.string.english_vasasoinik_introduction_5));
				pfive.putExtra("description",getString(R.string.english_vasasoinik_description_5));
				startActivity(pfive);
			
			break;
		case R.id.tv_six:
			   Intent psix = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.sixx;
				psix.putExtra("image", imagepath);
				psix.putExtra("header",getString(R.string.english_vasasoinik_introduction_6));
				psix.putExtra("description",getString(R.string.english_vasasoinik_description_6));
				startActivity(psix);
			
			break;
		case R.id.tv_seven:
			   Intent pseven = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.sevenn;
				pseven.putExtra("image", imagepath);
				pseven.putExtra("header",getString(R.string.english_vasasoinik_7));
				pseven.putExtra("description",getString(R.string.english_vasasoinik_description_7));
				startActivity(pseven);
			
			break;
		case R.id.tv_eight:
			   Intent peight = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.eightt;
				peight.putExtra("image", imagepath);
				peight.putExtra("header",getString(R.string.english_vasasoinik_introduction_8));
				peight.putExtra("description",getString(R.string.english_vasasoinik_description_8));
				startActivity(peight);
			
			break;
		case R.id.tv_nine:
			   Intent pnine = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.ninee;
				pnine.putExtra("image", imagepath);
				pnine.putExtra("header",getString(R.string.english_vasasoinik_introduction_9));
				pnine.putExtra("description",getString(R.string.english_vasasoinik_description_9));
				startActivity(pnine);
			
			break;

		case R.id.tv_ten:
			Intent pten = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.tenn;
				pten.putExtra("image", imagepath);
				pten.putExtra("header",getString(R.string.english_vasasoinik_introduction_10));
				pten.putExtra("description",getString(R.string.english_vasasoinik_description_10));
				startActivity(pten);
			
			break;
		// Ids with no case, such as the header's, fall out of the switch without starting
		// anything.
		case R.id.tv_point11:
			   Intent p11 = new Intent("com.ixledex.amarbanglavasha.VASASOINIKDESCRIPTION");
				imagepath = R.drawable.elevenn;
				p11.putExtra("image", imagepath);
				p11.putExtra("header",getString(R.string.english_vasasoinik_introduction_11));
				p11.putExtra("description",getString(R.string.english_vasasoinik_description_11));
				startActivity(p11);
			
			break;
		}
	}	
	
}
