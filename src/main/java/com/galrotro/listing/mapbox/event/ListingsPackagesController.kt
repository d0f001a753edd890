/*
 * Defines a controller that takes raw package sets and edited package view models. It tracks
 * single-bundle mode and the current event, and publishes view models, refresh state and
 * new-package notifications as Observables. bindOwner attaches it to a lifecycle owner.
 */
package com.galrotro.listing.mapbox.event

import androidx.lifecycle.LifecycleOwner
import com.galrotro.android.api.listings.model.ListingsPackage
import com.galrotro.domain.common.model.event.Event
import com.galrotro.listing.listings.PackageViewModel
import io.reactivex.Observable

interface ListingsPackagesController {
    val packages: Set<ListingsPackage>
    val hasPackages: Boolean
    val packageViewModels: Observable<Set<PackageViewModel>>
    val newPackageNotifications: Observable<NewPackageNotification>
    val refreshing: Observable<Boolean>
    val isInSingleBundleMode: Boolean
    val isSingleBundleSelected: Boolean
    var event: Event?

    fun bindOwner(lifecycleOwner: LifecycleOwner)
    fun processNewPackages(listingPackages: Set<ListingsPackage>)
    fun processPackageUpdates(updatedPackageViewModels: Set<PackageViewModel>)

    companion object {
        // This is a three-way result: Single carries text to display, while None and Default carry
        // no data.
        sealed class NewPackageNotification {
            data class Single(val text: String) : NewPackageNotification()
            object None : NewPackageNotification()
            object Default : NewPackageNotification()
        }
    }
}
