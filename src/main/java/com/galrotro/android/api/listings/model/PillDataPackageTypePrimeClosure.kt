/*
 * Supplies the serializer for the Prime package type, a field-less object that decodes to its one
 * shared instance every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillDataPackageTypePrimeClosure: () -> KSerializer<PillData.PackageType.Prime> {
    /**
     * The serial name here matches the one used for Prime in both the PillData and PackageType
     * serializers.
     */
    override operator fun invoke(): KSerializer<PillData.PackageType.Prime> = ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Prime", PillData.PackageType.Prime, arrayOf())    
    
    
    
}
