/*
 * Holds view actions while nothing is subscribed and hands them to the next subscriber, then
 * forwards later actions live. The relay and the source built in create share one State. accept
 * queues or publishes depending on whether the inner PublishRelay has an observer. Subscribing
 * drains the queue before attaching to that PublishRelay, and a subscriber arriving while one is
 * attached gets an error.
 */
package com.galrotro.android.mvp.presenter

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.galrotro.android.mvp.view.UIView
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference

class UnicastQueuedPublishRelay<T : UIView> private constructor(
    private val backingObservable: ObservableSource<Consumer<T>>,
    private val state: State<T>
) : Relay<Consumer<T>>() {
    override fun accept(consumer: Consumer<T>) {
        // This counts only the inner PublishRelay, so while the queue is being drained it still
        // reports false and new actions are queued.
        if (hasObservers()) {
            state.actionRelay.accept(consumer)
        } else {
            state.queuedActions.add(consumer)
        }
    }

    override fun subscribeActual(observer: Observer<in Consumer<T>>) {
        backingObservable.subscribe(observer)
    }

    override fun hasObservers(): Boolean {
        return state.actionRelay.hasObservers()
    }

    companion object {

        /**
         * poll can return null if another thread empties the queue between the isEmpty check and
         * the poll, so null results are skipped.
         */
        private inline fun <T> forEachRemovedUntilEmpty(queue: Queue<T>, action: (T) -> Unit) {
            while (!queue.isEmpty()) {
                queue.poll()?.let(action)
            }
        }

        @JvmStatic
        fun <T : UIView> create(): UnicastQueuedPublishRelay<T> {
            val state = State<T>()

            return UnicastQueuedPublishRelay(
                ObservableSource { subscriber ->
                    if (state.actionRelay.hasObservers()) {
                        subscriber.onError(IllegalStateException("Only a single subscriber is allowed"))
                    } else {
                        val reference = AtomicReference<Disposable>()

                        // The subscriber receives this wrapper before the live subscription
                        // exists; calling dispose before the reference is set does nothing.
                        subscriber.onSubscribe(object : Disposable {
                            override fun dispose() {
                                val disposable = reference.get()
                                if (null != disposable) {
                                    disposable.dispose()
                                }
                            }

                            override fun isDisposed(): Boolean {
                                // False until the live subscription exists, then follows its
                                // disposed state.
                                return reference.get()?.isDisposed ?: false
                            }
                        })

                        // Deliver actions queued while there was no subscriber before live ones
                        forEachRemovedUntilEmpty(state.queuedActions) { subscriber.onNext(it) }

                        // Once set, dispose and isDisposed act on this PublishRelay subscription.
                        reference.set(state.actionRelay.subscribe(subscriber::onNext))
                    }
                },
                state
            )
        }
    }

    /**
     * Shared by the relay instance and its source lambda, so both use the same queue and
     * PublishRelay.
     */
    private class State<T : UIView> {
        val queuedActions: ConcurrentLinkedQueue<Consumer<T>> = ConcurrentLinkedQueue()
        val actionRelay: PublishRelay<Consumer<T>> = PublishRelay.create()
    }
}
