/*
 * Converts the app's Card into a SpreedlyCreditCard and, once a token exists, into a checkout
 * PaymentMethod, and maps checkout card types to the view-layer PaymentCardType. The JvmName
 * annotation lets Java callers reach these top-level functions as static methods on
 * CardConversionUtils.
 */
@file:JvmName("CardConversionUtils")

package com.galrotro.android.payment.utilities

import com.galrotro.android.payment.model.Card
import com.galrotro.android.utilities.LocationUtils
import com.galrotro.android.view.paymentcard.model.PaymentCardType
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.checkout.PaymentMethodCardType
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.spreedly.model.SpreedlyCreditCard

/**
 * Arguments are positional, and two slots are passed null. The expiration strings go through
 * toInt, so a non-numeric month or year such as "ab" throws NumberFormatException instead of
 * becoming null.
 */
public fun Card.toSpreedlyCard(): SpreedlyCreditCard {
    val card = SpreedlyCreditCard(
        firstName,
        lastName,
        null,
        cardNumber?.value,
        null,
        expirationMonth?.toInt(),
        expirationYear?.toInt(),
        verification,
        Card.getSpreedlyCardType(cardType),
        address1,
        address2,
        city,
        state,
        postalCode,
        country,
    )

    // Fall back to the country derived from the state abbreviation
    if (country.isNullOrEmpty()) {
        // Runs after construction and overwrites whatever country the constructor set, but only
        // when the card had no country or an empty one.
        card.country = LocationUtils.getCountryCodeFromStateAbbreviation(state)
    }
    return card
}

/**
 * Unlike toSpreedlyCard, a non-numeric expiration becomes null through toIntOrNull. The token is
 * always assigned, while lastFourDigits is set only when non-null; otherwise PaymentMethod keeps
 * its own default.
 */
public fun Card.toPaymentMethod(token: String, lastFourDigits: String?): PaymentMethod {
    val paymentMethod = PaymentMethod(
        firstName = firstName,
        lastName = lastName,
        state = state,
        city = city,
        address1 = address1,
        address2 = address2,
        country = country,
        expirationMonth = expirationMonth?.toIntOrNull(),
        expirationYear = expirationYear?.toIntOrNull(),
        cardType = cardType,
    )
    // Postal code and token are assigned after construction because the constructor takes them
    // only in their protected form.
    paymentMethod.postalCode = postalCode
    paymentMethod.token = token

    if (lastFourDigits != null) {
        paymentMethod.lastFourDigits = lastFourDigits
    }

    return paymentMethod
}

/**
 * Only the four listed types map across, so null or any other PaymentMethodCardType yields null.
 */
public fun convertToPaymentCardType(cardType: PaymentMethodCardType?): PaymentCardType? = when (cardType) {
    PaymentMethodCardType.MASTERCARD -> PaymentCardType.MASTERCARD
    PaymentMethodCardType.VISA -> PaymentCardType.VISA
    PaymentMethodCardType.AMERICAN_EXPRESS -> PaymentCardType.AMERICAN_EXPRESS
    PaymentMethodCardType.DISCOVER -> PaymentCardType.DISCOVER
    else -> null
}
