/*
 * Produces FulfillmentDefault's serializer no matter which discriminator, or null, is supplied;
 * the value is typed as a strategy for Fulfillment.
 */
package com.galrotro.android.json

import com.galrotro.api.model.checkout.Fulfillment
import com.galrotro.api.model.checkout.FulfillmentDefault
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x3x1 : (String?) -> DeserializationStrategy<Fulfillment>? {
    override fun invoke(discriminator: String?): DeserializationStrategy<Fulfillment>? {
        return FulfillmentDefault.serializer()
    }
}
