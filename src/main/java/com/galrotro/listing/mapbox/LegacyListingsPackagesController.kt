package com.galrotro.listing.mapbox

import androidx.lifecycle.LifecycleOwner
import com.galrotro.domain.common.model.event.Event
import com.galrotro.listing.model.listing.LegacyPackageMeta
import com.galrotro.listing.model.listing.LegacyPackageMetaGroup
import io.reactivex.Observable

interface LegacyListingsPackagesController {

    companion object {
        /**
         * Kind of banner shown when new packages arrive: one named package, none, or a generic
         * one.
         */
        sealed class NewPackageNotification {
            data class Single(val text: String) : NewPackageNotification()
            data object None : NewPackageNotification()
            data object Default : NewPackageNotification()
        }
    }

    /**
     * Binds to this lifecycle owner, so package work can follow the screen's lifecycle.
     */
    fun bindOwner(lifecycleOwner: LifecycleOwner)

    var event: Event?

    /**
     * Indicates whether this event has packages available for the user to select
     */
    val hasPackages: Boolean

    /**
     * Notifies if the listing metadata is in the process of updating any package information.
     */
    val refreshing: Observable<Boolean>

    /**
     * Notifies whether only one bundle is available on this event
     */
    val singleBundleMode: Observable<Boolean>

    /**
     * Checks if there is only one bundle available on current event
     */
    val isSingleBundleMode: Boolean

    /**
     * Emits the package group as new and updated packages are merged in.
     */
    val packages: Observable<LegacyPackageMetaGroup>

    val newPackageNotifications: Observable<NewPackageNotification>

    /**
     * Current packages with their transient state cleared, for resetting filters.
     */
    val packagesInResetState: LegacyPackageMetaGroup

    fun processPackageUpdates(packageMetas: Set<LegacyPackageMeta>)

    fun processNewPackages(packageGroup: LegacyPackageMetaGroup)
}
