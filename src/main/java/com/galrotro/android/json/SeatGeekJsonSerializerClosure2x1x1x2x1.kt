/*
 * Discards its String? input and returns TransactionDefault's serializer, letting any
 * discriminator resolve to that one concrete Transaction type from the same package.
 */
package com.galrotro.android.json

import com.galrotro.api.model.transactions.Transaction
import com.galrotro.api.model.transactions.TransactionDefault
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x2x1 : (String?) -> DeserializationStrategy<Transaction>? {
    override fun invoke(data: String?): DeserializationStrategy<Transaction>? {
        return TransactionDefault.serializer()
    }
}
