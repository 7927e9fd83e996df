/*
 * Shows every ayah of one surah as a plain text list, parsed from the bundled XML text resource by
 * SurahDataParser.
 */
package com.garvalix.oromo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class DisplaySurah extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.displaysurah);

		// The surah number arrives as a string extra from the surah list; a missing or non-numeric
		// extra makes parseInt throw.
		int surahNumber = Integer.parseInt(getIntent().getStringExtra("surah"));
		ListView ayahList = (ListView) findViewById(R.id.ayahList);
		ayahList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				SurahDataParser.getAyahList(this, getResources().getXml(R.xml.quransimplemin), surahNumber)));
	}
}
