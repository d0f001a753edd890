/*
 * Extension helpers for RxJava 2 streams, BehaviorRelay state holders and Arrow Option and Either
 * values. Stream helpers pair or combine emissions into tuples, unwrap Options, track the previous
 * item and add debug logging. Relay helpers read the cached value before they push a new one. The
 * scoped-subscription helpers move delivery onto a scheduler, stop the stream when another source
 * signals, and bind the subscription to a ScopeProvider.
 */
package com.galrotro.android.rx.util

import android.util.Log
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

fun <T : Any, O : Any> Single<T>.pairWith(other: O): Single<Pair<T, O>> = map { Pair(it, other) }

fun <T : Any, O : Any> Observable<T>.pairWith(other: O): Observable<Pair<T, O>> = map { Pair(it, other) }

inline fun <reified R : Any> Observable<*>.ofType(): Observable<R> = ofType(R::class.java)

/**
 * Keeps only items that are Some instances and unwraps them, so each None is dropped and the
 * output can emit fewer items than the input.
 */
fun <T> Observable<Option<T>>.filterSome(): Observable<T> = ofType(Some::class.java).map { it.t as T }

/**
 * With no cached value, default is pushed and update is not called.
 */
inline fun <T : Any> BehaviorRelay<T>.setOrUpdateValue(default: T, update: (T) -> T) {
    val newValue = if (hasValue()) {
        update(value!!)
    } else {
        default
    }
    accept(newValue)
}

/**
 * For inputs 1, 2, 3 this emits the seed (null, null), then (1, null), (2, 1) and (3, 2): first
 * holds the current item and second holds the previous one.
 */
fun <T: Any> Observable<T>.withPrevious(): Observable<Pair<T?, T?>> {
    return scan(Pair(null, null) as Pair<T?, T?>) { previous, current ->
        Pair(current, previous.first)
    }
}

/**
 * Does nothing when no value is cached, unlike setOrUpdateValue, which pushes a default.
 */
fun <T : Any> BehaviorRelay<T>.update(updateFunc: (T) -> T) = value?.let { accept(updateFunc(it)) } ?: Unit

fun <T : Any> BehaviorRelay<T>.skipCachedItem(): Observable<T> {
    return when {
        // Skipping the replayed cached item means a subscriber sees only values accepted
        // afterwards; the check runs when this is called, not on subscribe.
        hasValue() -> skip(1)
        else -> this
    }
}

// The combiner receives the latest items as an array in source order
inline fun <reified T : Any, reified O : Any> Observable<T>.combineLatest(otherSource: Observable<O>)
        : Observable<Pair<T, O>>
    = Observable.combineLatest(
        listOf(this, otherSource),
        Function<Array<Any>, Pair<T, O>> { array ->
            Pair(array[0] as T, array[1] as O)
        })

inline fun <reified T : Any, reified O1 : Any, reified O2 : Any> Observable<T>.combineLatest(
        otherSourceOne: Observable<O1>,
        otherSourceTwo: Observable<O2>
)
        : Observable<Triple<T, O1, O2>>
        = Observable.combineLatest(
        listOf(this, otherSourceOne, otherSourceTwo),
        Function<Array<Any>, Triple<T, O1, O2>> { array ->
            Triple(array[0] as T, array[1] as O1, array[2] as O2)
        })

/**
 * Errors become Left values, so the returned Single succeeds for both outcomes.
 */
fun <T> Single<T>.toEither(): Single<Either<Throwable, T>> = map<Either<Throwable, T>>{ it.right() }
                .onErrorReturn { it.left() }

/**
 * Each call builds a new executor whose single thread carries the given name.
 */
fun singleThreadedScheduler(name: String) =
        Schedulers.from(
                Executors.newSingleThreadScheduledExecutor {
                    Thread(it, name)
                })

fun CompositeDisposable.hasDisposables() = this.size() > 0

/**
 * Items are delivered on scheduler, the Maybe ends once maybeSource signals, and AutoDispose also
 * disposes the subscription when the scope ends.
 */
fun <T> Maybe<T & Any>.smartDisposeForScope(
        maybeSource: MaybeSource<*>,
        scopeProvider: ScopeProvider,
        scheduler: Scheduler = AndroidSchedulers.mainThread()
): MaybeSubscribeProxy<T> = observeOn(scheduler)
        .takeUntil(maybeSource)
        .`as`(AutoDispose.autoDisposable(scopeProvider))

fun <T> Observable<T & Any>.smartDisposeForScope(
        observableSource: ObservableSource<*>,
        scopeProvider: ScopeProvider,
        scheduler: Scheduler = AndroidSchedulers.mainThread()
): ObservableSubscribeProxy<T> = observeOn(scheduler)
        .takeUntil(observableSource)
        .`as`(AutoDispose.autoDisposable(scopeProvider))

inline fun <T> Observable<T>.debugLogEach(
        tag: String,
        logger: Logger,
        crossinline message: (T) -> String
): Observable<T> {
    // Logging is checked once, when this is called, so a later change of log level has no effect
    // on the returned stream.
    return if (logger.isLoggable(Log.DEBUG)) {
        doOnNext { logger.d(tag, message(it)) }
    } else {
        this
    }
}

inline fun <T : Any?, R : Any?> Observable<Option<T>>.fold(
        crossinline ifEmpty: () -> R,
        crossinline ifSome: (T) -> R
): Observable<R> = map {
    when (it) {
        is None -> ifEmpty()
        is Some -> ifSome(it.t)
    }
}
