/*
 * Contact screen with two email labels. Tapping either one opens a chooser for a plain-text email
 * with a fixed subject and its own preset recipients, and then the screen closes.
 */
package com.garvalix.oromo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Contact extends Activity implements View.OnClickListener{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact);

		// Both views use this activity as their click listener, and onClick tells them apart by
		// view id.
		TextView email1 = (TextView) findViewById(R.id.tvemail);
		TextView email2 = (TextView) findViewById(R.id.tvemail2);
		
		email1.setOnClickListener(this);
		email2.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		
		// For any other view id no case matches, so this stays null and nothing is sent.
		String[] recipient = null;
		
		switch(v.getId()){
		case R.id.tvemail:
			// The second entry is an empty string, so this array holds two elements but only one
			// address.
			recipient = new String[] {"author.one@mail.example", ""};
			
			emailIntent.putExtra(Intent.EXTRA_EMAIL, recipient);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Oromo Quran");
			emailIntent.setType("text/plain");
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			// Finishing right after the chooser opens means returning from the mail app does not
			// land back on this screen.
			finish();
			break;
			
		case R.id.tvemail2:
			recipient = new String[] {"author.two@mail.example", "author.one@mail.example", "project@mail.example"};
			
			emailIntent.putExtra(Intent.EXTRA_EMAIL, recipient);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Oromo Quran");
			emailIntent.setType("text/plain");
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			finish();
			break;
		}
	}
}
