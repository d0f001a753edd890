package com.galrotro.android.ui.widgets

import android.graphics.Rect

/**
 * Utility class for tracking layout differences between two {@code TextView}s.
 *
 * A {@code ReflowRun} represents a set of sequential start/end lines in the
 * compared TextView layouts. To avoid adding too many animated
 * {@link SwitchDrawable}s, flags are set internally for when a start/end line is off-screen.
 */
internal data class ReflowRun(
    val start: Rect,
    val isStartVisible: Boolean,
    val end: Rect,
    val isEndVisible: Boolean
)
