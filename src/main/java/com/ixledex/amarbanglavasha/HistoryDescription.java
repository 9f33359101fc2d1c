/*
 * Shows one history point chosen on the previous screen. The header, description and image id
 * arrive as intent extras, are read in initialization and are displayed by Showtext in a font
 * loaded from assets. The share button packs the same header, description and image into an intent
 * for a separate share activity.
 */
package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

public class HistoryDescription extends Activity implements View.OnClickListener{
	Button  shareonfacebook;
	TextView header,description;
	ImageView image;
	String text_point,text_description;
	int imagepath;
	Typeface font;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vasasoinikdescription);
		// initialization must run first, because it assigns the views, text and font that Showtext
		// and the listener registration below use.
		initialization();
		// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		Showtext();
		shareonfacebook.setOnClickListener(this);

	}

	private void Showtext() {
		header.setTypeface(font);
		header.setText(text_point);
		description.setTypeface(font);
		description.setText(text_description);
		
	}

	private void initialization() {
		text_point=getIntent().getStringExtra("header");
		text_description=getIntent().getStringExtra("description");
		// When no image extra is sent, R.drawable.five is used; the chosen id is also kept for
		// onClick, which decodes it again.
		imagepath = getIntent().getIntExtra("image",R.drawable.five);	
		header=(TextView) findViewById(R.id.tv_historydescription_Header);
		description=(TextView) findViewById(R.id.tv_historydescription_description);
		image=(ImageView) findViewById(R.id.imageview_description);
		shareonfacebook=(Button)findViewById(R.id.fb_share_historypage);
		image.setBackgroundResource(imagepath);
		font=Typeface.createFromAsset(getAssets(), "Siyamrupali.ttf");
		
	}

	@Override
	public void onClick(View v) {
		// The image is rebuilt from its resource id rather than read from the ImageView, then
		// turned into PNG bytes so it can travel as a byte array extra.
		Bitmap bi=BitmapFactory.decodeResource(getResources(), imagepath);
		ByteArrayOutputStream baos= new ByteArrayOutputStream();
		bi.compress(Bitmap.CompressFormat.PNG, 40, baos);
		byte[] data=baos.toByteArray();
		Intent shareonfacebookpage= new Intent("com.ixledex.amarbanglavasha.facebook.SHAREONFACEBOOK");
		// Header and description are taken from the TextViews, which hold the same strings
		// received in the launching intent.
		shareonfacebookpage.putExtra("facebookpostheader", header.getText().toString());
		shareonfacebookpage.putExtra("facebookpostdescription", description.getText().toString());
		shareonfacebookpage.putExtra("BitmapImage", data);
		startActivity(shareonfacebookpage);
	}

}
