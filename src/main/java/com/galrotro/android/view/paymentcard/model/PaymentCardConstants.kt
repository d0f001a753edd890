/*
 * Holds two fixed index arrays, one for American Express and one for other card types.
 */
package com.galrotro.android.view.paymentcard.model

import kotlin.jvm.JvmField

internal object PaymentCardConstants {
    @JvmField val SPACE_INDICES_AMERICAN_EXPRESS = intArrayOf(4, 10)
    @JvmField val SPACE_INDICES_OTHER = intArrayOf(4, 8, 12)
}
