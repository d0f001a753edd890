package com.galrotro.android.rx

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.api.model.request.RequestState

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * [Request] that runs [source] on `requestScheduler` each time it is executed
 * and publishes its result, errors and state on `publishScheduler`.
 *
 * @param [T] Type of object the [Request] will emit.
 */
@Deprecated("Prefer using the Repository pattern instead of wrapping a Call with this")
class RequestImpl<T>(
    private val source: Single<T>,
    private val requestScheduler: Scheduler,
    private val publishScheduler: Scheduler
) : Request<T> {
    /**
     * Each accepted timestamp starts a new run; switchMap drops a run still in flight when another
     * trigger arrives.
     */
    private val trigger = PublishRelay.create<Long>()
    private val result = BehaviorRelay.create<T>()
    private val resultPublisher = BehaviorRelay.create<T>()
    private val errors = BehaviorRelay.create<Throwable>()
    private val errorsPublisher = BehaviorRelay.create<Throwable>()
    /**
     * Starts as NONE so subscribers see a state before the first execute().
     */
    private val requestState = BehaviorRelay.createDefault<RequestState>(RequestState.NONE)
    private val requestStatePublisher = BehaviorRelay.create<RequestState>()

    init {
        // Publishers must be wired before the stream so no state emitted by the stream is lost.
        initPublishers()
        initStream()
    }

    /**
     * Streams are written on the request scheduler through the publisher relays and copied to the
     * public relays on publishScheduler, so observers are always called on that scheduler.
     */
    private fun initPublishers() {
        requestStatePublisher.observeOn(publishScheduler).subscribe(requestState)
        errorsPublisher.observeOn(publishScheduler).subscribe(errors)
        resultPublisher.observeOn(publishScheduler).subscribe(result)
    }

    /**
     * Execute the [Request].
     */
    override fun execute() {
        trigger.accept(System.currentTimeMillis())
    }

    /**
     * Returns the final data of the request.
     */
    override fun result(): Observable<T> {
        return result
    }

    /**
     * Returns any exceptions encountered during the request.
     */
    override fun errors(): Observable<Throwable> {
        return errors
    }

    override fun requestState(): Observable<RequestState> {
        return requestState
    }

    private fun initStream() {
        // The PENDING state is emitted on the thread that called execute(); IN_FLIGHT and the
        // source run on requestScheduler.
        trigger.switchMap {
            Observable.just(it)
                .doOnNext { requestStatePublisher.accept(RequestState.PENDING) }
                .observeOn(requestScheduler)
                .doOnNext { requestStatePublisher.accept(RequestState.IN_FLIGHT) }
                .flatMap {
                    // Errors are turned into an empty stream so the trigger chain never terminates
                    // and later execute() calls still run.
                    source.toObservable()
                        .doOnNext { requestStatePublisher.accept(RequestState.COMPLETE) }
                        .doOnError {
                            // State goes to ERROR before the error is published, so an error
                            // observer already sees ERROR as the latest state.
                            requestStatePublisher.accept(RequestState.ERROR)
                            errorsPublisher.accept(it)
                        }
                        .onErrorResumeNext(Observable.empty())
                }
        }.doOnNext(resultPublisher).subscribe()
    }

    /**
     * @return true if [.result] will emit a value when we re-subscribe. Assumes the first value successfully completed.
     */
    override fun hasResult(): Boolean {
        return result.hasValue()
    }
}
