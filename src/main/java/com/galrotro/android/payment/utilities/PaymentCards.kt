/*
 * Converts the view-layer PaymentCard into the app's Card, mapping its card type through an enum
 * conversion that mirrors convertToPaymentCardType in CardConversionUtils.
 */
package com.galrotro.android.payment.utilities

import androidx.annotation.VisibleForTesting
import com.galrotro.android.payment.model.Card
import com.galrotro.android.view.paymentcard.model.PaymentCard
import com.galrotro.android.view.paymentcard.model.PaymentCardType
import com.galrotro.api.model.checkout.PaymentMethodCardType
import com.galrotro.domain.common.constraint.ProtectedString

/**
 * Utility to help turn a [PaymentCard] -> [Card]
 */
public fun PaymentCard.toCard(): Card {
    // Only the type, number, verification, expiry and postal code are copied, so names and address
    // stay at Card's defaults. A non-null number is wrapped in ProtectedString.
    return Card(
        cardType = cardType.convertToPaymentMethodCardType(),
        cardNumber = cardNumber?.let { ProtectedString(it) },
        verification = verification,
        expirationYear = expirationYear?.toString(),
        expirationMonth = expirationMonth?.toString(),
        postalCode = postalCode,
    )
}

/**
 * Null or any type outside the four listed returns null.
 */
@VisibleForTesting
public fun PaymentCardType?.convertToPaymentMethodCardType(): PaymentMethodCardType? {
    return when (this) {
        PaymentCardType.VISA -> PaymentMethodCardType.VISA
        PaymentCardType.MASTERCARD -> PaymentMethodCardType.MASTERCARD
        PaymentCardType.AMERICAN_EXPRESS -> PaymentMethodCardType.AMERICAN_EXPRESS
        PaymentCardType.DISCOVER -> PaymentMethodCardType.DISCOVER
        else -> null
    }
}
