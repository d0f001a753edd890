/*
 * Callback that writes each State.Loading it receives into the shared load state, where
 * ShowLoadingPredicate then reports true.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.MutableState

import com.galrotro.android.image.compose.State

internal class LoadingStateSetter(private val loadState: MutableState<State>) : Function1<State.Loading, Unit> {
    override fun invoke(it: State.Loading) {
        loadState.value = it
    }
}
