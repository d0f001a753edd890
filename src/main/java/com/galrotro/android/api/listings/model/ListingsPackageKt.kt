/*
 * Null-safe checks sort a listing package by its price type; a null package or an Unmapped type
 * makes every check return false.
 */
@file:JvmName("ListingsPackageKt")

package com.galrotro.android.api.listings.model

public fun ListingsPackage?.isPrime(): Boolean = this?.packagePriceType is ListingsPackage.PackagePriceType.Prime

public fun ListingsPackage?.isVip(): Boolean {
    // Both Vip and VipNonSgo count as VIP here.
    return this?.packagePriceType is ListingsPackage.PackagePriceType.Vip || this?.packagePriceType is ListingsPackage.PackagePriceType.VipNonSgo
}

public fun ListingsPackage?.isBundle(): Boolean = this?.packagePriceType is ListingsPackage.PackagePriceType.Bundle
