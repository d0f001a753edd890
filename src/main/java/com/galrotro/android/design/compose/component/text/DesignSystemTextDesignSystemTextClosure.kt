/*
 * Singleton layout callback that ignores each TextLayoutResult passed to it, so invoking it has no
 * effect.
 */
package com.galrotro.android.design.compose.component.text

import androidx.compose.ui.text.TextLayoutResult

internal object DesignSystemTextDesignSystemTextClosure : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
        // no-op
    }
}
