/*
 * Mutable, Parcelable holder of full payment card details; every property is nullable and defaults
 * to null, so any subset can be filled in. @JvmField exposes each property as a plain field to
 * Java callers.
 */
package com.galrotro.android.view.paymentcard.model

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCard(
    @JvmField
    var cardNumber: String? = null,

    @JvmField
    var cardType: PaymentCardType? = null,

    @JvmField
    var expirationMonth: Int? = null,

    @JvmField
    var expirationYear: Int? = null,

    @JvmField
    var verification: String? = null,

    @JvmField
    var postalCode: String? = null
) : Parcelable
