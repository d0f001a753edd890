/*
 * Supplies the serializer for the Bundle package type, a field-less object that always decodes to
 * its single shared instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillDataPackageTypeBundleClosure: () -> KSerializer<PillData.PackageType.Bundle> {
    /**
     * The serial name here matches the one used for Bundle in both the PillData and PackageType
     * serializers.
     */
    override operator fun invoke(): KSerializer<PillData.PackageType.Bundle> = ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Bundle", PillData.PackageType.Bundle, arrayOf())    
    
    
    
}
