/*
 * Supplies the serializer for the WithFeesOption object, which has no fields and always decodes to
 * the one shared instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillDataWithFeesOptionClosure: () -> KSerializer<PillData.WithFeesOption> {
    /**
     * Builds a new ObjectSerializer per call, named to match the WithFeesOption entry in the
     * PillData serializer.
     */
    override operator fun invoke(): KSerializer<PillData.WithFeesOption> = ObjectSerializer("com.galrotro.android.api.listings.model.PillData.WithFeesOption", PillData.WithFeesOption, arrayOf())    
    
    
    
}
