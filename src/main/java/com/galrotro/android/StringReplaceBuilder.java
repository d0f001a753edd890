package com.galrotro.android;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills $name$ markers in a string. A literal '$' is written as \$. Build fails if any unescaped
 * '$' remains after all replacements have been applied.
 */
public class StringReplaceBuilder {

	/** The string that will have values replaced */
	private final SpannableStringBuilder mBaseString;
	/** Substrings to be replaced */
	private final List<Replacement> mReplacementsList;

	public static StringReplaceBuilder from(Context context, @StringRes int stringId) {
		return new StringReplaceBuilder(context.getResources()
		                                       .getString(stringId));
	}

	public static StringReplaceBuilder from(CharSequence string) {
		return new StringReplaceBuilder(string);
	}

	public static StringReplaceBuilder fromPlural(Context context, @PluralsRes int stringId, int quantity) {
		return new StringReplaceBuilder(context.getResources()
		                                       .getQuantityString(stringId, quantity));
	}

	private StringReplaceBuilder(CharSequence string) {
		mReplacementsList = new ArrayList<>();

		// Null or empty input throws, so every builder starts from a non-empty text.
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException("Cannot perform string replacements on an empty string!");
		}
		mBaseString = new SpannableStringBuilder(string);
	}

	/**
	 * Replace substring with a value, and optionally apply styling/attributes to the replaced value
	 * 
	 * @param replace substring to be replaced, surrounded by $ on both sides.
	 * @param value or CharSequence to as replacement, this is Spannable so that spans on the object are included in the
	 *            final string
	 * @param spans optional spans to apply to the final string
	 * @return this builder
	 */
	public StringReplaceBuilder replace(String replace, CharSequence value, CharacterStyle... spans) {
		// Replacements are only queued here. They are applied in insertion order when build()
		// runs, and each one replaces the first matching marker.
		mReplacementsList.add(new Replacement(replace, value, spans));
		return this;
	}

	/**
	 * Builds the final CharSequence containing all replacements
	 * 
	 * @return the final string
	 */
	public CharSequence build() {
		// Replacements edit mBaseString in place. The returned builder is that same object, not a
		// copy.
		SpannableStringBuilder finalString =
				mReplacementsList.isEmpty() ? mBaseString : processReplacements(mBaseString);

		// check for unreplaced, unescaped replacement markers in final string
		checkForUnreplaced(finalString);

		// strip the excapes chars
		unescape(finalString);

		return finalString;
	}

	/**
	 * Order matters: values inserted earlier are already escaped, so a '$' inside them cannot be
	 * matched as a marker by a later replacement.
	 */
	private SpannableStringBuilder processReplacements(SpannableStringBuilder finalString) {
		for (Replacement replacement : mReplacementsList) {
			replaceAndStyle(finalString, replacement);
		}
		return finalString;
	}

	/**
	 * @param spanBuilder holds the string to be searched to find the substring
	 * @param replacement specifying the substring to be replaced, and any Spannables to be added to the resulting span
	 */
	private void replaceAndStyle(SpannableStringBuilder spanBuilder, Replacement replacement) {
		String replace = replacement.replace;
		if (TextUtils.isEmpty(replace)) {
			throw new IllegalArgumentException("Cannot replace an empty string!");
		}
		// if we have a match, replace and style based on the offsets
		int[] offsets = getReplaceStartEnd(spanBuilder, replace);

		if (offsets == null) {// no match, indicate what string wasn't found
			// A name without a matching $name$ marker is an error; it is not silently ignored.
			throw new IllegalArgumentException("Unable to find string: $" + replace + "$ in " + spanBuilder);
		}

		// A null value removes the marker and leaves nothing in its place.
		CharSequence replaceValue = replacement.value == null ? "" : replacement.value;
		replaceValue = new SpannableStringBuilder(replaceValue);
		// Escaping turns every '$' in the value into \$. This stops it from tripping
		// checkForUnreplaced, and unescape() restores it at the end.
		replaceValue = escape((SpannableStringBuilder)replaceValue);

		// replace the substring with the replacement value
		spanBuilder.replace(offsets[0], offsets[1], replaceValue);

		// style the replaced substring with input spans
		CharacterStyle[] spans = replacement.spans;
		// Spans cover the inserted text after escaping, starting at the marker's old start offset.
		if (spans != null) {
			for (CharacterStyle span : spans)
				spanBuilder.setSpan(span, offsets[0], offsets[0] + replaceValue.length(),
				                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}

	/**
	 * Searches a CharSequence for the substring to be replaced. Ignores escaped replacement markers (e.g. \$).
	 * 
	 * @param searchIn a CharSequence to be searched for the substring
	 * @param searchFor the substring to find
	 * @return an array containing the [start,end] offsets of the substring in the formatted string (offset starts from
	 *         zero), or null if the substring is not found;
	 */
	private int[] getReplaceStartEnd(SpannableStringBuilder searchIn, String searchFor) {
		// Example: in "Hi $name$!" with searchFor "name", the opening '$' is at 3 and the closing
		// one at 8. The size is 8-3-1 = 4, which matches, so the method returns [3, 9], where the
		// end is exclusive.
		final int textLength = searchIn.length();
		final int subLength = searchFor.length();

		int startPosition = -1;
		char previous = 0;

		for (int i = 0; i < textLength; i++) {
			char current = searchIn.charAt(i);

			// A '$' preceded by a backslash is treated as literal and can neither open nor close a
			// marker.
			if (current == '$' && previous != '\\') {
				if (startPosition == -1) {
					startPosition = i;
				} else {
					int detected_size = (i - startPosition - 1);

					if (detected_size == subLength) {
						return new int[] {startPosition, i + 1};
					} else {
						// A closed marker whose length differs resets the search, and the next
						// unescaped '$' starts a new candidate.
						startPosition = -1;
					}
				}
			} else if (startPosition != -1) {
				// Each character between the dollars must equal searchFor at the same position.
				// Text longer than the name, or any mismatch, abandons the candidate.
				if ((i - startPosition - 1) < subLength) {
					if (searchFor.charAt(i - startPosition - 1) != current) {
						startPosition = -1;
					}
				} else {
					startPosition = -1;
				}
			}

			previous = current;
		}

		// found nothing
		return null;
	}

	/**
	 * Searches a string for any unescaped '$' leftover. This will mean that one or more replacement fields were either
	 * not used in the string.
	 * 
	 * @param string, a CharSequence to be checked
	 */
	private static void checkForUnreplaced(CharSequence string) {
		final int sourceLength = string.length();

		// used to detect escaped replacement markers
		char previous = 0;

		for (int i = 0; i < sourceLength; i++) {
			final char current = string.charAt(i);

			// Must run before unescape(). After unescaping, literal dollars would be
			// indistinguishable from leftover markers.
			if (current == '$' && previous != '\\') {
				throw new RuntimeException("Found unescaped '$' in the string '" + string
				                           + "', did you forget to replace()?");
			}

			previous = current;
		}

	}

	/**
	 * Escapes all '$' characters in a SpannableStringBuilder
	 */
	private static CharSequence escape(SpannableStringBuilder searchIn) {

		for (int i = 0; i < searchIn.length(); i++) {

			char current = searchIn.charAt(i);

			if (current == '$') {
				// The replacement inserts one character ahead of the '$', so skipping an extra
				// index avoids processing the same '$' again.
				searchIn.replace(i, i + 1, "\\$");
				i += 1;
			}

		}

		return searchIn;

	}

	/**
	 * Replaces escaped '$' characters and removes the escape chars
	 */
	private static void unescape(SpannableStringBuilder searchIn) {

		char previous = 0;

		for (int i = 0; i < searchIn.length(); i++) {

			char current = searchIn.charAt(i);

			// Each \$ collapses to $, making the text one character shorter.
			if (current == '$' && previous == '\\') {

				searchIn.replace(i - 1, i + 1, "$");
				// the string shrank by one, so stay on the character that followed the '$'
				i--;

			}

			// previous takes the char read before the replacement, so in "\\$$" only the first
			// pair is collapsed.
			previous = current;

		}

	}

	/**
	 * Wrapper object to store the needed inputs to perform a single replace/style call.
	 */
	private static final class Replacement {
		/** The substring, without $ */
		public final String replace;
		/** The object to replace the substring */
		public final CharSequence value;
		/** The spans to apply to the replacement value */
		public final CharacterStyle[] spans;

		/**
		 * spans is an empty array when no styles are passed, but it may be null if an explicit
		 * null array is supplied.
		 */
		private Replacement(String _replace, CharSequence _value, CharacterStyle... _spans) {
			replace = _replace;
			value = _value;
			spans = _spans;
		}
	}
}
