package com.galrotro.domain.view.extensions

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.galrotro.domain.common.model.performer.PerformerColors
import com.galrotro.domain.common.ui.ColorRgb

/**
 * Returns null when no candidate parses or none reaches a contrast above 3.0 against the
 * background.
 */
fun PerformerColors.bestColor(@ColorInt backgroundColor: Int): Int? {
    // accumulate candidate colors, in order of best candidate color to worst
    val feature = LinkedHashSet<String>()

    // Gather the candidate hex color values
    // The order is iconic color, then primary colors, then the full color list
    // We will go through candidates, then return the first in the list where the contrast is high enough
    iconic?.let { feature.add(it.toHexString()) }
    // The LinkedHashSet keeps first-seen order and drops colors already added from an earlier
    // group.
    primary?.map(ColorRgb::toHexString)?.let(feature::addAll)
    all?.map(ColorRgb::toHexString)?.let(feature::addAll)

    // convert to color int
    val candidates = feature
        .mapNotNull(String::toColorIntOrNull)

    // return the first color candidate above the contrast threshold
    return candidates
        .firstOrNull { ColorUtils.calculateContrast(it, backgroundColor) > 3.0 }
}

/**
 * Takes the first primary color; null when the list is missing or empty.
 */
fun PerformerColors.dark(): Int? {
    return primary?.getOrNull(0)?.toColorInt()
}

/**
 * Takes the second primary color; null when fewer than two exist.
 */
fun PerformerColors.light(): Int? {
    return primary?.getOrNull(1)?.toColorInt()
}
