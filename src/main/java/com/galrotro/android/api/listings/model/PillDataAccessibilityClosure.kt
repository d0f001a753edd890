/*
 * Supplies the serializer for the Accessibility object, which carries no fields and always decodes
 * back to the one shared instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillDataAccessibilityClosure: () -> KSerializer<PillData.Accessibility> {
    /**
     * A new ObjectSerializer is built on every call, and the trailing empty array means no class
     * annotations are attached.
     */
    override operator fun invoke(): KSerializer<PillData.Accessibility> = ObjectSerializer("com.galrotro.android.api.listings.model.PillData.Accessibility", PillData.Accessibility, arrayOf())    
    
    
    
}
