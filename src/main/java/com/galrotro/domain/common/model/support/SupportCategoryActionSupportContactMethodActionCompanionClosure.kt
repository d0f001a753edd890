/*
 * Supplies, as a no-argument function, the polymorphic serializer for SupportContactMethodAction,
 * covering its call, chat and email subclasses.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer for the contact method actions.
internal object SupportCategoryActionSupportContactMethodActionCompanionClosure : () -> KSerializer<Any> {
    /**
     * Each call returns a fresh instance cast to KSerializer<Any>, so callers get no compile-time
     * type check on values they pass in.
     */
    override fun invoke(): KSerializer<Any> {
        // No JsonClassDiscriminator is given here, so the field that names the subclass comes from
        // the Json configuration; arrays pair by index, so keep their order aligned.
        return SealedClassSerializer(
            serialName = "com.galrotro.domain.common.model.support.SupportCategoryAction.SupportContactMethodAction",
            baseClass = SupportCategoryAction.SupportContactMethodAction::class,
            subclasses = arrayOf(
                SupportCategoryAction.SupportContactMethodAction.CallAction::class,
                SupportCategoryAction.SupportContactMethodAction.ChatAction::class,
                SupportCategoryAction.SupportContactMethodAction.EmailAction::class
            ),
            subclassSerializers = arrayOf(
                SupportCategoryAction.SupportContactMethodAction.CallAction.serializer(),
                SupportCategoryAction.SupportContactMethodAction.ChatAction.serializer(),
                SupportCategoryAction.SupportContactMethodAction.EmailAction.serializer()
            )
        ) as KSerializer<Any>
    }
}
