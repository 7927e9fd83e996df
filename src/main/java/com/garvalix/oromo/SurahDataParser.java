/*
 * Reads forward through an XML pull parser from its current position. It collects the reshaped
 * second attribute of each "aya" element in the "sura" whose first attribute equals the requested
 * number, in document order.
 */
package com.garvalix.oromo;

import android.content.Context;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class SurahDataParser {
	
	public static  ArrayList<String> getAyahList(Context context, XmlPullParser quranParser, int surahNumber) {
		ArrayList<String> ayahList = new ArrayList<String>();
		boolean found = false;
		boolean foundandFinished = false;
		
		try {
			while (quranParser.getEventType() != XmlPullParser.END_DOCUMENT){
				if (quranParser.getEventType() == XmlPullParser.START_TAG){
					if (quranParser.getName().equals("sura")){
						// The number is compared as text, so surahNumber 2 matches an attribute of
						// "2".
						if (quranParser.getAttributeValue(0).equals(surahNumber+"")){
							// The continue skips the next() at the loop end, so the child tag
							// reached here is examined directly.
							quranParser.nextTag();
							found = true;
							foundandFinished = false;
							continue;
						} else {
							// Once a match has been seen, the start of any later sura ends the
							// search.
							if (found == true) foundandFinished = true;
						}
					}
						
					if (foundandFinished == true)
						break;
						
					if (quranParser.getName().equals("aya") && found == true){
						String str = ArabicUtilities.reshapeSentence(quranParser.getAttributeValue(1));
						ayahList.add(str);
					}
				}
				quranParser.next();	
			}			
		} catch (Exception e){
			
		}
		
		// Any exception is swallowed, so a failure returns whatever was collected, possibly an
		// empty list.
		return ayahList;
	}
}
