/*
 * Callback that stores each State.Error it receives as the shared load state, making
 * ShowErrorPredicate return true.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.MutableState

import com.galrotro.android.image.compose.State

internal class ErrorStateSetter(private val loadState: MutableState<State>) : Function1<State.Error, Unit> {
    override fun invoke(it: State.Error) {
        loadState.value = it
    }
}
