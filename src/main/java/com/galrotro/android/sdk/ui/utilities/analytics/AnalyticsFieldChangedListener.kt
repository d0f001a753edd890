/*
 * Tracks a text field's edits and focus. When focus leaves after the text changed, it resolves a
 * Single and passes its value to a subclass hook. The edit state lives in two fields that are
 * cleared on every focus change.
 */
package com.galrotro.android.sdk.ui.utilities.analytics

import android.text.Editable
import android.view.View

import com.galrotro.android.common.NoopTextWatcher

import io.reactivex.Single

internal abstract class AnalyticsFieldChangedListener<T>(
    private val fieldType: Single<T>,
) : NoopTextWatcher(), View.OnFocusChangeListener {

    private var before: String? = null
    private var after: String? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Keeps only the text from the first edit since the last focus change, so later edits
        // don't move the baseline.
        if (before == null) {
            before = s.toString()
        }
    }

    override fun afterTextChanged(s: Editable) {
        after = s.toString()
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Report only once focus leaves the field with text that differs from the original.
        if (before != after && !hasFocus) {
            // Failures of the Single are swallowed by the empty error handler.
            fieldType.subscribe({ onFieldFocused(it) }, {})
        }
        // Also reset when focus is gained, so each focus session starts without a baseline.
        before = null
        after = null
    }

    protected abstract fun onFieldFocused(field: T)
}
