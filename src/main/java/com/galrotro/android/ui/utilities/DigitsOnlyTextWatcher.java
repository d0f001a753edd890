/*
 * Strips every character other than ASCII 0 to 9 from the edited text after each change, so typing
 * "12a3" leaves "123".
 */
package com.galrotro.android.ui.utilities;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DigitsOnlyTextWatcher implements TextWatcher {
    private boolean ignore;
    private static final Pattern NON_NUMBERS = Pattern.compile("[^0-9]");

    public DigitsOnlyTextWatcher() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // skip the callback triggered by our own replace below
        if(this.ignore) {
            this.ignore = false;
        } else {
            // ignore is set before replace because editing the Editable fires afterTextChanged
            // again on this watcher; that nested call sees true, resets it and returns without
            // replacing.
            this.ignore = true;
            Matcher matcher = NON_NUMBERS.matcher(editable.toString());
            editable.replace(0, editable.length(), matcher.replaceAll(""));
            // Reset again here in case the replace raised no nested callback.
            this.ignore = false;
        }
    }
}
