package com.galrotro.android.design.compose.component.text

import androidx.compose.runtime.Composable

// Composable content slots used by the annotated text component.
internal val annotatedTextContent1: @Composable () -> Unit = {}

/**
 * Like the first slot, this one emits no UI when composed.
 */
internal val annotatedTextContent2: @Composable () -> Unit = {}

internal val annotatedTextContent3: @Composable () -> Unit = {}
