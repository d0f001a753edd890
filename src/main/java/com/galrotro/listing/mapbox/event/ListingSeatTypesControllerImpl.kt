/*
 * Keeps the latest seat-type group in a BehaviorRelay, which replays its current value to new
 * subscribers and can be read synchronously through value. New groups are either merged with the
 * held group or replace it outright, and single items can be patched in place. Each of these paths
 * ends in accept, so subscribers see every resulting group. The reset state is derived on demand
 * from whatever group is held at that moment.
 */
package com.galrotro.listing.mapbox.event

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.kotlin.extensions.copyWithUpdatedItem
import com.galrotro.listing.listings.SeatTypeGroup
import com.galrotro.listing.listings.SeatTypeMeta

class ListingSeatTypesControllerImpl : ListingSeatTypesController {

    override val seatTypes: BehaviorRelay<SeatTypeGroup> = BehaviorRelay.create()

    override val seatTypesInResetState: SeatTypeGroup
        get() {
            // This reads the relay synchronously, so the result reflects the group at call time
            // and is never emitted to subscribers.
            val currentSeatTypes = seatTypes.value

            return if (currentSeatTypes != null) {
                // Same seat types, all deselected
                val obstructionViewDefaultState =
                    currentSeatTypes.obstructedView?.copy(enabled = false)

                val adaSeatTypesDefaultState =
                    currentSeatTypes.adaSeatTypes.map { it.copy(enabled = false) }.toSet()

                SeatTypeGroup(
                    adaSeatTypes = adaSeatTypesDefaultState,
                    obstructedView = obstructionViewDefaultState
                )
            } else {
                // With nothing held yet, the result is built from just an empty set, and any other
                // fields take SeatTypeGroup's defaults.
                SeatTypeGroup(setOf())
            }
        }

    override fun processNewSeatTypes(seatTypeGroup: SeatTypeGroup) {
        val previousSeatTypeGroup = seatTypes.value

        val newSeatTypeGroup = if (previousSeatTypeGroup != null) {
            // The held obstructed-view entry is kept only when the incoming group also has one.
            // Otherwise the incoming value replaces it, and because that value may be null, an
            // incoming group with no obstructed view clears it.
            val newObstructionView =
                if (previousSeatTypeGroup.obstructedView != null && seatTypeGroup.obstructedView != null) {
                    previousSeatTypeGroup.obstructedView
                } else {
                    seatTypeGroup.obstructedView
                }

            // Keep existing ADA seat types and add only those with labels not seen yet
            val combinedAdaSeatTypes = previousSeatTypeGroup.adaSeatTypes.toMutableSet()
            // The labels are captured before anything is added. For example, if the held set is
            // {A} and the incoming set is {A', B}, the result is {A, B}, and A keeps its current
            // enabled state.
            val currentAdaSeatTypesLabels = combinedAdaSeatTypes.map { it.label }
            seatTypeGroup.adaSeatTypes.forEach { seatTypeMapMeta ->
                if (!currentAdaSeatTypesLabels.contains(seatTypeMapMeta.label)) {
                    combinedAdaSeatTypes.add(seatTypeMapMeta)
                }
            }

            SeatTypeGroup(
                adaSeatTypes = combinedAdaSeatTypes,
                obstructedView = newObstructionView
            )
        } else {
            seatTypeGroup
        }

        seatTypes.accept(newSeatTypeGroup)
    }

    override fun processSeatTypeUpdates(seatTypeGroup: SeatTypeGroup) {
        // This replaces the held group with no merging, unlike processNewSeatTypes.
        seatTypes.accept(seatTypeGroup)
    }

    override fun processSeatTypeUpdate(seatTypeMeta: SeatTypeMeta) {
        // If no group is held, there is nothing to patch, so the update is dropped and nothing is
        // emitted.
        val previousSeatTypeGroup = seatTypes.value ?: return

        when (seatTypeMeta) {
            is SeatTypeMeta.Accessible -> {
                // Items are matched on label, the same key processNewSeatTypes uses to decide
                // which ADA entries are new.
                val updatedADASeatTypes = previousSeatTypeGroup.adaSeatTypes.copyWithUpdatedItem(
                    seatTypeMeta
                ) { it.label == seatTypeMeta.label }

                seatTypes.accept(previousSeatTypeGroup.copy(adaSeatTypes = updatedADASeatTypes))
            }
            is SeatTypeMeta.ObstructedView -> {
                seatTypes.accept(previousSeatTypeGroup.copy(obstructedView = seatTypeMeta))
            }
        }
    }
}
