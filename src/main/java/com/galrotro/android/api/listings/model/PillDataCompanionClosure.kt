/*
 * Builds the polymorphic serializer for the sealed PillData hierarchy by pairing each of its
 * thirteen concrete subclasses with a serializer. When encoding, the value's runtime class picks
 * the serializer and that serializer's serial name is written as the type tag. When decoding, the
 * tag is matched against those names. The eight field-less objects get an ObjectSerializer built
 * inline, and the five classes with data use their own serializer(). The three PackageType objects
 * sit directly in this list, so they resolve by their own names here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A new subclass must be added to both arrays at matching positions. Unequal array lengths, or two
 * entries sharing a serial name, make the SealedClassSerializer constructor throw.
 */
internal object PillDataCompanionClosure: () -> KSerializer<PillData> {
    // Subclass serializers are listed in the same order as the subclasses
    override operator fun invoke(): KSerializer<PillData> = SealedClassSerializer("com.galrotro.android.api.listings.model.PillData", PillData::class, 
                      arrayOf(PillData.AccessCode::class, PillData.Accessibility::class, PillData.Collection::class, PillData.ExpectedValueAdjustment::class, PillData.FiltersAndAccessibility::class, PillData.PackageType.Bundle::class, PillData.PackageType.Prime::class, PillData.PackageType.Vip::class, PillData.PriceAdjustment::class, PillData.QuantityPrompt::class, PillData.ShowOrHideResale::class, PillData.Unmapped::class, PillData.WithFeesOption::class), 
                      arrayOf(ObjectSerializer("com.galrotro.android.api.listings.model.PillData.AccessCode", PillData.AccessCode, arrayOf()), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.Accessibility", PillData.Accessibility, arrayOf()), PillData.Collection.serializer(), PillData.ExpectedValueAdjustment.serializer(), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.FiltersAndAccessibility", PillData.FiltersAndAccessibility, arrayOf()), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Bundle", PillData.PackageType.Bundle, arrayOf()), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Prime", PillData.PackageType.Prime, arrayOf()), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.PackageType.Vip", PillData.PackageType.Vip, arrayOf()), PillData.PriceAdjustment.serializer(), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.QuantityPrompt", PillData.QuantityPrompt, arrayOf()), PillData.ShowOrHideResale.serializer(), PillData.Unmapped.serializer(), ObjectSerializer("com.galrotro.android.api.listings.model.PillData.WithFeesOption", PillData.WithFeesOption, arrayOf())), arrayOf())    
    
    
    
}
