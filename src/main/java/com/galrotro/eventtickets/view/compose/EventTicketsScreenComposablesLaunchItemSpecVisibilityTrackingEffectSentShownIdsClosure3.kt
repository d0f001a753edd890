/*
 * Converts a list of strings into a persistent set, dropping duplicates: for example [a, b, a]
 * becomes {a, b}.
 */
package com.galrotro.eventtickets.view.compose

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.toPersistentSet

internal object EventTicketsScreenComposablesLaunchItemSpecVisibilityTrackingEffectSentShownIdsClosure3 : (List<String>) -> PersistentSet<String>? {
    override fun invoke(value: List<String>): PersistentSet<String>? {
        return value.toPersistentSet()
    }
}
