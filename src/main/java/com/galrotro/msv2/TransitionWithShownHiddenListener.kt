/*
 * Lets a transition accept callbacks for a view about to be shown and for one just hidden.
 */
package com.galrotro.msv2

import android.view.View

interface TransitionWithShownHiddenListener {
    fun setListeners(
            onBeforeShown: (View) -> Unit,
            onAfterHidden: (View) -> Unit
    )
}
