/*
 * MvRx state holding one UI model as an Async, starting Uninitialized before any load.
 */
package com.galrotro.android.mvrx

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class MvRxUiModelState<UiModel>(
    val uiModel: Async<UiModel> = Uninitialized
) : MvRxState
