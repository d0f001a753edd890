/*
 * TransitionSet holding a single ChangeBounds, timed and eased with the seat bar's
 * collapseDuration and collapseInterpolator, which are read once at construction.
 */
package com.galrotro.android.ui.seatbar

import androidx.transition.ChangeBounds
import androidx.transition.TransitionSet

class SgSeatBarUpdateStateTransitionFuncTransitionClosure1x1 internal constructor(bar: SgSeatBar) : TransitionSet() {
    init {
        setOrdering(ORDERING_TOGETHER)
        addTransition(ChangeBounds())
        setDuration(bar.collapseDuration)
        setInterpolator(bar.collapseInterpolator)
    }
}
