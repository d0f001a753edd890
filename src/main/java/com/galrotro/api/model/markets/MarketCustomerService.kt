/*
 * Carries a market's customer-service contacts and checkout text as nullable strings, usable with
 * kotlinx.serialization and Android parcels.
 */
package com.galrotro.api.model.markets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * The mutable JvmField properties appear to Java as plain public fields, without getters or
 * setters.
 */
@Parcelize
@Serializable
public data class MarketCustomerService(
    @JvmField public var checkout_explanation: String?,
    @JvmField public var phone: String?,
    @JvmField public var link: String?,
    @JvmField public var email: String?,
    @JvmField public var tos_link: String?,
) : Parcelable
