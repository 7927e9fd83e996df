/*
 * Converts Arabic text into its joined, context-dependent letter forms using ICU's ArabicShaping
 * in letters-only mode.
 */
package com.garvalix.oromo;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

public class ArabicUtilities {

	public static String reshapeSentence(String sentence) throws ArabicShapingException {
		return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(sentence);
	}
}
