/*
 * Wraps a plain function as a Compose UriHandler; openUri forwards the URI to it unchanged.
 */
package com.galrotro.android.design.compose.component.text

import androidx.compose.ui.platform.UriHandler

class DesignSystemSpanBuilderHyperlinkClosure2x1 internal constructor(private val uriHandler: (String) -> Unit) : UriHandler {
    override fun openUri(uri: String) = uriHandler(uri)
}
