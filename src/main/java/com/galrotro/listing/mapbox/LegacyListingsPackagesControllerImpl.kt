/*
 * Keeps a listing's packages in a BehaviorRelay and derives three things from it: a throttled
 * notification stream, a single-bundle flag, and a refreshing flag that waits on network status.
 * processNewPackages replaces the list with a newly received group. It keeps any remembered
 * bundle, then either enables a lone bundle or carries enabled flags over from the current list.
 * processPackageUpdates applies per-package changes, and when a bundle's enabled state flips it
 * clears or revalidates the access code and sets refreshing to true. Refreshing goes back to false
 * on the next processNewPackages call, or on a network status that passes the filter once
 * bindOwner has subscribed.
 */
package com.galrotro.listing.mapbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.api.model.codes.AppliedCode
import com.galrotro.domain.common.model.event.Event
import com.galrotro.kotlin.extensions.copyWithUpdatedItem
import com.galrotro.kotlin.extensions.copyWithUpdatedItems
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.listing.AccessCodeProvider
import com.galrotro.listing.mapbox.LegacyListingsPackagesController.Companion.NewPackageNotification
import com.galrotro.listing.model.listing.LegacyListing.LegacyPackagePriceType
import com.galrotro.listing.model.listing.LegacyPackageMeta
import com.galrotro.listing.model.listing.LegacyPackageMetaGroup
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class LegacyListingsPackagesControllerImpl(
    private val accessCodeProvider: AccessCodeProvider,
    private val networkStatusService: NetworkStatusService,
) : LegacyListingsPackagesController {

    override var event: Event? = null

    /**
     * Set only by defaultBundleToEnabled, always as an enabled copy. Later incoming groups get it
     * re-added, and its access code drives revalidation when a bundle is enabled outside
     * single-bundle mode.
     */
    private var previousBundle: PreviousBundle? = null

    override val packages = BehaviorRelay.create<LegacyPackageMetaGroup>()

    override val singleBundleMode = BehaviorRelay.createDefault(false)

    private val _refreshing = BehaviorRelay.createDefault(false)

    /**
     * Example: an empty group emits None, and one enabled package emits Single with its label. One
     * disabled package, or two or more packages, emit Default. Equal consecutive values are
     * dropped, and the rest are limited to one per 500 ms, keeping the latest.
     */
    override val newPackageNotifications: Observable<NewPackageNotification> =
        packages.map { group ->
            group.meta.toMutableList()
        }.map { packageMetas ->
            when {
                packageMetas.isEmpty() -> {
                    NewPackageNotification.None
                }

                packageMetas.size == 1 -> {
                    val packageMeta = packageMetas.first()

                    if (packageMeta.enabled) {
                        NewPackageNotification.Single(packageMeta.priceTypeLabel)
                    } else {
                        NewPackageNotification.Default
                    }
                }

                else -> {
                    NewPackageNotification.Default
                }
            }
        }.distinctUntilChanged().throttleLatest(500, TimeUnit.MILLISECONDS)

    override val isSingleBundleMode: Boolean
        get() = singleBundleMode.value ?: false

    /**
     * Each refreshing value is paired with the first network status emitted after it and mapped
     * through the closure. Because of flatMap, an earlier pending inner stream is not cancelled
     * when a new value arrives.
     */
    override val refreshing: Observable<Boolean>
        get() = _refreshing.flatMap { isRefreshing ->
            val mapper = LegacyListingsPackagesControllerImplRefreshingClosure1x1(isRefreshing)
            networkStatusService.statusUpdates()
                .take(1)
                .map { mapper(it) }
        }

    /**
     * Outside single-bundle mode, every package is copied with enabled set to false. If no group
     * has been received yet, the result is an empty group.
     */
    override val packagesInResetState: LegacyPackageMetaGroup
        get() = packages.value
            ?.let { group ->
                if (!isSingleBundleMode) {
                    group.meta.map { it.copy(enabled = false) }
                        .toSet()
                        .let { LegacyPackageMetaGroup(it) }
                } else {
                    // If reg/bundle mode, return current packages state.
                    group
                }
            }
            ?: LegacyPackageMetaGroup(emptySet())

    override val hasPackages: Boolean
        get() = packages.value
            ?.meta
            .isNotNullOrEmpty()

    /**
     * Must be called for network updates to reset refreshing. The subscription is disposed at
     * ON_DESTROY.
     */
    override fun bindOwner(lifecycleOwner: LifecycleOwner) {
        subscribe(lifecycleOwner = lifecycleOwner)
    }

    private fun subscribe(lifecycleOwner: LifecycleOwner) {
        val networkSubscription = networkStatusService
            .statusUpdates()
            .filter { LegacyListingsPackagesControllerImplSubscribeClosure(it) }

        val lifecycleOwnerProvider = AndroidLifecycleScopeProvider
            .from(
                lifecycleOwner,
                Lifecycle.Event.ON_DESTROY,
            )

        networkSubscription
            .autoDispose(lifecycleOwnerProvider)
            .subscribe {
                _refreshing.accept(false)
            }
    }

    override fun processNewPackages(packageGroup: LegacyPackageMetaGroup) {
        // Ensure previous bundle is still in place.
        val updatedPackages = packageGroup.meta.toMutableSet().apply {
            previousBundle?.bundle?.let { bundle ->
                if (none { it.isSameAs(bundle) }) {
                    add(bundle)
                }
            }
        }.let { LegacyPackageMetaGroup(it) }

        // Check if we need default or maintain state.
        val defaultPackages = if (packageGroup.meta.size == 1 && packageGroup.meta.all { it.packagePriceType == LegacyPackagePriceType.BUNDLE }) {
            defaultBundleToEnabled(
                packageGroup = updatedPackages,
                accessCode = accessCodeProvider.currentAccessCode(),
            )
        } else {
            maintainSelectedState(packageGroup = updatedPackages)
        }

        // Published before packages, so anything reading isSingleBundleMode during the packages
        // emission already sees the new mode.
        singleBundleMode.accept(packageGroup.meta.size == 1 && packageGroup.meta.all { it.packagePriceType == LegacyPackagePriceType.BUNDLE })

        packages.accept(defaultPackages)

        // Ends the refresh that processPackageUpdates may have started.
        _refreshing.accept(false)
    }

    private fun defaultBundleToEnabled(packageGroup: LegacyPackageMetaGroup, accessCode: AppliedCode?): LegacyPackageMetaGroup {
        // Only the first BUNDLE package is enabled. It is also stored as previousBundle together
        // with the access code applied at this moment.
        val bundle = packageGroup.meta
            .firstOrNull { it.packagePriceType == LegacyPackagePriceType.BUNDLE }
            ?.copy(enabled = true)

        return if (bundle != null) {
            previousBundle = PreviousBundle(
                bundle = bundle,
                accessCode = accessCode,
            )

            val updatedBundlePackages = packageGroup
                .meta
                .copyWithUpdatedItem(
                    bundle,
                    selector = { it.isSameAs(bundle) },
                )

            LegacyPackageMetaGroup(updatedBundlePackages)
        } else {
            packageGroup
        }
    }

    /**
     * When receiving an updated list of [packageGroup] we need to maintain the existing selection states.
     */
    private fun maintainSelectedState(packageGroup: LegacyPackageMetaGroup): LegacyPackageMetaGroup {
        // Example: existing {A enabled, B} and incoming {A2, C}, where A2 isSameAs A, give {A2
        // enabled, C unchanged}. B is dropped because it is absent from the incoming group. The
        // remove-then-add is needed because the copy would not match the old set entry.
        return packages.value
            ?.meta
            ?.let { existingPackages ->
                val updatedPackages = packageGroup.meta.toMutableSet()

                existingPackages.forEach { existingPackage ->
                    updatedPackages.find { it.isSameAs(existingPackage) }?.let { newPackage ->
                        updatedPackages.remove(newPackage)
                        updatedPackages.add(newPackage.copy(enabled = existingPackage.enabled))
                    }
                }

                LegacyPackageMetaGroup(updatedPackages)
            }
            // If we don't have any existing packages return the given.
            ?: packageGroup
    }

    override fun processPackageUpdates(packageMetas: Set<LegacyPackageMeta>) {
        // Updates arriving before any group has been received are ignored.
        val currentPacks = packages.value ?: return
        // Packages in the current group that match an incoming meta by the selector are replaced
        // by it.
        val summary = currentPacks.meta.copyWithUpdatedItems(
            packageMetas,
            selector = LegacyListingsPackagesControllerImplProcessPackageUpdatesNewPackagesClosure,
        )

        // The relay still holds the state before this update when the bundle checks below run, so
        // hasBeenToggled compares against the group before the update.
        packageMetas.filter { it.packagePriceType == LegacyPackagePriceType.BUNDLE }.forEach { group ->
            when {
                // In single-bundle mode, switching the bundle off clears the access code and
                // starts a refresh.
                isSingleBundleMode && !group.enabled && hasBeenToggled(group) -> {
                    accessCodeProvider.clearAccessCode()
                    _refreshing.accept(true)
                }

                // Outside single-bundle mode, switching a bundle on after one has been remembered
                // revalidates the remembered access code for the current event.
                !isSingleBundleMode && previousBundle != null && group.enabled && hasBeenToggled(group) -> {
                    previousBundle
                        ?.let { bundle ->
                            bundle.accessCode to event
                        }
                        ?.let { pair ->
                            val accessCodeCode = pair.first?.code
                            val eventId = pair.second?.id

                            // Validation runs only when both a saved access code and an event are
                            // present.
                            if (accessCodeCode != null && eventId != null) {
                                accessCodeProvider.validateAccessCode(
                                    accessCode = accessCodeCode,
                                    eventId = eventId,
                                )
                            }
                        }

                    // Refreshing is set even when validation was skipped for a missing code or
                    // event.
                    _refreshing.accept(true)
                }
            }
        }

        // Published after the bundle checks so that hasBeenToggled compares against the old state.
        packages.accept(LegacyPackageMetaGroup(summary))
    }

    /**
     * This helper method will figure out if the group should be toggled
     *
     * We need to check to see if the toggle state is different than when it was last toggled.
     */
    private fun hasBeenToggled(newPackage: LegacyPackageMeta): Boolean {
        // With no current group, or no matching package in it, the package counts as toggled.
        val origPackages = packages.value ?: return true
        val origPackage = origPackages.meta.find { it.isSameAs(newPackage) } ?: return true

        return origPackage.enabled != newPackage.enabled
    }

    companion object {
        /**
         * Pairs the bundle enabled by defaultBundleToEnabled with the access code that was current
         * when it was enabled.
         */
        data class PreviousBundle(
            val bundle: LegacyPackageMeta,
            val accessCode: AppliedCode?,
        )
    }
}
