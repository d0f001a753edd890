/*
 * Supplies the serializer for the QuantityPrompt object, which has no fields and always decodes to
 * the same singleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillDataQuantityPromptClosure: () -> KSerializer<PillData.QuantityPrompt> {
    /**
     * Builds a new ObjectSerializer per call, named to match the QuantityPrompt entry in the
     * PillData serializer.
     */
    override operator fun invoke(): KSerializer<PillData.QuantityPrompt> = ObjectSerializer("com.galrotro.android.api.listings.model.PillData.QuantityPrompt", PillData.QuantityPrompt, arrayOf())    
    
    
    
}
