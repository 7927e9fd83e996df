/*
 * Shows a splash screen, then on a background thread waits a fixed time, opens the activity
 * registered for the action "com.Qiraat" and closes itself. The stored "sound" preference picks
 * the branch: the audio clip plays, with a 6.7 s wait, only when that flag is false. Otherwise the
 * screen waits 1.6 s without audio.
 */
package com.garvalix.oromo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class Bismillah extends Activity{

	/**
	 * Created in onCreate and released in onPause, so it is usable only between those two calls.
	 */
	MediaPlayer mp;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bismillah);
		
		mp=MediaPlayer.create(Bismillah.this, R.raw.bis);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// A missing preference reads as true, which selects the silent 1.6 s branch.
		boolean soundSetting = prefs.getBoolean("sound", true);		
		if (!soundSetting){
			//Play Audio
			mp.start();
			Thread logoTimer = new Thread() {
				public void run() {
					try {
						sleep(6700);
						
						startActivity(new Intent("com.Qiraat"));
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						// Runs in finally, so the splash closes even when the sleep is interrupted
						// and the next screen is never started.
						finish();
					}
				}
			};
			logoTimer.start();
		} else {
			Thread logoTimer = new Thread() {
				public void run() {
					try {
						sleep(1600);
						
						startActivity(new Intent("com.Qiraat"));
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						finish();
					}
				}
			};
			logoTimer.start();			
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// This runs on every pause, but the timer thread keeps running and still starts the next
		// screen.
		mp.release();
		finish();
	}
	
	
}
