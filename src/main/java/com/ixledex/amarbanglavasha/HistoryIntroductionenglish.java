/*
 * Shows an English list of twelve points on the history of Bangladesh, with an intro text, a
 * courtesy line and a header, all drawn in a font bundled with the app. Tapping a point opens a
 * detail screen for it. onCreate runs Initialization, then setdefaultvalu, then sets listeners and
 * typefaces; each later step uses fields the earlier one filled. onClick maps the tapped view's id
 * to one drawable and two string resources and sends them as the extras "image", "header" and
 * "description" on an intent with the HISTORYDESCRIPTION action.
 */
package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class HistoryIntroductionenglish extends Activity implements View.OnClickListener {
	/**
	 * Each view field is null until Initialization assigns it from the layout, so no setter on
	 * these views may run before that call.
	 */
	TextView pointone,pointtwo,pointthree,pointfour,pointfive,pointsix,pointseven,pointeight,pointnine,pointten,point11,point12,courtesy,header;
	Typeface font;
	/**
	 * Holds the drawable resource id for the last tapped point; each onClick case overwrites it
	 * just before putting it into the intent.
	 */
	int imagepath;
	TextView textviewcommontext;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Must come before Initialization, because findViewById only finds views in the layout set
	// here and returns null before it.
	setContentView(R.layout.historyintroduction);
	Initialization();
	setdefaultvalu();
	
	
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
	point12.setOnClickListener(this);
	
	
	// The font is loaded in Initialization, so this block must run after it; each text view on the
	// screen gets the same typeface.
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
	point12.setTypeface(font);
	courtesy.setTypeface(font);
	header.setTypeface(font);
}
private void setdefaultvalu() {
	// setText with a resource id resolves the string from the app's resources, so the texts follow
	// the string files rather than this code.
	textviewcommontext.setText(R.string.English_commontext);
	pointone.setText(R.string.english_1_point);
	pointtwo.setText(R.string.english_2_point);
	pointthree.setText(R.string.english_3_point);
	pointfour.setText(R.string.english_4_point);
	pointfive.setText(R.string.english_5_point);
	pointsix.setText(R.string.english_6_point);
	pointseven.setText(R.string.english_7_point);
	pointeight.setText(R.string.english_8_point);
	pointnine.setText(R.string.english_9_point);
	pointten.setText(R.string.english_10_point);
	point11.setText(R.string.english_11_point);
	point12.setText(R.string.english_12_point);
	courtesy.setText(R.string.bangla_courtesy_eng);
	// The header is the only text here set from a literal and not from a string resource.
	header.setText("History Of Bangladesh");
	
}

