/*
 * Stateless singleton that accepts a TextLayoutResult and does nothing with it.
 */
package com.galrotro.android.design.compose.component.text

import androidx.compose.ui.text.TextLayoutResult

internal object DesignSystemTextDesignSystemTextClosure3 : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
        // no-op
    }
}
