/*
 * Pairs a text value with the RGB color to draw it in, and makes the pair both JSON-serializable
 * and passable through Android Parcels.
 */
package com.galrotro.domain.common.model.membership

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.ui.ColorRgb
import com.galrotro.domain.common.ui.ColorRgbSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The color is read from the JSON key value_color and converted by ColorRgbSerializer, while value
 * keeps its property name.
 */
@Serializable
@StabilityInferred(parameters = 1)
@Parcelize
data class ColoredValue(
    val value: String,
    @SerialName("value_color") @Serializable(with = ColorRgbSerializer::class) val valueColor: ColorRgb,
) : Parcelable
