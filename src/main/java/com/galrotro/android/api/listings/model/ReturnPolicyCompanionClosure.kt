/*
 * Builds a new sealed-class serializer for ReturnPolicy on each invoke call, naming it by the
 * class's fully qualified name.
 */
package com.galrotro.android.api.listings.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

// Supplies the sealed-class serializer for ReturnPolicy; no subclasses are registered.
internal object ReturnPolicyCompanionClosure : () -> KSerializer<ReturnPolicy> {
    /**
     * This constructor needs the opt-in; its two arrays pair classes with serializers by index and
     * must match in length.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<ReturnPolicy> =
        SealedClassSerializer(
            "com.galrotro.android.api.listings.model.ReturnPolicy",
            ReturnPolicy::class,
            arrayOf<KClass<out ReturnPolicy>>(),
            arrayOf<KSerializer<out ReturnPolicy>>()
        )
}
