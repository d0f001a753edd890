/*
 * Wraps one mutable integer, default zero, serializable with kotlinx.serialization and Parcelable
 * on Android.
 */
package com.galrotro.domain.common.model.venue.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ViewFromSeat(
    var ignored: Int = 0
) : Parcelable
