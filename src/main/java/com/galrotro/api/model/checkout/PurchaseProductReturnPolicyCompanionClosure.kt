/*
 * Builds a kotlinx sealed-class serializer for PurchaseProduct.ReturnPolicy from its three
 * subclasses, creating a new one on each call. It pairs each KClass with its serializer by
 * position in two parallel arrays. The file opts into the internal serialization API and
 * suppresses visibility checks so that it can construct ObjectSerializer and SealedClassSerializer
 * directly.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.api.model.checkout

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Builds the sealed serializer for ReturnPolicy, whose subtypes are told apart by the "type" field
@OptIn(ExperimentalSerializationApi::class)
internal object PurchaseProductReturnPolicyCompanionClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        val baseClass = PurchaseProduct.ReturnPolicy::class
        // This order must match the serializers array below, because SealedClassSerializer pairs
        // subclasses[i] with serializers[i]. Swapping entries in only one array would bind a
        // subtype to the wrong serializer.
        val subclasses = arrayOf<KClass<out PurchaseProduct.ReturnPolicy>>(
            PurchaseProduct.ReturnPolicy.DontShow::class,
            PurchaseProduct.ReturnPolicy.Eligible::class,
            PurchaseProduct.ReturnPolicy.Ineligible::class
        )
        val dontShow = PurchaseProduct.ReturnPolicy.DontShow
        val annotations = arrayOf<Annotation>(JsonClassDiscriminator("type"))
        // DontShow is an object, so its ObjectSerializer is built by hand with the same "type"
        // discriminator annotation. Eligible and Ineligible use their generated serializers.
        val serializers = arrayOf<KSerializer<out PurchaseProduct.ReturnPolicy>>(
            ObjectSerializer(
                "com.galrotro.api.model.checkout.PurchaseProduct.ReturnPolicy.DontShow",
                dontShow,
                annotations
            ),
            PurchaseProduct.ReturnPolicy.Eligible.serializer(),
            PurchaseProduct.ReturnPolicy.Ineligible.serializer()
        )
        val classAnnotations = arrayOf<Annotation>(JsonClassDiscriminator("type"))
        // The unchecked cast to KSerializer<Any> lets invoke match the () -> KSerializer<Any> type
        // this object implements.
        return SealedClassSerializer(
            "com.galrotro.api.model.checkout.PurchaseProduct.ReturnPolicy",
            baseClass,
            subclasses,
            serializers,
            classAnnotations
        ) as KSerializer<Any>
    }
}
