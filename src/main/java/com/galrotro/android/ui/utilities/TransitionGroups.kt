@file:JvmName("TransitionGroups")

package com.galrotro.android.ui.utilities

import android.view.ViewGroup
import androidx.core.view.ViewGroupCompat

/** Whether the group moves as one unit in activity and fragment transitions. */
fun ViewGroup.setTransitionGroupCompat(isTransitionGroup: Boolean) =
    ViewGroupCompat.setTransitionGroup(this, isTransitionGroup)

@JvmName("setTransitionGroupCompatOf")
fun setTransitionGroupCompat(viewGroup: ViewGroup, isTransitionGroup: Boolean) =
    viewGroup.setTransitionGroupCompat(isTransitionGroup)
