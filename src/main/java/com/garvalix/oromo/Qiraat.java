/*
 * Main screen: it lists surah names and, when one is tapped, opens DisplaySurah for the chosen
 * surah. The options menu opens either the contact screen or the preferences screen. Names and
 * surah numbers come from two separate string-array resources that are read at the same position.
 */
package com.garvalix.oromo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Qiraat extends Activity implements AdapterView.OnItemClickListener{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ListView surahList = (ListView) findViewById(R.id.surahList);
		surahList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.list)));
		surahList.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent surah = new Intent(this, DisplaySurah.class);
		// The list array supplies display names and lvalue supplies the matching surah numbers, so
		// both arrays must keep the same order and length.
		surah.putExtra("surah", getResources().getStringArray(R.array.lvalue)[position]);
		startActivity(surah);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.meenuulee, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item other than contact, including the preferences entry, opens Prefs.
		startActivity(new Intent(this, item.getItemId() == R.id.contact ? Contact.class : Prefs.class));
		return true;
	}
}
