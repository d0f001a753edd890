/*
 * Creates a new Compose mutable state holding an empty persistent set of strings; since that set
 * cannot change in place, updates must store a new set in the state.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf

internal object EventTicketsScreenComposablesLaunchItemSpecVisibilityTrackingEffectSentShownIdsClosure4 : () -> MutableState<PersistentSet<String>> {
    override fun invoke(): MutableState<PersistentSet<String>> {
        return mutableStateOf(persistentSetOf())
    }
}
