/*
 * Supplies, as a no-argument function, the serializer for SupportCategoryAction, which picks one
 * of two subclasses from a "type" field in the JSON.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Builds the polymorphic serializer for SupportCategoryAction, discriminated by "type".
internal object SupportCategoryActionCompanionClosure : () -> KSerializer<Any> {
    /**
     * Each call builds a new serializer, and the unchecked cast lets callers hold it as
     * KSerializer<Any>.
     */
    override fun invoke(): KSerializer<Any> {
        // Subclasses and subclassSerializers are paired by index, so both arrays must keep the
        // same order; a class not listed cannot be serialized.
        return SealedClassSerializer(
            serialName = "com.galrotro.domain.common.model.support.SupportCategoryAction",
            baseClass = SupportCategoryAction::class,
            subclasses = arrayOf(
                SupportCategoryAction.SupportContactMethodsAction::class,
                SupportCategoryAction.SupportWebviewAction::class
            ),
            subclassSerializers = arrayOf(
                SupportCategoryAction.SupportContactMethodsAction.serializer(),
                SupportCategoryAction.SupportWebviewAction.serializer()
            ),
            classAnnotations = arrayOf(JsonClassDiscriminator("type"))
        ) as KSerializer<Any>
    }
}
