/*
 * Maps a checkout card type to the drawable and string resources that show it, falling back to a
 * generic card icon and card-information hint when null.
 */
package com.galrotro.android.ui.utilities

import com.galrotro.android.ui.R
import com.galrotro.api.model.checkout.PaymentMethodCardType

/**
 * The when has no else branch, so it must cover every card type and null; a new type needs an
 * entry here and in contentDescription.
 */
fun PaymentMethodCardType?.toCardDrawableResId(): Int {
    return when (this) {
        PaymentMethodCardType.MASTERCARD -> R.drawable.sg_card_mastercard
        PaymentMethodCardType.VISA -> R.drawable.sg_card_visa
        PaymentMethodCardType.AMERICAN_EXPRESS -> R.drawable.sg_card_amex
        PaymentMethodCardType.DISCOVER -> R.drawable.sg_card_discover
        null -> R.drawable.sg_ic_card_unknown_small
    }
}

val PaymentMethodCardType?.contentDescription: Int
    get() = when (this) {
        PaymentMethodCardType.MASTERCARD -> R.string.mastercard
        PaymentMethodCardType.VISA -> R.string.visa
        PaymentMethodCardType.AMERICAN_EXPRESS -> R.string.american_express
        PaymentMethodCardType.DISCOVER -> R.string.discover
        null -> R.string.sg_hint_card_information
    }
