/*
 * Decides whether a listing's price type passes the package selection in the filters, matching the
 * listing's priceType against each package view model's listingsPackage. With no package view
 * models, every listing passes.
 */
package com.galrotro.listing.helper

import com.galrotro.android.api.listings.model.Listing
import com.galrotro.android.api.listings.model.ListingsPackage
import com.galrotro.listing.listings.PackageViewModel
import com.galrotro.listing.mapbox.event.ListingFilters

internal object PriceTypeFilterer {

    fun passesPriceTypeFilter(filter: ListingFilters, listing: Listing): Boolean {
        val packageViewModelForListing: PackageViewModel? = if (filter.packageViewModels.isEmpty()) {
            return true
        } else {
            filter.packageViewModels.firstOrNull { it?.listingsPackage == listing.priceType }
        }

        val noSortsSelected = filter.packageViewModels.none { it.selected }

        return packageViewModelForListing?.let {
            // With nothing selected, only Prime and VIP packages pass
            if (noSortsSelected) {
                it.listingsPackage.packagePriceType == ListingsPackage.PackagePriceType.Prime ||
                    it.listingsPackage.packagePriceType == ListingsPackage.PackagePriceType.Vip ||
                    it.listingsPackage.packagePriceType == ListingsPackage.PackagePriceType.VipNonSgo
            } else {
                it.selected
            }
        } ?: noSortsSelected
    }
}
