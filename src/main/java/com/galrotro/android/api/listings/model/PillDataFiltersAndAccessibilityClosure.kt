/*
 * Supplies the serializer for the FiltersAndAccessibility object, whose encoded form holds no
 * fields and which decodes to the same singleton every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillDataFiltersAndAccessibilityClosure: () -> KSerializer<PillData.FiltersAndAccessibility> {
    /**
     * Every call creates another ObjectSerializer. The serial name must stay equal to the one used
     * in the PillData serializer list.
     */
    override operator fun invoke(): KSerializer<PillData.FiltersAndAccessibility> = ObjectSerializer("com.galrotro.android.api.listings.model.PillData.FiltersAndAccessibility", PillData.FiltersAndAccessibility, arrayOf())    
    
    
    
}
