package com.galrotro.android.view.paymentcard.model

import androidx.annotation.StringRes
import com.galrotro.android.view.paymentcard.R

/**
 * The card networks the card view recognizes from the leading digits of a number: the lengths a
 * full number may have, where the spaces go when it is shown, and its security code's length and
 * name.
 */
enum class PaymentCardType(
    private val prefix: Regex,
    val acceptableLengths: IntArray,
    val orderedSpaceIndices: IntArray,
    val verificationLength: Int,
    @StringRes val verificationNameResource: Int,
) {
    VISA(Regex("^4"), intArrayOf(13, 16, 19), PaymentCardConstants.SPACE_INDICES_OTHER, 3, R.string.pcv__verification_name_cvv),
    MASTERCARD(Regex("^5[1-5]"), intArrayOf(16), PaymentCardConstants.SPACE_INDICES_OTHER, 3, R.string.pcv__verification_name_cvc),
    MASTERCARD_SERIES_2(
        Regex("^2(22[1-9]|2[3-9][0-9]|[3-6][0-9]{2}|7[01][0-9]|720)"),
        intArrayOf(16),
        PaymentCardConstants.SPACE_INDICES_OTHER,
        3,
        R.string.pcv__verification_name_cvc,
    ),
    AMERICAN_EXPRESS(Regex("^3[47]"), intArrayOf(15), PaymentCardConstants.SPACE_INDICES_AMERICAN_EXPRESS, 4, R.string.pcv__verification_name_cid),
    DISCOVER(Regex("^(6011|64[4-9]|65)"), intArrayOf(16, 19), PaymentCardConstants.SPACE_INDICES_OTHER, 3, R.string.pcv__verification_name_cid),
    ;

    val maxAcceptableLength: Int get() = acceptableLengths.max()

    companion object {
        /** The type whose prefix the (possibly partial) digits start with, or null while none does. */
        @JvmStatic
        fun getBasicCardType(cardNumber: String?): PaymentCardType? =
            cardNumber?.let { number -> values().firstOrNull { it.prefix.containsMatchIn(number) } }
    }
}
