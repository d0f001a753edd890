package com.galrotro.android.mvp.presenter

import androidx.annotation.CallSuper
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.mvp.view.UIView
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import java.lang.ref.WeakReference

abstract class BasePresenter<View : UIView>(
    private val viewPublishScheduler: Scheduler
) : Presenter<View> {
    /**
     * Held weakly so a bound presenter does not keep a discarded view alive; getView() returns
     * null once it is collected or after unbind.
     */
    private var view: WeakReference<View>? = null
    /**
     * Actions sent while no view is bound are queued here and replayed in order on the next bind.
     */
    private val viewActionsRelay = UnicastQueuedPublishRelay.create<View>()
    private val presenterLifecycleObservable = BehaviorRelay.createDefault(PresenterLifecycle.STOPPED)
    private var disposables = CompositeDisposable()

    override fun bind(view: View) {
        this.view = WeakReference(view)

        // STARTED is emitted before start() so streams built in start() with bindToLifecycle are
        // not ended at once.
        presenterLifecycleObservable.accept(PresenterLifecycle.STARTED)
        start()

        // Subscribed after start(), so actions sent during start() are queued first and then
        // replayed; the subscription lives in disposables and ends on unbind.
        viewActionsRelay.observeOn(viewPublishScheduler).subscribe {
            it.accept(view)
        }.bind()
    }

    @CallSuper
    override fun unbind() {
        presenterLifecycleObservable.accept(PresenterLifecycle.STOPPED)
        // Clearing before stop() means stop() cannot deliver actions to this view; they are queued
        // for the next bind instead.
        disposables.clear()
        stop()

        view?.clear()
    }

    protected open fun start() {
        // no-op
    }

    protected open fun stop() {
        // no-op
    }

    /**
     * Queue the `viewAction` to be executed when the view is in a state ready to handle it.
     */
    fun sendToView(viewAction: (view: View) -> Unit) {
        viewActionsRelay.accept(
            Consumer<View> { view ->
                viewAction(view)
            }
        )
    }

    override fun getView(): View? = view?.get()

    @Deprecated("Prefer RxJava2 and use the bind() or bindToView(...) method(s)")
    protected fun <T> bindToLifecycle(): LifecycleTransformer<T> =
        RxLifecycle.bind(presenterLifecycleObservable) {
            // Each lifecycle value ends the stream at its opposite, so a stream bound while
            // STARTED completes on STOPPED.
            when (it) {
                PresenterLifecycle.STARTED -> PresenterLifecycle.STOPPED
                PresenterLifecycle.STOPPED -> PresenterLifecycle.STARTED
                else -> PresenterLifecycle.STARTED
            }
        }

    /**
     * Queue the `viewAction` to be executed when the view is in a state ready to handle it.
     */
    @Suppress("unused")
    fun <T>
        Observable<T>.toView(viewAction: (view: View, T) -> Unit): Observable<T> =
        doOnNext { content -> sendToView { viewAction(it, content) } }

    /**
     * Queue the `viewAction` to be executed when the view is in a state ready to handle it.
     */
    @Suppress("unused")
    fun <T>
        Observable<T>.bindToView(onNext: (view: View, T) -> Unit, onError: (view: View, Throwable) -> Unit) {
        // Both results go through sendToView, so an error that arrives while unbound is still
        // shown on the next bind.
        subscribe({ content ->
            sendToView { onNext(it, content)  }
        }, { error ->
            sendToView { onError(it, error)  }
        }).bind()
    }

    /**
     * Queue the `viewAction` to be executed when the view is in a state ready to handle it.
     */
    @Suppress("unused")
    fun <T>
        Maybe<T>.bindToView(onSuccess: (view: View, T) -> Unit, onError: (view: View, Throwable) -> Unit) {
        subscribe({ content ->
            sendToView { onSuccess(it, content)  }
        }, { error ->
            sendToView { onError(it, error)  }
        }).bind()
    }

    /**
     * Queue the results of `observable` to the view, each when the view is in a state ready to
     * handle it; the subscription is disposed when the presenter is unbound.
     */
    @JvmName("bindToViewOf")
    fun <T> bindToView(observable: Observable<T>, onNext: View.(T) -> Unit, onError: View.(Throwable) -> Unit) {
        observable.bindToView({ view, content -> view.onNext(content) }, { view, error -> view.onError(error) })
    }

    /**
     * Subscribes the `observer` to the `observable` and disposes it when the presenter is unbound.
     */
    fun <T> bind(observable: Observable<T>, observer: DisposableObserver<T>) {
        observable.subscribe(observer)
        // Added after subscribing, so the observer is disposed on unbind along with the other
        // bound subscriptions.
        disposables.add(observer)
    }

    /**
     * Disposes this disposable when the presenter is unbound.
     */
    protected fun Disposable.bind() {
        disposables.add(this)
    }

    /**
     * Disposes the `disposable` when the presenter is unbound.
     */
    @JvmName("bindOf")
    protected fun bind(disposable: Disposable) {
        disposables.add(disposable)
    }
}
