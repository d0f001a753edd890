/*
 * Supplies the serializer for the billing-info field validator type enum through a
 * library-internal factory, reachable because of the file-level suppression and opt-in; every
 * invoke call builds a new one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.api.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object BillingInfoResponseCompanionBillingInfoFieldCompanion2BillingInfoFieldValidatorCompanion3BillingInfoFieldValidatorTypeCompanionClosure : () -> KSerializer<BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldValidator.Companion.BillingInfoFieldValidatorType> {
    override fun invoke(): KSerializer<BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldValidator.Companion.BillingInfoFieldValidatorType> {
        // The single name "regexp" pairs with the first constant of values(); the null array adds
        // no per-constant annotations, and the final null adds no enum-level annotations.
        return createAnnotatedEnumSerializer("com.galrotro.api.model.response.BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldValidator.Companion.BillingInfoFieldValidatorType",
            BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldValidator.Companion.BillingInfoFieldValidatorType.values(),
            arrayOf("regexp"),
            arrayOf(null), null)
    }
}
