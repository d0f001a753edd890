package com.galrotro.android.design.compose.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler

// Default renderers that append each markdown span's text to the builder with the matching style.
internal val normalSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Normal) -> Unit =
    { span -> normal { span.text } }

/**
 * Each renderer passes the span's text as a lambda, so the builder decides when to read it; no
 * markdown parsing happens here.
 */
internal val boldSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Bold) -> Unit =
    { span -> bold { span.text } }

internal val italicSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Italic) -> Unit =
    { span -> italic { span.text } }

/**
 * One combined call applies both styles rather than nesting bold inside italic.
 */
internal val boldAndItalicSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.BoldAndItalic) -> Unit =
    { span -> boldAndItalic { span.text } }

// Hyperlinks open their url through the current uri handler and keep the default link color.
internal val hyperlinkSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Hyperlink) -> Unit =
    { span -> hyperlink(span.url, LocalUriHandler.current) { span.text } }
