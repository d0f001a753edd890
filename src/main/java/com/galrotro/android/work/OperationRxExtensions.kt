package com.galrotro.android.work

import androidx.lifecycle.Observer
import androidx.work.Operation

import io.reactivex.CompletableEmitter
import io.reactivex.android.MainThreadDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

// Completes or errors the emitter once the operation reaches a terminal state.
fun Operation.observeTerminalStates(emitter: CompletableEmitter) {
    // States other than SUCCESS and FAILURE, such as in progress, are ignored.
    val observer: Observer<Operation.State> = Observer<Operation.State> {
        when (it) {
            is Operation.State.SUCCESS -> emitter.onComplete()
            is Operation.State.FAILURE -> emitter.tryOnError(it.throwable)
        }
    }

    // The state is observed and released on the main thread.
    AndroidSchedulers.mainThread().scheduleDirect { if (!emitter.isDisposed) state.observeForever(observer) }
    // MainThreadDisposable runs onDispose on the main thread, matching where the observer was
    // added.
    emitter.setDisposable(object : MainThreadDisposable() {
        override fun onDispose() {
            state.removeObserver(observer)
        }
    })
}
