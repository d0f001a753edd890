/*
 * Zero-argument callback that opens its stored URI through the supplied UriHandler each time it is
 * invoked.
 */
package com.galrotro.android.design.compose.component.text

import androidx.compose.ui.platform.UriHandler

internal class DesignSystemSpanSpanHyperlinkClosure(
    private val uriHandler: UriHandler,
    private val uri: String,
) : () -> Unit {
    override fun invoke() {
        uriHandler.openUri(uri)
    }
}
