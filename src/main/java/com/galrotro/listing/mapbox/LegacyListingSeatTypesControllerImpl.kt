/*
 * Keeps the latest seat-type group in a BehaviorRelay and emits a new immutable copy on every
 * change. processNewSeatTypes seeds or merges whole groups, processSeatTypeUpdate patches one
 * entry of the current group, and getSeatTypesInResetState derives a disabled copy without
 * emitting.
 */
package com.galrotro.listing.mapbox

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.kotlin.extensions.copyWithUpdatedItem
import com.galrotro.listing.model.listing.LegacySeatTypeGroup
import com.galrotro.listing.model.listing.LegacySeatTypeMeta

class LegacyListingSeatTypesControllerImpl : LegacyListingSeatTypesController {

    /**
     * Its value stays null until processNewSeatTypes first accepts a group.
     */
    override val seatTypes: BehaviorRelay<LegacySeatTypeGroup> = BehaviorRelay.create()

    override fun processSeatTypeUpdate(seatTypeMeta: LegacySeatTypeMeta) {
        // Updates that arrive before any group exists are dropped.
        val currentGroup = seatTypes.value ?: return

        when (seatTypeMeta) {
            is LegacySeatTypeMeta.Accessible -> {
                // The accessible entry to update is picked by matching its label.
                val accessible = currentGroup.adaSeatTypes.copyWithUpdatedItem(
                    seatTypeMeta,
                    selector = { it.label == seatTypeMeta.label },
                )
                seatTypes.accept(currentGroup.copy(adaSeatTypes = accessible))
            }
            is LegacySeatTypeMeta.ObstructedView -> {
                seatTypes.accept(currentGroup.copy(obstructedView = seatTypeMeta))
            }
        }
    }

    override fun processNewSeatTypes(seatTypeGroup: LegacySeatTypeGroup) {
        val newTypesGroups = seatTypes.value?.let { previous ->
            val updatedObstructedView = if (previous.obstructedView != null && seatTypeGroup.obstructedView != null) {
                previous.obstructedView
            } else {
                seatTypeGroup.obstructedView
            }

            // Only add incoming seat types whose label isn't already known
            val updatedAdaSeatTypes: MutableSet<LegacySeatTypeMeta.Accessible> = previous.adaSeatTypes.toMutableSet()
            val seenLabels = updatedAdaSeatTypes.mapTo(destination = ArrayList()) { it.label }
            // Known labels keep their previous entry: previous {A enabled} and incoming {A
            // disabled, B} give {A enabled, B}.
            seatTypeGroup.adaSeatTypes.iterator().forEach { new ->
                if (!seenLabels.contains(new.label)) {
                    updatedAdaSeatTypes.add(new)
                }
            }

            LegacySeatTypeGroup(
                adaSeatTypes = updatedAdaSeatTypes,
                obstructedView = updatedObstructedView,
            )
        } ?: seatTypeGroup

        // With no previous group, the incoming group is emitted unchanged.
        seatTypes.accept(newTypesGroups)
    }

    override fun getSeatTypesInResetState(): LegacySeatTypeGroup {
        // Nothing is emitted here; with no group yet, an empty group is returned.
        return seatTypes.value?.let {
            LegacySeatTypeGroup(
                adaSeatTypes = it.adaSeatTypes
                    .asSequence()
                    .map { it.copy(enabled = false) }
                    .toSet(),
                obstructedView = it.obstructedView?.copy(enabled = false),
            )
        } ?: LegacySeatTypeGroup(adaSeatTypes = emptySet())
    }
}
