/*
 * Supplies the serializer for the Vip package type, a field-less object that always decodes to its
 * single shared instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillDataPackageTypeVipClosure: () -> KSerializer<PillData.PackageType.Vip> {
    /**
     * The serial name here matches the one used for Vip in both the PillData and PackageType
     * serializers.
     */
    override operator fun invoke(): KSerializer<PillData.PackageType.Vip> = ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Vip", PillData.PackageType.Vip, arrayOf())    
    
    
    
}
