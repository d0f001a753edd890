/*
 * True only while the shared load state is a State.Success, which SuccessStateSetter writes; any
 * other state gives false.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.MutableState

import com.galrotro.android.image.compose.State

internal class ShowGetDirectionsPredicate(private val loadState: MutableState<State>) : Function0<Boolean> {
    override fun invoke(): Boolean = loadState.value is State.Success
}