private void Initialization() {
	header=(TextView)findViewById(R.id.historyintroduction);
	pointone=(TextView)findViewById(R.id.tv_pointone);
	pointtwo=(TextView)findViewById(R.id.tv_pointtwo);
	// Points three to ten use the ids tv_three to tv_ten, unlike tv_pointone, tv_pointtwo,
	// tv_point11 and tv_point12, and each must match an id in the historyintroduction layout.
	pointthree=(TextView)findViewById(R.id.tv_three);
	pointfour=(TextView)findViewById(R.id.tv_four);
	pointfive=(TextView)findViewById(R.id.tv_five);
	pointsix=(TextView)findViewById(R.id.tv_six);
	pointseven=(TextView)findViewById(R.id.tv_seven);
	pointeight=(TextView)findViewById(R.id.tv_eight);
	pointnine=(TextView)findViewById(R.id.tv_nine);
	pointten=(TextView)findViewById(R.id.tv_ten);
	point11=(TextView)findViewById(R.id.tv_point11);
	point12=(TextView)findViewById(R.id.tv_point12);
	courtesy=(TextView)findViewById(R.id.tv_courtesy_new);
	textviewcommontext=(TextView)findViewById(R.id.tv_history_commontext);
	
	
	// The file name must match an asset bundled with the app; the result is shared by every view
	// styled in onCreate.
	font = Typeface.createFromAsset(getAssets(),"Siyamrupali.ttf");

	
	
}
@Override
public void onClick(View v) {
	// Only the twelve point ids are handled; a click from any other view falls through the switch
	// and does nothing.
	switch(v.getId()){
		case R.id.tv_pointone:
			// An implicit intent by action string: the system starts whichever activity declares
			// this action, and startActivity throws ActivityNotFoundException if none does.
			Intent pone=new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			// Example: tapping point one sends R.drawable.onepoint as "image", the english_1_point
			// text as "header" and english_1_description as "description".
			imagepath=R.drawable.onepoint;
			pone.putExtra("image", imagepath );
			// Reuses the same string shown in the list, so the detail title matches the tapped
			// row.
			pone.putExtra("header",getString(R.string.english_1_point));
			pone.putExtra("description",getString(R.string.english_1_description));
			startActivity(pone);
			break;
		case R.id.tv_pointtwo:
			Intent ptwo=new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.twopoint;
			ptwo.putExtra("image", imagepath );
			ptwo.putExtra("header",getString(R.string.english_2_point));
			ptwo.putExtra("description",getString(R.string.english_2_description));
			startActivity(ptwo);
			break;
		case R.id.tv_three:
			Intent pthree =new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.threepoint;
			pthree.putExtra("image", imagepath );
			pthree.putExtra("header",getString(R.string.english_3_point));
			pthree.putExtra("description",getString(R.string.english_3_description));
			startActivity(pthree);
			break;
		case R.id.tv_four:
			Intent pfour=new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.fourpoint;
			pfour.putExtra("image", imagepath );
			pfour.putExtra("header",getString(R.string.english_4_point));
			pfour.putExtra("description",getString(R.string.english_4_description));
			startActivity(pfour);
			break;
			
		case R.id.tv_five:
			Intent pfive=new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.fivepoint;
			pfive.putExtra("image", imagepath );
			pfive.putExtra("header",getString(R.string.english_5_point));
			pfive.putExtra("description",getString(R.string.english_5_description));
			startActivity(pfive);
			break;
			
		case R.id.tv_six:
			Intent psix=new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.sixpoint;
			psix.putExtra("image", imagepath );
			psix.putExtra("header",getString(R.string.english_6_point));
			psix.putExtra("description",getString(R.string.english_6_description));
			startActivity(psix);
			break;
			
		case R.id.tv_seven:
			Intent pseven=new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.sevenpoint;
			pseven.putExtra("image", imagepath );
			pseven.putExtra("header",getString(R.string.english_7_point));
			pseven.putExtra("description",getString(R.string.english_7_description));
			startActivity(pseven);
			break;
			
		case R.id.tv_eight:
			Intent peight =new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.eightpoint;
			peight.putExtra("image", imagepath );
			peight.putExtra("header",getString(R.string.english_8_point));
			peight.putExtra("description",getString(R.string.english_8_description));
			startActivity(peight);
			break;
			
		case R.id.tv_nine:
			Intent pnine=new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.ninepoint;
			pnine.putExtra("image", imagepath );
			pnine.putExtra("header",getString(R.string.english_9_point));
			pnine.putExtra("description",getString(R.string.english_9_description));
			startActivity(pnine);
			break;
			
		case R.id.tv_ten:
			Intent pten =new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.tenpoint;
			pten.putExtra("image", imagepath );
			pten.putExtra("header",getString(R.string.english_10_point));
			pten.putExtra("description",getString(R.string.english_10_description));
			startActivity(pten);
			break;
			
		case R.id.tv_point11:
			Intent p11 =new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.elevenpoint;
			p11.putExtra("image", imagepath );
			p11.putExtra("header",getString(R.string.english_11_point));
			p11.putExtra("description",getString(R.string.english_11_description));
			startActivity(p11);
			break;
			
		// Adding a point means adding a layout view, a field, its lookup, its setText, its
		// listener and typeface, and a case like this one.
		case R.id.tv_point12:
			Intent p12 =new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.twelvepoint;
			p12.putExtra("image", imagepath );
			p12.putExtra("header",getString(R.string.english_12_point));
			p12.putExtra("description",getString(R.string.english_12_description));
			startActivity(p12);
			break;
			
			
			
			
	}

}
}
