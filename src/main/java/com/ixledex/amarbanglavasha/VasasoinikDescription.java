/*
 * Shows a title, description and picture taken from the starting intent's "header", "description"
 * and "image" extras, under a banner ad. The share button decodes the same picture, compresses it
 * to PNG bytes and passes it with the shown texts to the SHAREONFACEBOOK action.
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

public class VasasoinikDescription extends Activity implements View.OnClickListener {
	TextView header;
	TextView description;
	Typeface font;
	String text_point,text_description;
	Button shareonfacebook;
	
	int imagepath;
	ImageView image;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.vasasoinikdescription);
	initialization();
	AdView adView = (AdView) this.findViewById(R.id.adView);
    AdRequest adRequest =new AdRequest.Builder().build();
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
	// Falls back to R.drawable.five when the intent carries no "image" extra.
	imagepath=getIntent().getIntExtra("image", R.drawable.five);
	header=(TextView)findViewById(R.id.tv_historydescription_Header);
	description=(TextView)findViewById(R.id.tv_historydescription_description);
	image=(ImageView)findViewById(R.id.imageview_description);
	shareonfacebook=(Button)findViewById(R.id.fb_share_historypage);
	image.setBackgroundResource(imagepath);
	font = Typeface.createFromAsset(getAssets(),"Siyamrupali.ttf");
		
	
}

@Override
public void onClick(View v) {
	// Decodes the picture again from its resource id, since the ImageView only holds it as a
	// background.
	Bitmap bi = BitmapFactory.decodeResource(getResources(),
			imagepath);
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	// PNG is lossless, so the quality value 40 has no effect on the bytes.
	bi.compress(Bitmap.CompressFormat.PNG, 40, baos); 
	byte[] data = baos.toByteArray();
	
	Intent shareonfacebookpage=new Intent("com.ixledex.amarbanglavasha.facebook.SHAREONFACEBOOK");
	shareonfacebookpage.putExtra("facebookpostheader", header.getText().toString());
	shareonfacebookpage.putExtra("facebookpostdescription",description.getText().toString() );
	shareonfacebookpage.putExtra("BitmapImage", data);
	startActivity(shareonfacebookpage);
}
}
