/*
 * Holds a nullable payout phone number for JSON decoding and parcelling.
 */
package com.galrotro.api.model.sales

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON uses the key mobile_phone, not phone.
 */
@Serializable
@Parcelize
data class PhonePayoutMethodFundingData(
    @SerialName("mobile_phone") @JvmField var phone: String?
) : Parcelable
