/*
 * Emits a single lazy-list item only when the input passes a check (non-null, an instance of T, or
 * not an instance of T); otherwise the scope is left unchanged.
 */
package com.galrotro.android.compose.extensions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun LazyListScope.itemIfNotNull(input: Any?, body: @Composable (Any) -> Unit) {
    input?.let {
        item {
            body(it)
        }
    }
}

inline fun <reified T> LazyListScope.itemIfIsInstance(input: Any?, noinline body: @Composable (T) -> Unit) {
    if (input is T) {
        item {
            body(input)
        }
    }
}

inline fun <reified T> LazyListScope.itemIfIsNotInstance(input: Any?, noinline body: @Composable (Any?) -> Unit) {
    if (input is T) return
    item {
        body(input)
    }
}
