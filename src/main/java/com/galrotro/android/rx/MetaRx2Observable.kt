package com.galrotro.android.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Simple wrapper for observables that combines two streams (data and errors) into one that can be subscribed to only once.
 * The class is thread safe, meaning it can be subscribed to on any thread (handling the synchronization internally).
 */
@Deprecated("Prefer using the Repository pattern and something like MvRx's {@link Async} for modeling request streams")
class MetaRx2Observable<T>
/**
 * Create a new wrapper class, passing in the underlying data and errors observables that will provide data.
 */(private val dataSource: Observable<T>, private val errorSource: Observable<Throwable>) {

    /**
     * Both fields are guarded by this instance's lock; observer being non-null means the object is
     * subscribed.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private var observer: Observer<T>? = null

    fun subscribe(observer: Observer<T>?): Disposable {
        synchronized(this) {
            // A second subscribe throws IllegalStateException, even from another thread, until the
            // first is disposed.
            check(this.observer == null) { "Already subscribed to this observable" }
            this.observer = observer
            // Disposing clears the observer under the lock, so events that come in afterwards stop
            // forwarding and tear down the upstream subscriptions.
            val disposable = Disposables.fromAction {
                synchronized(this@MetaRx2Observable) {
                    this@MetaRx2Observable.observer = null
                }
                unsubscribe()
            }

            // The source subscriptions pass no error handlers, so an error signalled by either
            // source stream is not forwarded to the observer.
            val disposables = CompositeDisposable(
                disposable,
                dataSource.subscribe { t -> onNextPriv(t) },
                errorSource.subscribe { e -> onErrorPriv(e) }
            )
            compositeDisposable = disposables
            return disposables
        }
    }

    private fun onNextPriv(t: T) {
        synchronized(this) {
            // An event that arrives after disposal triggers unsubscribe() rather than being
            // delivered.
            if (observer != null) {
                observer!!.onNext(t!!)
            } else {
                unsubscribe()
            }
        }
    }

    private fun onErrorPriv(e: Throwable) {
        synchronized(this) {
            if (observer != null) {
                observer!!.onError(e)
            } else {
                unsubscribe()
            }
        }
    }

    /**
     * Disposing twice does nothing because the reference is cleared. Callers hold the lock, except
     * the dispose action.
     */
    private fun unsubscribe() {
        if (compositeDisposable != null) {
            compositeDisposable!!.dispose()
        }
        compositeDisposable = null
    }
}
