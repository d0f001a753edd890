/*
 * Mutable payment card view state that can be saved and restored through a Parcel. By default both
 * optional inputs are hidden, the last card number is empty and the postal code field is numeric.
 */
package com.galrotro.android.view.paymentcard.ui

import android.os.Parcelable
import android.text.InputType

import com.galrotro.android.view.paymentcard.model.PaymentCardPartial

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and CREATOR code from the constructor properties.
 */
@Parcelize
internal data class PaymentCardViewState(
    @JvmField var isShowingPostalCodeInput: Boolean = false,
    @JvmField var isShowingScanCardButton: Boolean = false,
    @JvmField var lastCardNumber: String = "",
    @JvmField var postalCodeInputType: Int = InputType.TYPE_CLASS_NUMBER,
    @JvmField var partial: PaymentCardPartial = PaymentCardPartial()
) : Parcelable
