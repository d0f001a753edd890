/*
 * Builds the polymorphic serializer for the PackageType branch alone. It maps Bundle, Prime and
 * Vip to inline ObjectSerializers keyed by their fully qualified serial names. Those names are the
 * same ones listed in the PillData serializer, so each package type carries an identical type tag
 * whichever serializer handles it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Each invoke returns a fresh serializer. The third array is parallel to the second, and the last
 * empty array means no class annotations.
 */
internal object PillDataPackageTypeCompanionClosure: () -> KSerializer<PillData.PackageType> {
    // Subclass serializers are listed in the same order as the subclasses
    override operator fun invoke(): KSerializer<PillData.PackageType> = SealedClassSerializer("com.galrotro.android.api.listings.model.PillData.PackageType", PillData.PackageType::class, 
                      arrayOf(PillData.PackageType.Bundle::class, PillData.PackageType.Prime::class, PillData.PackageType.Vip::class), 
                      arrayOf(ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Bundle", PillData.PackageType.Bundle, arrayOf()), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Prime", PillData.PackageType.Prime, arrayOf()), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Vip", PillData.PackageType.Vip, arrayOf())), arrayOf())    
    
    
    
}
