/*
 * Keeps a fixed prefix at the start of an EditText. It is added when text lacks it or when the
 * empty field has focus, and removed when only the prefix remains and the field has lost focus.
 * With uniquePrefix, any later character equal to the prefix is stripped. attachToEditText wires
 * one instance as both the text watcher and the focus listener, and focus changes are forwarded to
 * an optional delegate.
 */
package com.galrotro.android.ui.utilities;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.galrotro.android.common.NoopTextWatcher;

public class PrefixTextWatcher extends NoopTextWatcher implements OnFocusChangeListener {

    private final EditText editText;
    private final String prefix;
    private final boolean uniquePrefix;
    private final OnFocusChangeListener onFocusChangeListener;

    /**
     * setOnFocusChangeListener replaces any focus listener already on the field, so pass that
     * listener as the delegate to keep it working.
     */
    public static void attachToEditText(EditText editText, String prefix, boolean unique, @Nullable OnFocusChangeListener delegateFocusChangeListener) {
        PrefixTextWatcher watcher = new PrefixTextWatcher(editText, prefix, unique, delegateFocusChangeListener);
        editText.addTextChangedListener(watcher);
        editText.setOnFocusChangeListener(watcher);
    }

    private PrefixTextWatcher(EditText editText, String prefix, boolean uniquePrefix, OnFocusChangeListener onFocusChangeListener) {
        super();
        this.editText = editText;
        this.prefix = prefix;
        this.uniquePrefix = uniquePrefix;
        this.onFocusChangeListener = onFocusChangeListener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        calculatePrefix(editable);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Rechecked on focus so an empty field gets the prefix on entry and a bare prefix is
        // cleared on exit; the delegate is called afterwards.
        calculatePrefix(editText.getText());
        if (null != onFocusChangeListener) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    private void calculatePrefix(Editable editable) {

        String inputText = editable.toString();
        // Example with prefix "+": typing "5" gives "5", which lacks the prefix, so it becomes
        // "+5".
        if ((inputText.length() > 0 && !inputText.startsWith(prefix))
                || (editText.hasFocus() && TextUtils.isEmpty(inputText))) {
            editable.insert(0, prefix);

            if (uniquePrefix) {
                // Walks backwards down to index 1 and never to 0, so the leading prefix survives;
                // going backwards keeps the lower indexes valid after a removal. Each character is
                // compared as a one-character string against prefix.
                for (int i = editable.length() - 1 ; i > 0; i--) {
                   if (TextUtils.equals(prefix, String.valueOf(editable.charAt(i)))) {
                       editable.replace(i, i+1, "");
                   }
                }
            }
        }
        else if (inputText.length() == prefix.length()
                && inputText.startsWith(prefix)
                && !editText.hasFocus()) {
            // Leaving a field that holds only the prefix clears it, so "+" becomes empty.
            editable.replace(0, prefix.length(), "");
        }
        else if (uniquePrefix) {
            for (int i = editable.length() - 1 ; i > 0; i--) {
                if (TextUtils.equals(prefix, String.valueOf(editable.charAt(i)))) {
                    editable.replace(i, i+1, "");
                }
            }
        }
    }
}
