/*
 * Returns a new ObjectSerializer for the DontShow singleton on each call, built the same way as
 * the DontShow entry inside PurchaseProductReturnPolicyCompanionClosure. Visibility warnings are
 * suppressed because ObjectSerializer lives in the library's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.api.model.checkout

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Builds the object serializer for the DontShow return policy
@OptIn(ExperimentalSerializationApi::class)
internal object PurchaseProductReturnPolicyDontShowClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        val dontShow = PurchaseProduct.ReturnPolicy.DontShow
        val annotations = arrayOf<Annotation>(JsonClassDiscriminator("type"))
        // Decoding with this serializer yields the existing DontShow instance rather than a new
        // object.
        return ObjectSerializer(
            "com.galrotro.api.model.checkout.PurchaseProduct.ReturnPolicy.DontShow",
            dontShow,
            annotations
        ) as KSerializer<Any>
    }
}
