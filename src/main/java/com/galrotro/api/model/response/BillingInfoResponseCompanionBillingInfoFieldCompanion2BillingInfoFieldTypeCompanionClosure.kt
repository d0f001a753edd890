/*
 * Builds the kotlinx.serialization serializer for the billing-info field type enum through a
 * library-internal factory, reachable because of the file-level suppression and opt-in; every
 * invoke call creates a new serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.api.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object BillingInfoResponseCompanionBillingInfoFieldCompanion2BillingInfoFieldTypeCompanionClosure : () -> KSerializer<BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldType> {
    override fun invoke(): KSerializer<BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldType> {
        // Serial names pair with values() by position, so the first declared constant is encoded
        // as "options" and the second as "text"; reordering the enum changes the wire names.
        return createAnnotatedEnumSerializer("com.galrotro.api.model.response.BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldType",
            BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldType.values(),
            arrayOf("options", "text"),
            arrayOf(null, null), null)
    }
}
