/*
 * Every call returns PurchaseProduct.ReturnPolicy.DontShow's serializer regardless of the string
 * passed in, so each value decoded through it becomes DontShow.
 */
package com.galrotro.android.json

import com.galrotro.api.model.checkout.PurchaseProduct
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x22x1 : (String?) -> DeserializationStrategy<PurchaseProduct.ReturnPolicy>? {
    override fun invoke(data: String?): DeserializationStrategy<PurchaseProduct.ReturnPolicy>? {
        return PurchaseProduct.ReturnPolicy.DontShow.serializer()
    }
}
