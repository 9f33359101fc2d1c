/*
 * Lists twelve numbered history points under a header and an introductory paragraph, and opens the
 * detail screen for whichever point is tapped. onCreate loads the banner ad, then Initialization
 * looks up the views and loads the font from assets, and setdefaultvalu fills the views from
 * string resources. Each point view is then registered with this activity as click listener and
 * given the font. onClick maps the tapped view's id to a drawable and a pair of strings and sends
 * them under the image, header and description keys that HistoryDescription reads.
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

 public class HistoryIntroduction extends Activity implements View.OnClickListener {
/**
 * Each point TextView is both a label and a tap target; courtesy, header and textviewcommontext
 * are shown but get no click listener.
 */
TextView  textviewcommontext,header,
pointeight,
pointfive,
pointfour,
pointnine,
pointone, 
pointsix, 
pointseven, 
pointten, 
pointthree,
pointtwo,point11,point12,
courtesy;
/**
 * Holds only the drawable id chosen by the latest click; every case overwrites it before putting
 * it into the intent.
 */
int imagepath;
Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.historyintroduction);
		// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		// Initialization must come before setdefaultvalu and the listener and font calls below,
		// since it assigns every field they use; calling them first would throw a
		// NullPointerException.
		Initialization();
		setdefaultvalu();
		
		// Registering this activity on each point routes all taps to onClick, which tells them
		// apart by view id.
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
		// One font object, created once in Initialization, is shared by all these views.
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
		
		
		// Text comes from string resources by id; the point strings set here are the same ones
		// onClick sends as the header extra.
		textviewcommontext.setText(R.string.bangla_commontext);
	 	pointone.setText(R.string.bangla_1_point);
		pointtwo.setText(R.string.bangla_2_point);
			pointthree.setText(R.string.bangla_3_point);
			  pointfour.setText(R.string.bangla_4_point);
			 pointfive.setText(R.string.bangla_5_point);
			  pointsix.setText(R.string.bangla_6_point); 
			pointseven.setText(R.string.bangla_7_point); 
			pointeight.setText(R.string.bangla_8_point);
			 pointnine.setText(R.string.bangla_9_point); 
			 pointten.setText(R.string.bangla_10_point);
			point11.setText(R.string.bangla_11_point);
			point12.setText(R.string.bangla_12_point);
			courtesy.setText(R.string.bangla_courtesy);
			header.setText(R.string.bangla_bangla_header);
		
	}

	private void Initialization() {
		// These ids must match the layout and the case labels in onClick; their pattern is not
		// uniform (tv_pointone, tv_three, tv_point11), so copy them from the layout rather than
		// deriving them.
		header=(TextView) findViewById(R.id.historyintroduction);
		 pointone=(TextView) findViewById(R.id.tv_pointone);
		pointtwo=(TextView) findViewById(R.id.tv_pointtwo);
		pointthree=(TextView) findViewById(R.id.tv_three);
		pointfour=(TextView) findViewById(R.id.tv_four);
		pointfive=(TextView) findViewById(R.id.tv_five);
		pointsix=(TextView) findViewById(R.id.tv_six);
		pointseven=(TextView) findViewById(R.id.tv_seven);
		pointeight=(TextView) findViewById(R.id.tv_eight);
		pointnine=(TextView) findViewById(R.id.tv_nine);
		pointten=(TextView) findViewById(R.id.tv_ten);
		point11=(TextView) findViewById(R.id.tv_point11);
		point12=(TextView) findViewById(R.id.tv_point12);
		courtesy=(TextView) findViewById(R.id.tv_courtesy_new);
		textviewcommontext=(TextView) findViewById(R.id.tv_history_commontext);
		// Loaded once and reused for every view; the name must match a file in assets, or
		// createFromAsset throws.
		font=Typeface.createFromAsset(getAssets(), "Siyamrupali.ttf");
		
		}

	@Override
	public void onClick(View v) {
		
		// Ids not listed below match no case, and nothing happens.
		switch(v.getId()){
		
		// Every case follows one pattern: for point n it sends drawable npoint, header
		// bangla_n_point and description bangla_n_description. For example, tapping tv_three sends
		// threepoint, bangla_3_point and bangla_3_description, so the detail header repeats the
		// text of the tapped line.
		case R.id.tv_pointone:
		// The target is chosen by action string rather than by class, and the three extra keys
		// must stay equal to those read in HistoryDescription.initialization.
		Intent pone= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
		imagepath=R.drawable.onepoint;
		pone.putExtra("image",imagepath);
		pone.putExtra("header",getString(R.string.bangla_1_point));
		// getString resolves the text here, so the detail screen receives plain strings and needs
		// no resource ids.
		pone.putExtra("description",getString(R.string.bangla_1_description));
		startActivity(pone);
		// Each break ends its case; without it the next case would also start its activity.
		break;
		case R.id.tv_pointtwo:
		Intent ptwo= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
		imagepath=R.drawable.twopoint;
		ptwo.putExtra("image",imagepath);
		ptwo.putExtra("header",getString(R.string.bangla_2_point));
		ptwo.putExtra("description",getString(R.string.bangla_2_description));
		startActivity(ptwo);
		break;
		case R.id.tv_three:
		Intent pthree=new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
		imagepath=R.drawable.threepoint;
		pthree.putExtra("image",imagepath);
		pthree.putExtra("header",getString(R.string.bangla_3_point));
		pthree.putExtra("description",getString(R.string.bangla_3_description));
		startActivity(pthree);
		break;
		case R.id.tv_four:
		Intent pfour= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
		imagepath=R.drawable.fourpoint;
		pfour.putExtra("image",imagepath);
		pfour.putExtra("header",getString(R.string.bangla_4_point));
		pfour.putExtra("description",getString(R.string.bangla_4_description));
		startActivity(pfour);
		break;
		case R.id.tv_five:
		Intent pfive= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
		imagepath=R.drawable.fivepoint;
		pfive.putExtra("image",imagepath);
		pfive.putExtra("header",getString(R.string.bangla_5_point));
		pfive.putExtra("description",getString(R.string.bangla_5_description));
		startActivity(pfive);
		break;
		
		case R.id.tv_six:
			Intent psix= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.sixpoint;
			psix.putExtra("image",imagepath);
			psix.putExtra("header",getString(R.string.bangla_6_point));
			psix.putExtra("description",getString(R.string.bangla_6_description));
			startActivity(psix);
			break;
			
		case R.id.tv_seven:
			Intent pseven= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.sevenpoint;
			pseven.putExtra("image",imagepath);
			pseven.putExtra("header",getString(R.string.bangla_7_point));
			pseven.putExtra("description",getString(R.string.bangla_7_description));
			startActivity(pseven);
			break;
			
		case R.id.tv_eight:
			Intent peight= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.eightpoint;
			peight.putExtra("image",imagepath);
			peight.putExtra("header",getString(R.string.bangla_8_point));
			peight.putExtra("description",getString(R.string.bangla_8_description));
			startActivity(peight);
			break;
			
		case R.id.tv_nine:
			Intent pnine= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.ninepoint;
			pnine.putExtra("image",imagepath);
			pnine.putExtra("header",getString(R.string.bangla_9_point));
			pnine.putExtra("description",getString(R.string.bangla_9_description));
			startActivity(pnine);
			break;
			
		case R.id.tv_ten:
			Intent pten= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.tenpoint;
			pten.putExtra("image",imagepath);
			pten.putExtra("header",getString(R.string.bangla_10_point));
			pten.putExtra("description",getString(R.string.bangla_10_description));
			startActivity(pten);
			break;
			
		// Points eleven and twelve use numeric ids and field names but send the same three extras.
		case R.id.tv_point11:
			Intent p11= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.elevenpoint;
			p11.putExtra("image",imagepath);
			p11.putExtra("header",getString(R.string.bangla_11_point));
			p11.putExtra("description",getString(R.string.bangla_11_description));
			startActivity(p11);
			break;
			
		// Last point; adding another needs a new view, a lookup in Initialization, text in
		// setdefaultvalu, listener and font calls in onCreate, and a case here.
		case R.id.tv_point12:
			Intent p12= new Intent("com.ixledex.amarbanglavasha.HISTORYDESCRIPTION");
			imagepath=R.drawable.twelvepoint;
			p12.putExtra("image",imagepath);
			p12.putExtra("header",getString(R.string.bangla_12_point));
			p12.putExtra("description",getString(R.string.bangla_12_description));
			startActivity(p12);
			break;
			
		}
		
	}
}
