/*
 * Robolectric tests that walk from the surah list to each screen it opens: the ayah display, the
 * preferences and the contact page. The next helper takes the activity a screen most recently
 * started, checks its class and builds that activity from the same intent. The menu helper fires
 * an options item on the main screen and then does the same.
 */
package com.garvalix.oromo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QiraatTest {

	/**
	 * A fresh main screen is set up for each test, because JUnit creates a new instance of the
	 * class for every test method.
	 */
	final Qiraat qiraat = Robolectric.setupActivity(Qiraat.class);

	<T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Only explicit intents pass this check, since the component must name the expected
		// activity class.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	<T extends Activity> T menu(int item, Class<T> type) {
		// Fires the item as if it were chosen from the options menu, which reaches
		// Qiraat.onOptionsItemSelected.
		qiraat.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
		return next(qiraat, type);
	}

	@Test
	public void tappingASurahShowsItsShapedAyahs() throws Exception {
		ListView surahList = (ListView) qiraat.findViewById(R.id.surahList);
		assertEquals("Al-Ikhlaas", surahList.getAdapter().getItem(1));
		// Position 1 is the second list entry, and its lvalue must lead to a surah with four ayahs
		// whose first ayah is shown reshaped rather than as raw text.
		shadowOf(surahList).performItemClick(1);
		ListView ayahList = (ListView) next(qiraat, DisplaySurah.class).findViewById(R.id.ayahList);
		assertEquals(4, ayahList.getCount());
		assertEquals(ArabicUtilities.reshapeSentence("قل هو الله أحد"), ayahList.getAdapter().getItem(0));
		assertNotEquals("قل هو الله أحد", ayahList.getAdapter().getItem(0));
	}

	int ayahs(int surah) {
		return SurahDataParser.getAyahList(qiraat, qiraat.getResources().getXml(R.xml.quransimplemin), surah).size();
	}

	@Test
	public void parserStopsAtTheNextSurahAndTheEnd() {
		// These are the expected counts from the bundled minimal XML: seven ayahs for surah 1,
		// four for surah 112 and an empty list for surah 2.
		assertEquals(7, ayahs(1));
		assertEquals(4, ayahs(112));
		assertEquals(0, ayahs(2));
	}

	@Test
	public void preferencesTurnTheRecitationOn() {
		Prefs prefs = menu(R.id.prefenrences, Prefs.class);
		CheckBoxPreference sound = (CheckBoxPreference) prefs.findPreference("sound");
		// The sound checkbox starts checked, and unchecking it writes false to the default shared
		// preferences.
		assertTrue(sound.isChecked());
		sound.setChecked(false);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(prefs).getBoolean("sound", true));
	}

	@Test
	public void contactMailsTheTappedAddress() {
		mails(R.id.tvemail, "author.one@mail.example", "");
		// Each address view puts its own address first in the recipient list. The second view also
		// adds the other two addresses, while the first sends an empty second recipient.
		mails(R.id.tvemail2, "author.two@mail.example", "author.one@mail.example", "project@mail.example");
	}

	void mails(int view, String... recipients) {
		Contact contact = menu(R.id.contact, Contact.class);
		TextView email = (TextView) contact.findViewById(view);
		assertEquals(recipients[0], email.getText().toString());
		email.performClick();
		// The contact screen starts a wrapping intent whose EXTRA_INTENT holds the mail intent,
		// and the screen must finish itself afterwards.
		Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(recipients, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Oromo Quran", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(contact.isFinishing());
	}
}
