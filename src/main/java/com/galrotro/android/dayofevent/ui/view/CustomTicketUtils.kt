package com.galrotro.android.dayofevent.ui.view

import android.content.Context

import com.facebook.device.yearclass.YearClass
import com.galrotro.domain.common.model.rally.LayeredImage

/**
 * Returns false for a null or empty list before any device or memory checks run.
 */
fun shouldDisplayLayeredImages(context: Context, layers: List<LayeredImage?>?): Boolean {
    return !layers.isNullOrEmpty() && YearClass.get(context) >= MIN_YEAR_DEVICE_SUPPORTING_LAYERED_IMAGES && isMemoryFreeForLayeredImages(
        layers
    )
}

private fun isMemoryFreeForLayeredImages(layers: List<LayeredImage?>): Boolean {
    // calculations for particular size images may not be valid for different device sizes and densities
    // so we will use an approximated guess of the image size in kilobytes
    val layerCount = layers.size
    // Example: with maxMemory of 256 MB (262144 KB), up to 81 layers pass (81 × 3200 = 259200 KB),
    // and 82 layers fail.
    return layerCount >= 1 && (Runtime.getRuntime().maxMemory() / 1024).toInt() > layerCount * APPROX_LAYER_IMAGE_BITMAP_SIZE_KB
}

private const val MIN_YEAR_DEVICE_SUPPORTING_LAYERED_IMAGES = 2015
private const val APPROX_LAYER_IMAGE_BITMAP_SIZE_KB = 3200
