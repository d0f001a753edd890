package com.galrotro.domain.view.extensions

import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import kotlin.ranges.coerceAtLeast

/**
 * Ensures that the [TextView] auto sized text is calculated.
 *
 * **Note:** Will only compute the sizing if the TextView is using [TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM].
 */
fun TextView.forceAutoSizeCalculation() {
    if (TextViewCompat.getAutoSizeTextType(this) != TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM) {
        return
    }

    // Negative values mean no bound was set; they are replaced below before being passed back,
    // since the configuration call rejects negative sizes.
    var minSize = TextViewCompat.getAutoSizeMinTextSize(this)
    var maxSize = TextViewCompat.getAutoSizeMaxTextSize(this)
    // A granularity below 1 is raised to 1 so the configuration call gets a positive step.
    val stepGranularity = TextViewCompat
        .getAutoSizeStepGranularity(this)
        .coerceAtLeast(1)

    if (minSize < 0) minSize = 12.spToPx(context)
    if (maxSize < 0) maxSize = 112.spToPx(context)

    // Re-applying the same uniform configuration in pixels makes the view recompute its auto sized
    // text.
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        this,
        minSize,
        maxSize,
        stepGranularity,
        TypedValue.COMPLEX_UNIT_PX
    )
}
