/*
 * Shows the about screen with two actions: a rate action that opens the store details page for
 * this package, and an email button that opens a chooser for a prefilled message.
 */
package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class About extends Activity implements View.OnClickListener {

	Button email;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		email = (Button) findViewById(R.id.btnemail);
		email.setOnClickListener(this);

	}

	/**
	 * Takes a View so it can serve as a layout click handler; nothing in this class registers it.
	 */
	public void btnRateapp(View v) {
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.ixledex.amarbanglavasha"));
		startActivity(intent);

	}

	public void onClick(View v) {

		email("support@mail.example", "About Bangladesh Application");
	}

	/**
	 * Any exception while building the intent or starting the chooser is caught and only printed,
	 * so the screen stays open.
	 */
	private void email(String to, String sub)

	{
		try {
			String[] emailaddress = { to };
			if (sub.contentEquals("")) {
				Toast.makeText(getApplicationContext(), "Enter Subject",
						Toast.LENGTH_LONG).show();
			}
			Intent emailintent = new Intent(

			Intent.ACTION_SEND);

			emailintent.putExtra(

			Intent.EXTRA_EMAIL, emailaddress);

			emailintent.putExtra(Intent.EXTRA_SUBJECT, sub);

			emailintent.setType("plain/text");

			startActivity(Intent.createChooser(emailintent, "Email Via..."));

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
