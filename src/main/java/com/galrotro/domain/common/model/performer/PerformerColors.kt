package com.galrotro.domain.common.model.performer

import android.os.Parcelable
import com.galrotro.domain.common.ui.ColorRgb
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A performer's brand colours: the iconic one, the primary ones (dark first, then light) and the
 * full list; any of them may be missing.
 */
@Parcelize
@Serializable
data class PerformerColors(
    @JvmField val iconic: ColorRgb? = null,
    @JvmField val primary: List<ColorRgb>? = null,
    @JvmField val all: List<ColorRgb>? = null
) : Parcelable
