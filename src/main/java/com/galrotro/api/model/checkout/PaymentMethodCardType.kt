/*
 * Identifies a card brand by matching a digits-only number against each constant's anchored regex;
 * constants serialize under their SerialName strings.
 */
package com.galrotro.api.model.checkout

import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodCardType(private val pattern: Pattern) {
    @SerialName("master")
    MASTERCARD(Pattern.compile("^5[1-5][0-9]{14}$")),

    @SerialName("visa")
    VISA(Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$")),

    @SerialName("american_express")
    AMERICAN_EXPRESS(Pattern.compile("^3[47][0-9]{13}$")),

    @SerialName("discover")
    DISCOVER(Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$"));

    fun isOfType(inputCardNumber: String): Boolean =
        pattern.matcher(inputCardNumber).matches()

    companion object {
        @JvmStatic
        fun getCardType(input: String): PaymentMethodCardType? =
            values().firstOrNull { it.isOfType(input) }
    }
}
