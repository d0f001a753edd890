/*
 * Counts both State.Empty and State.Loading as loading, so the state before any load begins also
 * shows as loading.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.MutableState

import com.galrotro.android.image.compose.State

internal class ShowLoadingPredicate(private val loadState: MutableState<State>) : Function0<Boolean> {
    override fun invoke(): Boolean = loadState.value is State.Empty || loadState.value is State.Loading
}
