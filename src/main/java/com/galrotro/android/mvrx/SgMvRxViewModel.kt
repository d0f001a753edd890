package com.galrotro.android.mvrx

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.MvRxStateStore
import com.airbnb.mvrx.RealMvRxStateStore
import com.airbnb.mvrx.Success
import com.galrotro.android.environment.SGEnvironment
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Abstract base class for implementing a [BaseMvRxViewModel] with built-in overrides in the GalroTro repo.
 */
abstract class SgMvRxViewModel<State : MvRxState, UiModel>(initialState: State,
                                                           debugMode: Boolean = SGEnvironment.validateMvRxViewModels,
                                                           stateStore: MvRxStateStore<State> = RealMvRxStateStore(
                                                               initialState))
    : BaseMvRxViewModel<State>(initialState, debugMode, stateStore) {

    /**
     * Maps the current state to an Async UI model, so screens can show loading or failure from one
     * value.
     */
    abstract fun buildUiModel(state: State): Async<UiModel>

    init {
        // State change logging is switched on only when validation is on, which by default follows
        // SGEnvironment.validateMvRxViewModels.
        if (debugMode) logStateChanges()
    }

    /**
     * A convenience function to an [Observable] call in the ViewModel that dispatches results when an
     * operation is in the [Success] state.
     */
    fun <T> Observable<T>.executeOnSuccess(stateReducer: State.(Success<T>) -> State): Disposable = execute {
        // Loading and Fail results return the current state unchanged, so the reducer sees only
        // successful values and errors leave no trace in state.
        if (it !is Success) {
            this
        } else {
            stateReducer(it)
        }
    }

    /**
     * A convenience function to a [Single] call in the ViewModel that dispatches results when an
     * operation is in the [Success] state.
     */
    fun <T> Single<T>.executeOnSuccess(stateReducer: State.(Success<T>) -> State): Disposable = execute {
        // Same filter as the Observable version: only a Success reaches the reducer, and every
        // other Async result keeps the state as it is.
        if (it !is Success) {
            this
        } else {
            stateReducer(it)
        }
    }

    interface Factory<State : MvRxState, UiModel, ViewModel : SgMvRxViewModel<State, UiModel>> {
        fun create(initialState: State): ViewModel
    }
}
