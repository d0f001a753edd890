/*
 * Carries an image's initial and final width and height; both kotlinx-serializable and
 * Android-Parcelable.
 */
package com.galrotro.domain.common.model.performer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChangingImageSize(
    val initialWidth: Int,
    val initialHeight: Int,
    val finalWidth: Int,
    val finalHeight: Int
) : Parcelable
