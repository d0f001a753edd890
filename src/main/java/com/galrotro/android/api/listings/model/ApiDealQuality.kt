/*
 * Carries deal-quality values that kotlinx.serialization decodes from short JSON keys, and is
 * parcelable so Android components can pass it.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * The three BigDecimal fields default to null when their keys are missing, and decoding them needs
 * a BigDecimal serializer registered as contextual.
 */
@Serializable
@Parcelize
public data class ApiDealQuality(
    @SerialName("b")
    public val bucket: Long,
    @SerialName("dq")
    public val dealQuality: @Contextual BigDecimal? = null,
    @SerialName("ddq")
    public val displayDealQuality: String,
    @SerialName("estimatedValue")
    public val estimatedValue: @Contextual BigDecimal? = null,
    @SerialName("ev")
    public val expectedValue: @Contextual BigDecimal? = null
) : Parcelable
