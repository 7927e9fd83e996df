/*
 * Robolectric tests for the Bismillah start screen, which must hand over to the surah list and
 * finish itself. The start helper registers the bundled recitation clip with the shadow media
 * player before launching. The opensTheSurahList helper polls until a next activity has been
 * started and then checks where it leads.
 */
package com.garvalix.oromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BismillahTest {

	ActivityController<Bismillah> start() {
		// The shadow player only knows about data sources registered here, so the clip's resource
		// URI is given media info before the activity is set up and plays it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.garvalix.oromo/" + R.raw.bis),
				new ShadowMediaPlayer.MediaInfo());
		return Robolectric.buildActivity(Bismillah.class).setup();
	}

	void opensTheSurahList(Bismillah bismillah) throws InterruptedException {
		Intent next;
		while ((next = shadowOf(bismillah).getNextStartedActivity()) == null) Thread.sleep(100);
		// The started intent is resolved through the package manager, so the check passes whether
		// the intent names Qiraat directly or reaches it by matching.
		assertEquals(Qiraat.class.getName(), bismillah.getPackageManager().resolveActivity(next, 0).activityInfo.name);
		assertTrue(bismillah.isFinishing());
	}

	@Test
	public void defaultStartOpensTheSurahList() throws Exception {
		opensTheSurahList(start().get());
	}

	@Test
	public void recitationPlaysUntilAPause() throws Exception {
		// Even with the sound preference stored as false, the player is expected to be in the
		// STARTED state, and pausing the activity must move it to END before the hand-over.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("sound", false).commit();
		ActivityController<Bismillah> controller = start();
		ShadowMediaPlayer player = shadowOf(controller.get().mp);
		assertEquals(State.STARTED, player.getState());
		controller.pause();
		assertEquals(State.END, player.getState());
		opensTheSurahList(controller.get());
	}
}
