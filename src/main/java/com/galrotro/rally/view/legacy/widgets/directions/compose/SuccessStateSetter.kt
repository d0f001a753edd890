/*
 * Callback that stores each State.Success it receives in the shared load state, making
 * ShowGetDirectionsPredicate return true.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.MutableState

import com.galrotro.android.image.compose.State

internal class SuccessStateSetter(private val loadState: MutableState<State>) : Function1<State.Success, Unit> {
    override fun invoke(it: State.Success) {
        loadState.value = it
    }
}
