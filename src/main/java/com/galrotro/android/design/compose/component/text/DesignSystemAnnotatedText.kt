/*
 * Bundles styled text with its inline composables and link ranges, and defines three composable
 * slots that render nothing. The JVM annotations place these top-level declarations in a multifile
 * class named DesignSystemAnnotatedTextKt.
 */
@file:JvmName("DesignSystemAnnotatedTextKt")
@file:JvmMultifileClass

package com.galrotro.android.design.compose.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemSpan.Span
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

// Composable content slots used by the annotated text component.
internal val annotatedTextContent1: @Composable () -> Unit = {}

/**
 * Like the slot above, this lambda emits no UI.
 */
internal val annotatedTextContent2: @Composable () -> Unit = {}

internal val annotatedTextContent3: @Composable () -> Unit = {}

/**
 * Equality, hashing and copy cover all four fields, and the immutable collection types keep the
 * maps and lists from being changed through this object.
 */
data class DesignSystemAnnotatedText(
    val typestyle: DesignSystemTypography.Style,
    val annotatedText: AnnotatedString,
    val inlineComposables: ImmutableMap<String, Span.InlineComposable>,
    val rangeAndUriList: ImmutableList<Span.Hyperlink.RangeAndAction>,
)
