/*
 * Keeps a MvRxUiModelState and swaps its Async model wholesale; the second base argument turns on
 * MvRx debug mode only in dev builds.
 */
package com.galrotro.android.mvrx

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxViewModel
import com.galrotro.android.environment.SGEnvironment

class MvRxUiModelViewModel<UiModel>(
    initialState: MvRxUiModelState<UiModel>
) : BaseMvRxViewModel<MvRxUiModelState<UiModel>>(initialState, SGEnvironment.isDevBuild) {

    fun updateState(uiModel: Async<UiModel>) {
        setState { copy(uiModel = uiModel) }
    }
}
