/*
 * Mutable, Parcelable card summary holding the last four digits, type, expiry and postal code.
 * Unlike PaymentCard, expiry month and year are non-null Ints that default to 0.
 */
package com.galrotro.android.view.paymentcard.model

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCardPartial(
    @JvmField
    var lastFourDigits: String? = null,

    @JvmField
    var cardType: PaymentCardType? = null,

    @JvmField
    var expirationMonth: Int = 0,

    @JvmField
    var expirationYear: Int = 0,

    @JvmField
    var postalCode: String? = null
) : Parcelable
