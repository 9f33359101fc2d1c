/*
 * Main menu that shows its labels in Bangla or English and opens the history, multimedia, about
 * and vasasoinik screens. The language field starts as "bangla"; the two language buttons rewrite
 * the labels and set the field. The history and vasasoinik buttons read it to pick between a
 * Bangla and an English action, while multimedia passes it on as the extra "keylanguage". A
 * ConnectivityReceiver is bound in onResume and unbound in onPause, and a banner ad loads in
 * onCreate.
 */
package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MenuPage extends Activity implements View.OnClickListener{
 Button history,multimedia,aboutus,bangla,english,vasasoinik;
 Typeface font;
 
 /**
  * Created in Initialization; bound and unbound in onResume and onPause, so it is active only
  * while this screen is in the foreground.
  */
 ConnectivityReceiver connection;
  
 TextView header;
 /**
  * Only ever "bangla" or "english"; any value other than "bangla" selects the English screens.
  */
 String language="bangla";
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.menupage);
	//for Ads
	AdView adView = (AdView) this.findViewById(R.id.adView);
    AdRequest adRequest =new AdRequest.Builder().build();
    adView.loadAd(adRequest);


	
	// Must run before setdefaulttext and the listener calls, which use the buttons it looks up.
	Initialization();
	setdefaulttext();
	history.setOnClickListener(this);
	multimedia.setOnClickListener(this);
	aboutus.setOnClickListener(this);
	bangla.setOnClickListener(this);
	english.setOnClickListener(this);
	vasasoinik.setOnClickListener(this);
	
	
}

/**
 * Sets the same state as the bt_bangla case in onClick, so a change to either should be made to
 * both.
 */
private void setdefaulttext() {
	bangla.setBackgroundResource(R.drawable.banglacheck);
	english.setBackgroundResource(R.drawable.englishuncheck);
	
	history.setText(R.string.history_bangla_bangla);
	// setPadding takes pixels, so the 25 px top padding is not scaled for screen density.
	history.setPadding(0, 25, 0, 0);
	multimedia.setText(R.string.menu_multimedia_bangla);
	multimedia.setPadding(0, 25, 0, 0);
	aboutus.setText(R.string.menu_aboutus_ban);
	aboutus.setPadding(0, 25, 0, 0);
	vasasoinik.setText(R.string.menu_vasasoinik_bangla);
	vasasoinik.setPadding(0, 25, 0, 0);
	
	header.setText("নির্বাচন করুন");
}
private void Initialization() {
	connection = new ConnectivityReceiver(this);
	history=(Button)findViewById(R.id.bt_menu_histry);
	multimedia=(Button)findViewById(R.id.bt_menu_multimedia);
	aboutus=(Button)findViewById(R.id.bt_menu_aboutus);
	bangla=(Button)findViewById(R.id.bt_bangla);
	english=(Button)findViewById(R.id.bt_english);
	vasasoinik=(Button)findViewById(R.id.bt_menu_vasasoinik);
	header=(TextView)findViewById(R.id.tv_menu_header);
	
	// Only the four menu buttons and the header get this font; the language buttons show their
	// state through background drawables.
	font = Typeface.createFromAsset(getAssets(),"Siyamrupali.ttf");

	history.setTypeface(font);
	multimedia.setTypeface(font);
	aboutus.setTypeface(font);
	vasasoinik.setTypeface(font);
	header.setTypeface(font);
	
	
}

public void onClick(View v) {
	switch(v.getId()){
	case R.id.bt_english:
		bangla.setBackgroundResource(R.drawable.banglauncheck);
		english.setBackgroundResource(R.drawable.englishcheck);
		history.setText(R.string.history_bangla_eng);
		history.setPadding(0, 25, 0, 0);
		multimedia.setText(R.string.menu_multimedia_eng);
		multimedia.setPadding(0, 25, 0, 0);
		aboutus.setText(R.string.menu_aboutus_eng);
		aboutus.setPadding(0, 25, 0, 0);
		vasasoinik.setText(R.string.menu_vasasoinik_english);
		vasasoinik.setPadding(0, 25, 0, 0);
		header.setText(" Choose Menu  ");
		language="english";
		break;
	case R.id.bt_bangla:
		bangla.setBackgroundResource(R.drawable.banglacheck);
		english.setBackgroundResource(R.drawable.englishuncheck);
		history.setText(R.string.history_bangla_bangla);
		history.setPadding(0, 25, 0, 0);
		multimedia.setText(R.string.menu_multimedia_bangla);
		multimedia.setPadding(0, 25, 0, 0);
		aboutus.setText(R.string.menu_aboutus_ban);
		aboutus.setPadding(0, 25, 0, 0);
		vasasoinik.setText(R.string.menu_vasasoinik_bangla);
		vasasoinik.setPadding(0, 25, 0, 0);
		header.setText("নির্বাচন করুন");
		language="bangla";
		break;
	case R.id.bt_menu_histry:
		// Opens one of two separate activities by action string rather than passing the language
		// as an extra.
		if(language.contentEquals("bangla")){
			Intent historyintentbang=new Intent("com.ixledex.amarbanglavasha.HISTORYINTRODUCTION");
			startActivity(historyintentbang);
		}else{
			Intent historyintenteng=new Intent("com.ixledex.amarbanglavasha.HISTORYINTRODUCTIONENGLISH");
			startActivity(historyintenteng);
		}
		
		break;
		
	case R.id.bt_menu_multimedia:
		Intent multimediaintent=new Intent("com.ixledex.amarbanglavasha.TABHOLDER");
		// The receiving screen reads "keylanguage" to know which language to show.
		multimediaintent.putExtra("keylanguage", language);
		startActivity(multimediaintent);
		break;
	case R.id.bt_menu_aboutus:
		Intent about=new Intent("com.ixledex.amarbanglavasha.ABOUT");
		startActivity(about);
		break;
		
	case R.id.bt_menu_vasasoinik:
		if(language.contentEquals("bangla")){
			Intent vasasoinikintentbang=new Intent("com.ixledex.amarbanglavasha.VASASOINIKINTRODUCTION");
			startActivity(vasasoinikintentbang);
		}else{
			Intent vasasoinikintenteng=new Intent("com.ixledex.amarbanglavasha.VASASOINIKINTRODUCTIONENGLISH");
			startActivity(vasasoinikintenteng);
		}
		
		break;
}

}

@Override
protected void onResume() {
	super.onResume();
	connection.bind(this);
}
@Override
protected void onPause() {
	// Unbinds before super.onPause, reversing the bind made after super.onResume.
	connection.unbind(this);
	super.onPause();
}
}
