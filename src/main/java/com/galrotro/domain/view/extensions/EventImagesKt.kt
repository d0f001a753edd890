package com.galrotro.domain.view.extensions

import android.content.Context
import android.util.DisplayMetrics
import com.galrotro.domain.common.model.image.EventImages

/**
 * Takes a list of images - each at different densities - and then return the correct
 * url to load.
 *
 * If the correct resolution doesn't exist, we return either the next _highest_ resolution (the better quality resolution)
 * or next _lowest_ resolution (the better performance). Whichever image that exists is returned.
 */
public fun EventImages.imageForDevice(
  context: Context
): String? {
  val displayMetrics: DisplayMetrics = context.resources.displayMetrics
  val deviceDensity: EventImages.DisplayDensity = displayMetrics.toDisplayDensity()
  // Relies on the declaration order of the enum going from lowest to highest density.
  val orderedDensities = EventImages.DisplayDensity.values()
  val numDensities: Int = orderedDensities.size
  val deviceDensityIndex = orderedDensities.indexOf(deviceDensity)

  // We try our most desired one first
  // In some cases, that resolution doesn't exist. So we search downwards for a resolution
  // that does exist (gracefully degrading to lower resolutions)
  for (i in deviceDensityIndex downTo 0) {
    getImage(orderedDensities[i])?.let { return it }
  }

  // Well, down didn't work out. Try and go up (even better than nothing)
  for (i in deviceDensityIndex + 1 until numDensities) {
    getImage(orderedDensities[i])?.let { return it }
  }

  // Reached only when no density has an image.
  return null
}

private fun DisplayMetrics.toDisplayDensity(): EventImages.DisplayDensity {
  val displayDensity = densityDpi
  return when {
    displayDensity <= DisplayMetrics.DENSITY_MEDIUM -> EventImages.DisplayDensity.MDPI
    displayDensity <= DisplayMetrics.DENSITY_HIGH -> EventImages.DisplayDensity.HDPI
    displayDensity <= DisplayMetrics.DENSITY_XHIGH -> EventImages.DisplayDensity.XHDPI
    displayDensity <= DisplayMetrics.DENSITY_XXHIGH -> EventImages.DisplayDensity.XXHDPI
    displayDensity <= DisplayMetrics.DENSITY_XXXHIGH -> EventImages.DisplayDensity.XXXHDPI
    else -> EventImages.DisplayDensity.OTHER // just use maximum resolution
  }
}

/**
 * OTHER has no image of its own and falls back to xxxhdpi.
 */
private fun EventImages.getImage(
  displayDensity: EventImages.DisplayDensity
): String? {
  return when (displayDensity) {
    EventImages.DisplayDensity.MDPI -> mdpi
    EventImages.DisplayDensity.HDPI -> hdpi
    EventImages.DisplayDensity.XHDPI -> xhdpi
    EventImages.DisplayDensity.XXHDPI -> xxhdpi
    EventImages.DisplayDensity.XXXHDPI -> xxxhdpi
    EventImages.DisplayDensity.OTHER -> xxxhdpi
  }
}
