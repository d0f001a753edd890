/*
 * Keeps Rx requests running across view recreation by caching each request's events in a
 * ReplaySubject under an integer id. bind stores a new subject and subscription slot in
 * boundRequests and gives the id to a StateCallback. It returns a transformer that feeds upstream
 * into the subject. rebind later replays that subject, or falls back to the new upstream when the
 * id has no entry. Both transformers stop early when the pause observable built from the registry
 * emits, and on termination they unbind through the callback or report it lost. unsubscribe also
 * disposes the stored upstream subscription.
 */
package com.galrotro.android.rx.binder

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.galrotro.android.rx.RxUtils
import com.galrotro.android.rx.binder.pause_state.PauseStateCallbackRegistry
import com.galrotro.android.rx.binder.pause_state.paused
import com.galrotro.android.rx.binder.pause_state.toPauseStateObservable2
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

@Deprecated("Use a Presenter/ViewModel that is not tied to application lifecycle")
class RxBinder2 constructor(
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val tracker: BinderTracker
) {

    /**
     * Maps each request id to its replay cache and the slot for its upstream subscription; entries
     * are added by bind and removed by unbind, and a missing entry makes getCachedObservable emit
     * RxBinderRequestNotFoundException.
     */
    val boundRequests: MutableMap<Int, Pair<ReplaySubject<*>, AtomicReference<Disposable>>> = ConcurrentHashMap()
    private val currentId = AtomicInteger(0)

    /**
     * The counter starts at 0, so the first id is 1 and generated ids stay apart from ID_NONE
     * (-1).
     */
    fun getNextRequestId(): Int = currentId.incrementAndGet()

    fun <T> bind(
        pauseStateCallbackRegistry: PauseStateCallbackRegistry,
        stateCallback: StateCallback
    ): ObservableTransformer<T, T> {
        return bind(getNextRequestId(), pauseStateCallbackRegistry, stateCallback)
    }

    fun <T> rebind(
        id: Int,
        pauseStateCallbackRegistry: PauseStateCallbackRegistry,
        stateCallback: StateCallback
    ): ObservableTransformer<T, T> {
        // The cached observable is looked up now, when rebind is called, so an unbind that happens
        // before apply runs does not affect which subject is replayed.
        return RebindTransformer(id, getCachedObservable(id), pauseStateCallbackRegistry, stateCallback, this)
    }

    fun <T> bind(
        id: Int,
        pauseStateCallbackRegistry: PauseStateCallbackRegistry,
        stateCallback: StateCallback
    ): ObservableTransformer<T, T> {
        // The entry is stored before idAvailable, so the callback's id already resolves in
        // getCachedObservable; binding an id that is already in the map replaces its entry.
        tracker.onBind(id)

        val subject = ReplaySubject.create<Any>()
        val atomicRef = AtomicReference<Disposable>()

        boundRequests[id] = Pair(subject, atomicRef)

        stateCallback.idAvailable(id)

        // The subject is created as Any so it fits the wildcard map, and the cast only retypes it
        // for this transformer.
        @Suppress("UNCHECKED_CAST")
        return BindingTransformer(
            id = id,
            pauseStateCallbackRegistry = pauseStateCallbackRegistry,
            replaySubject = subject as ReplaySubject<T>,
            rxBinder = this,
            stateCallback = stateCallback,
            subscriptionReference = atomicRef
        )
    }

    /**
     * A missing id becomes an error observable rather than a thrown exception, which lets
     * RebindTransformer recognise it in onErrorResumeNext.
     */
    fun <T> getCachedObservable(id: Int): Observable<T> {
        val replaySubject = boundRequests[id]?.first

        if (replaySubject != null) {
            @Suppress("UNCHECKED_CAST")
            return replaySubject as Observable<T>
        }

        return Observable.error(RxBinderRequestNotFoundException(id))
    }

    /**
     * complete() runs after the unbind and resets the callback's id to ID_NONE.
     */
    fun unbind(stateCallback: StateCallback) {
        unbind(stateCallback.id)
        stateCallback.complete()
    }

    fun onStateCallbackLost(id: Int) {
        tracker.onStateCallbackLost(id)

        // if we don't have a live View, drop the binding because nobody is listening anymore
        unbind(id)
    }

    /**
     * This drops only the cache entry; the upstream subscription held in the entry is not disposed
     * here, unlike unsubscribe.
     */
    fun unbind(id: Int) {
        tracker.onUnbind(id)

        boundRequests.remove(id)
    }

    @Deprecated("")
    fun <T> schedule(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    @Deprecated("")
    fun scheduleCompletable(): CompletableTransformer = CompletableTransformer {
        it.subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    /**
     * The entry is read before unbind because unbind removes it; its disposable is null if the
     * binding transformer was never applied, and it is passed to safeDispose as is.
     */
    fun unsubscribe(id: Int) {
        val request = boundRequests[id]

        unbind(id)

        if (request != null) {
            val disposable = request.second.get()
            RxUtils.safeDispose(disposable)
        }
    }

    fun unsubscribe(stateCallback: StateCallback) {
        unsubscribe(stateCallback.id)
        stateCallback.complete()
    }

    @Suppress("unused")
    fun main(): Scheduler = observeScheduler

    @Suppress("unused")
    fun background(): Scheduler = subscribeScheduler

    /**
     * Holds the current request id, which is ID_NONE before idAvailable and again after complete.
     */
    abstract class StateCallback {
        @JvmField
        var id: Int = ID_NONE

        abstract fun onComplete()
        abstract fun onIdAvailable(id: Int)

        fun idAvailable(id: Int) {
            this.id = id
            onIdAvailable(id)
        }

        fun complete() {
            id = ID_NONE
            onComplete()
        }

        companion object {
            @JvmField
            val ID_NONE = -1
        }
    }

    interface BinderTracker {
        fun onBind(id: Int)
        fun onUnbind(id: Int)
        fun onStateCallbackLost(id: Int)

        companion object {
            val NOOP: BinderTracker = object : BinderTracker {
                override fun onBind(id: Int) {}
                override fun onUnbind(id: Int) {}
                override fun onStateCallbackLost(id: Int) {}
            }
        }
    }

    /**
     * apply subscribes upstream straight into the replay subject, so the request keeps running and
     * caching even after the returned stream is paused or disposed.
     */
    @SuppressLint("NewApi")
    private class BindingTransformer<T> constructor(
        private val id: Int,
        pauseStateCallbackRegistry: PauseStateCallbackRegistry,
        private val replaySubject: ReplaySubject<T>,
        private val rxBinder: RxBinder2,
        stateCallback: StateCallback,
        private val subscriptionReference: AtomicReference<Disposable>
    ) : ObservableTransformer<T, T> {
        /**
         * Held weakly so the binding does not keep the callback alive; once it is collected,
         * termination goes through onStateCallbackLost instead.
         */
        private val stateCallback = WeakReference(stateCallback)
        private val pauseStateObservable = pauseStateCallbackRegistry.toPauseStateObservable2().paused()

        override fun apply(upstream: Observable<T>): Observable<T> {
            subscriptionReference.set(upstream.subscribe(
                { replaySubject.onNext(it!!) },
                { replaySubject.onError(it) },
                { replaySubject.onComplete() }
            ))

            // doOnTerminate sits before takeUntil, so it runs only when the cached request
            // completes or errors; a pause cuts the stream without it, which leaves the entry in
            // boundRequests for rebind.
            return replaySubject
                .doOnTerminate {
                    val localStateCallback = stateCallback.get()

                    if (localStateCallback != null) {
                        rxBinder.unbind(localStateCallback)
                        stateCallback.clear()
                    } else {
                        rxBinder.onStateCallbackLost(id)
                    }
                }
                .takeUntil(pauseStateObservable)
                .doOnDispose {
                    // Disposal only drops the callback reference; the cache entry and the upstream
                    // subscription remain.
                    this.stateCallback.clear()
                }
        }
    }

    /**
     * The upstream is used only when the id has no cache entry; otherwise the cached replay
     * subject is returned in its place.
     */
    @SuppressLint("NewApi")
    private class RebindTransformer<T> internal constructor(
        private val id: Int,
        private val previouslyBoundObservable: Observable<T>,
        pauseStateCallbackRegistry: PauseStateCallbackRegistry,
        stateCallback: StateCallback,
        private val rxBinder: RxBinder2
    ) : ObservableTransformer<T, T> {
        private val stateCallback = WeakReference(stateCallback)
        private val pauseStateObservable = pauseStateCallbackRegistry.toPauseStateObservable2().paused()

        override fun apply(upstream: Observable<T>): Observable<T> {
            // For example, if id 5 was unbound after its request finished, the cached observable
            // errors with the not-found exception and the new upstream is used instead, without
            // being cached; any other error is passed on unchanged.
            return previouslyBoundObservable.onErrorResumeNext { t: Throwable ->
                if (t is RxBinderRequestNotFoundException) {
                    // if we don't have a request with that id (for whatever reason), then we will rebind using the current observable
                    upstream
                } else {
                    Observable.error(t)
                }
            }
            .doOnTerminate {
                // Same termination handling as BindingTransformer: unbind through the callback if
                // it is still reachable, otherwise report the id as lost.
                val localStateCallback = stateCallback.get()

                if (localStateCallback != null) {
                    rxBinder.unbind(localStateCallback)
                    stateCallback.clear()
                } else {
                    rxBinder.onStateCallbackLost(id)
                }
            }
            .takeUntil(pauseStateObservable)
            .doOnDispose {
                stateCallback.clear()
            }
        }
    }

    /**
     * A callback whose hooks do nothing and whose only state is the id, which it writes to a
     * Parcel so a restored holder carries the same id.
     */
    class StateCallbackIdHolder() : StateCallback(), Parcelable {
        private constructor(readable: Parcel) : this() {
            // Reads the single int that writeToParcel writes, so both must stay in the same order.
            this.id = readable.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
        }

        override fun describeContents(): Int = 0

        override fun onIdAvailable(id: Int) { }

        override fun onComplete() { }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StateCallbackIdHolder> = object : Parcelable.Creator<StateCallbackIdHolder> {
                override fun createFromParcel(parcel: Parcel) = StateCallbackIdHolder(parcel)

                override fun newArray(size: Int) = arrayOfNulls<StateCallbackIdHolder>(size)
            }
        }
    }
}
