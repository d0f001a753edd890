/*
 * Supplies the kotlinx.serialization serializer for the field-less AccessCode object, so decoding
 * always yields that single instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillDataAccessCodeClosure: () -> KSerializer<PillData.AccessCode> {
    /**
     * Each call builds a new ObjectSerializer, and the file-level suppressions are what let this
     * file reach the library's internal ObjectSerializer.
     */
    override operator fun invoke(): KSerializer<PillData.AccessCode> = ObjectSerializer("com.galrotro.android.api.listings.model.PillData.AccessCode", PillData.AccessCode, arrayOf())    
    
    
    
}
