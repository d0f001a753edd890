package com.galrotro.listing.mapbox.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.api.listings.model.ListingsPackage
import com.galrotro.android.api.listings.model.ListingsPackage.PackagePriceType
import com.galrotro.android.api.listings.model.ListingsPackage.PackagePriceType.Bundle
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.api.model.codes.AppliedCode
import com.galrotro.domain.common.model.event.Event
import com.galrotro.kotlin.extensions.copyWithUpdatedItem
import com.galrotro.kotlin.extensions.copyWithUpdatedItems
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.listing.AccessCodeProvider
import com.galrotro.listing.listings.PackageViewModel
import com.galrotro.listing.mapbox.event.ListingsPackagesController.Companion.NewPackageNotification
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class ListingsPackagesControllerImpl(
    private val accessCodeProvider: AccessCodeProvider,
    private val networkStatusService: NetworkStatusService,
) : ListingsPackagesController {

    override var event: Event? = null
    override var isInSingleBundleMode = false
        private set
    override var isSingleBundleSelected = false
        private set
    private var previousPackage: PreviousPackage? = null

    override val packageViewModels: BehaviorRelay<Set<PackageViewModel>> = BehaviorRelay.create()

    override var packages: Set<ListingsPackage> = emptySet()
        private set

    private val _refreshing: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    override val refreshing: Observable<Boolean>
        get() = _refreshing.flatMap {
            networkStatusService
                .statusUpdates()
                .take(1)
                .map(ListingsPackagesControllerImplRefreshingClosure1x1(it))
        }

    override val hasPackages: Boolean get() = packages.isNotNullOrEmpty()

    override val newPackageNotifications: Observable<NewPackageNotification> = packageViewModels
        .map {
            it.toList()
        }
        .map { packageList ->
            when {
                packageList.isEmpty()       -> NewPackageNotification.None
                // A single package only gives a labelled notification when it is selected; an
                // unselected one falls back to Default.
                packageList.size == 1       -> {
                    val packageViewModel = packageList[0]
                    if (packageViewModel.selected) {
                        NewPackageNotification.Single(packageViewModel.listingsPackage.priceTypeLabel)
                    } else {
                        NewPackageNotification.Default
                    }
                }
                else -> NewPackageNotification.Default
            }
        }
        .distinctUntilChanged()
        .throttleLatest(500L, TimeUnit.MILLISECONDS)

    override fun bindOwner(lifecycleOwner: LifecycleOwner) {
        subscribe(lifecycleOwner)
    }

    private fun subscribe(lifecycleOwner: LifecycleOwner) {
        networkStatusService
            .statusUpdates()
            .filter(ListingsPackagesControllerImplSubscribeClosure)
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe {
                _refreshing.accept(false)
            }
    }

    override fun processNewPackages(listingPackages: Set<ListingsPackage>) {
        // if all packages are bundle packages and only one is returned, we want to auto-apply that package
        // these checks are before the previous bundle package is set
        // so we are only looking at packages that have not been applied
        isSingleBundleSelected = listingPackages.size == 1 &&
            listingPackages.all {
                it.packagePriceType == PackagePriceType.Bundle
            }

        // add the current bundle package if not present
        val mutatedPackages = listingPackages.toMutableSet()
        // Keeps a previously applied bundle visible even when the new response leaves it out, so
        // the user can still deselect it.
        if (previousPackage != null) {
            val isInNewPackages = mutatedPackages.any {
                it == previousPackage!!.listingsPackage
            }
            if (!isInNewPackages) {
                mutatedPackages.add(previousPackage!!.listingsPackage)
            }
        }

        val finalPackages = mutatedPackages.toSet()

        // if all packages are bundle packages and only ONE is being RETURNED, we want to auto-apply that package
        // this check is after the previous bundle package is set to ONLY look at the applied package
        isInSingleBundleMode = finalPackages.size == 1 &&
            listingPackages.all {
                it.packagePriceType == PackagePriceType.Bundle
            }

        // must be updated before running through the updates as the state is used in the map
        val newPackageViewModels = if (isSingleBundleSelected) {
            // we want to default select the one bundle package
            defaultBundleToEnabled(
                finalPackages,
                accessCodeProvider.currentAccessCode()
            )
        } else {
            // maintain current selected packages
            // always start them out as deselected
            // this is because the user needs to do their own apply to have something selected
            maintainSelectedState(finalPackages)
        }

        // Set before the relay emits, so subscribers reading packages see the same set as the
        // emitted view models.
        packages = finalPackages
        packageViewModels.accept(newPackageViewModels)

        // set refreshing back to false after every package update
        _refreshing.accept(false)
    }

    private fun defaultBundleToEnabled(
        listingsPackages: Set<ListingsPackage>,
        accessCode: AppliedCode?,
    ): Set<PackageViewModel> {
        // Only the first bundle is selected; with one bundle in the set this is that bundle.
        val newBundlePackage = listingsPackages.firstOrNull { it.packagePriceType == Bundle }

        return if (newBundlePackage != null) {
            // assign the previous selected bundle package
            previousPackage = PreviousPackage(listingsPackage = newBundlePackage, accessCode = accessCode)

            val packageToSelect = PackageViewModel(newBundlePackage, true)
            val newPackages = listingsPackages.map {
                PackageViewModel(it, false)
            }

            // Every package starts unselected; only the matching bundle is replaced by the
            // selected copy.
            newPackages.copyWithUpdatedItem(packageToSelect) {
                it.listingsPackage == newBundlePackage
            }.toSet()
        } else {
            listingsPackages
                .map {
                    PackageViewModel(it, false)
                }
                .toSet()
        }
    }

    private fun maintainSelectedState(listingsPackages: Set<ListingsPackage>): Set<PackageViewModel> {
        // With no earlier emission there is no selection to carry over, so everything starts
        // unselected.
        val existingPackageViewModels = packageViewModels.value ?: return listingsPackages
            .map {
                PackageViewModel(it, false)
            }.toSet()

        val updatedPackages = listingsPackages
            .map {
                PackageViewModel(it, false)
            }.toMutableSet()

        // Packages missing from the new set are dropped; new packages stay unselected.
        existingPackageViewModels.forEach { existingPackageViewModel ->
            val newPackageViewModel = updatedPackages.find {
                it.listingsPackage == existingPackageViewModel.listingsPackage
            }

            if (newPackageViewModel != null) {
                // Removed and added back because the set is keyed on the view model, and the copy
                // with another selected value is a different element.
                updatedPackages.remove(newPackageViewModel)

                val adjustedPackageModel = newPackageViewModel
                    .copy(
                        // adjust selected state
                        selected = existingPackageViewModel.selected
                    )

                updatedPackages.add(adjustedPackageModel)
            }
        }

        return updatedPackages
    }

    override fun processPackageUpdates(updatedPackageViewModels: Set<PackageViewModel>) {
        // Updates before any package set is processed are ignored.
        val currentViewModels = packageViewModels.value ?: return

        val newPackageViewModels = currentViewModels
            .copyWithUpdatedItems(updatedPackageViewModels) { old, new ->
                old.listingsPackage == new.listingsPackage
            }
            .toSet()

        packageViewModels.accept(newPackageViewModels)

        val previousPackageAccessCode = previousPackage?.accessCode
        val event = event

        val newPackages = newPackageViewModels
            .filter {
                it.listingsPackage.packagePriceType == Bundle && it !in currentViewModels
            }

        // use the changes to process package state changes
        newPackages.forEach { newPackage ->
            when {
                // if we are alone in the bundle, and we were selected, but now we are notSelected, then we want to remove the code
                isSingleBundleSelected && !newPackage.selected -> {
                    accessCodeProvider.clearAccessCode()
                    // we need to wait for this update to go through before enabling the other bundles
                    _refreshing.accept(true)
                }
                // if not in a single bundle, and the previous package was updated, then we want to apply the code
                !isSingleBundleSelected && previousPackageAccessCode != null && newPackage.selected && event != null -> {
                    accessCodeProvider.validateAccessCode(previousPackageAccessCode.code, event.id)
                    // we need to wait for this update to go through before enabling the other bundles
                    _refreshing.accept(true)
                }
            }
        }
    }

    companion object {
        data class PreviousPackage(val listingsPackage: ListingsPackage, val accessCode: AppliedCode?)
    }
}
