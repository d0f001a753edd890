/*
 * Pairs an optional decimal amount with a currency code, serializable through
 * kotlinx.serialization and parcelable on Android; the amount needs a contextual serializer
 * registered at runtime.
 */
package com.galrotro.domain.common.model.core

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amount may be null; the currency code falls back to USD when it is omitted.
 */
@StabilityInferred(parameters = 0)
@Serializable
@Parcelize
public data class CurrencyValue(
    @Contextual
    val value: BigDecimal?,
    @SerialName("currency_code")
    @Serializable(with = CurrencyCodeSerializer::class)
    val currencyCode: CurrencyCode = CurrencyCode.USD,
) : Parcelable
