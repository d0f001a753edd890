package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Package details for event listings
 */
@Serializable
@Parcelize
public data class ListingsPackage(
    /**
     * Human readable label for the set price of the listingâ€™s package, eg. "AT Prime Bundle"
     */
    val priceTypeLabel: String,

    /**
     * Additional details about the package
     */
    val priceTypeDescription: String?,

    /**
     * Key that identifies the type of package in this listing.
     */
    val packagePriceType: PackagePriceType,
) : Parcelable {

    /**
     * Key that identifies the type of package in this listing.
     */
    @Serializable
    public sealed class PackagePriceType : Parcelable {

        /**
         * Value that is present in the JSON if this package is known by GalroTro.
         * This value will be `null` if it was previously `Unmapped`
         */
        public val name: String?
            get() = when (this) {
                // Only the four known objects map to a JSON key; any Unmapped value falls to the
                // else branch and yields null, so its apiName is never returned here.
                Vip -> "vip"
                VipNonSgo -> "vip_non_sgo"
                Bundle -> "bundle"
                Prime -> "prime"
                else -> null
            }

        /**
         * Each known type is a stateless object, so every comparison against it is by identity and
         * needs no equals override.
         */
        @Parcelize
        object Vip : PackagePriceType()

        @Parcelize
        object VipNonSgo : PackagePriceType()

        @Parcelize
        object Bundle : PackagePriceType()

        /**
         * The name getter and the isPrime extension both match on this object, so renaming it
         * affects both.
         */
        @Parcelize
        object Prime : PackagePriceType()

        /**
         * The apiName is what came in from the server, and isn't likely a value known by GalroTro's API at publish time
         */
        @Parcelize
        data class Unmapped(
            val apiName: String,
        ) : PackagePriceType()
    }
}
