package com.galrotro.android.rx.paginator

import android.annotation.SuppressLint
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.contract.Paginator
import com.galrotro.android.rx.RxUtils
import com.galrotro.api.model.request.RequestState
import com.galrotro.api.model.response.GalroTroResponse
import com.galrotro.api.model.response.meta.PaginatedMeta
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize

/**
 * Abstraction of a long scrolling content feed into something that presents more consumable chunks of data
 *
 * To use:
 * Construct an instance, then call [loadMore] to fetch data on consumer demand.
 * The [PaginatedHolder.content] will be updated with new data that was merged from your [observableGenerator] and [resultConverter] objects
 * [PaginatedHolder.state] will be updated with the progress of making requests _as well as a convenience state of 'NO_MORE_DATA'_
 */
class RxGalroTroPaginator<ResponseType, ResultType>(
    private val paginatedHolder: PaginatedHolder<ResultType>,
    /**
     * Which scheduler to use when executing the flow of [loadMore] calls
     */
    private val subscribe: Scheduler,
    /**
     * Which scheduler to observer the results from the flow of [loadMore] calls on
     */
    private val observe: Scheduler,
    /**
     * The generator function for the next network API call to create
     */
    private val observableGenerator: (responses: List<ResponseType>, prevResult: ResultType?) -> Single<ResponseType>?,
    /**
     * A method to convert the repeated calls of [observableGenerator] and its [ResponseType] into the [ResultType] that should be emitted to [PaginatedHolder.content].
     *
     * This will also be called with an empty list and the result emitted by next call [clear]
     */
    private val resultConverter: (List<ResponseType>) -> Single<ResultType>) : Paginator
where ResponseType : GalroTroResponse<out PaginatedMeta>, ResultType : Any {
    /**
     * What actions a caller is allowed to supply for this paginator implementation
     */
    private enum class Action {
        /**
         * Destroy the current "view" of stored state, and replace it with an empty representation
         */
        CLEAR,
        /**
         * Request the next page of data from the API
         */
        LOAD_MORE,
        /**
         * Reload all data from the API; clear internal state and begin again.
         * This is equivalent to calling
         * 1). [clear]
         * 2). [loadMore]
         */
        RELOAD
    }

    /**
     * Disposable tracking our current network request if we're actively making one
     */
    private var disposable: Disposable? = null

    /**
     * State from the [RxGalroTroPaginator]
     */
    private val state = PaginatedState<ResponseType>()

    /**
     * Key changes for this paginator to react and perform events
     */
    private val actionRelay: PublishRelay<Action> = PublishRelay.create()

    init {
        // BUFFER keeps every action from the relay; the filter below decides which LOAD_MORE
        // actions are actually acted on.
        val flowable = actionRelay.toFlowable(BackpressureStrategy.BUFFER)

        flowable
            // Only allow a maximum of ONE requested LOAD_MORE at a time
            .filter {
                when (it) {
                    // A LOAD_MORE arriving while a request is still live is dropped here rather
                    // than queued, so rapid scroll triggers cannot stack duplicate page requests.
                    Action.LOAD_MORE -> !RxUtils.isNotDisposed(disposable)
                    else             -> true
                }
            }
            .subscribe {
                        when (it) {
                            Action.CLEAR     -> {
                                internalClear(true)
                            }
                            Action.LOAD_MORE -> {
                                internalLoadMore()
                            }
                            Action.RELOAD    -> {
                                // Passing false skips emitting the empty converted result, so
                                // consumers keep the old content until the first reloaded page
                                // replaces it.
                                internalClear(false)
                                internalLoadMore()
                            }
                        }
                }
    }

    /**
     * Internal logic to make the next observable (if any)
     */
    @SuppressLint("NewApi")
    private fun internalLoadMore() {
        // Guards direct calls from RELOAD as well; after internalClear the disposable is null, so
        // this only stops a second load when one is still running.
        if (RxUtils.isNotDisposed(disposable)) {
            return
        }

        // A null Single means the generator has no next page; nothing is subscribed and the state
        // relay is left unchanged.
        val single = observableGenerator.invoke(state.responses, paginatedHolder.content.value) ?: return

        disposable = single.subscribeOn(subscribe)
            .observeOn(observe)

            .doOnSubscribe {
                // PENDING and IN_FLIGHT are emitted back to back on subscription, so observers of
                // the BehaviorRelay always see both before COMPLETE or ERROR.
                paginatedHolder.state.accept(RequestState.PENDING)
                paginatedHolder.state.accept(RequestState.IN_FLIGHT)
            }

            // Add the new data to the current known state
            .map { response ->
                state.responses.add(response)
                // The same mutable list is returned, not a copy, so the converter sees every page
                // aggregated so far, including the one just added.
                return@map state.responses
            }

            // Convert
            .flatMap(resultConverter)

            // Emit the new result back to the consumer
            .doOnSuccess(paginatedHolder.content)

            // Track success
            .doOnSuccess {
                paginatedHolder.state.accept(RequestState.COMPLETE)

                // The generator is asked again with the updated responses and content; a null
                // answer means no further page exists, so NO_MORE_DATA follows COMPLETE on the
                // same success.
                val currentHasMoreResponses = observableGenerator.invoke(state.responses, paginatedHolder.content.value) != null

                if (!currentHasMoreResponses) {
                    paginatedHolder.state.accept(RequestState.NO_MORE_DATA)
                }
            }
            .doOnError(paginatedHolder.errors)

            // Cleanup
            .doOnError { paginatedHolder.state.accept(RequestState.ERROR) }
            .doAfterTerminate { disposable = null }

            .subscribe(
                {
                /* no-op */
            },
                {
                    /* no-op */
                })
    }

    private fun internalClear(notifyContentObservers: Boolean) {
        // Stop all active requests and states
        RxUtils.safeDispose(disposable)
        // Cleared explicitly because disposing skips doAfterTerminate, which would otherwise be
        // the only place resetting it.
        disposable = null

        // Remove our in-memory state
        state.responses.clear()

        // Tell the consumer to update with a cleared result if it's current content has data and we should notify of the change
        if (notifyContentObservers && paginatedHolder.content.hasValue()) {
            // The converter is run with an empty list to build the "cleared" content; this happens
            // only when content was already emitted and the caller asked for notification.
            resultConverter.invoke(listOf())
                .observeOn(observe)
                .doOnSuccess { clear -> paginatedHolder.content.accept(clear) }
                .subscribe({
                    // State returns to NONE only after the cleared content has been pushed, so
                    // observers never see NONE alongside stale content.
                    paginatedHolder.state.accept(RequestState.NONE)
                }, paginatedHolder.errors)
        } else if (notifyContentObservers) {
            // With no content to replace, the state is reset directly.
            paginatedHolder.state.accept(RequestState.NONE)
        }
    }

    /**
     * Tell this paginator that we need more data from the API to consume
     */
    override fun loadMore() {
        actionRelay.accept(Action.LOAD_MORE)
    }

    /**
     * Destroy the current "view" of represented data, and replace it with an empty representation
     */
    override fun clear() {
        actionRelay.accept(Action.CLEAR)
    }

    /**
     * Convenience method for calling [clear] then [loadMore]
     */
    override fun reload() {
        actionRelay.accept(Action.RELOAD)
    }

    /**
     * Rebuild the content state from the currently known aggregated [ResponseType]
     */
    override fun refreshContent() {
        // The result is not routed through the observe scheduler, so content may be emitted on
        // whatever thread the converter's Single completes on.
        resultConverter.invoke(state.responses)
            .subscribe(paginatedHolder.content, paginatedHolder.errors)
    }

    /**
     * See if our paginator has any content aggregated so we don't need to call [loadMore]
     */
    override fun hasContent() = !state.responses.isEmpty()

    /**
     * The current overall request state of this [Paginator]
     */
    class PaginatedHolder<ContentType : Any>() {
        /**
         * Content merged from all network calls made through its lifecycle
         */
        val content: BehaviorRelay<ContentType> = BehaviorRelay.create()

        /**
         * Errors that occur during [observableGenerator]
         */
        val errors: PublishRelay<Throwable> = PublishRelay.create()

        /**
         * The current status of our in-flight request
         */
        val state: BehaviorRelay<RequestState> = BehaviorRelay.createDefault(RequestState.NONE)

        /**
         * Convenience constructor to assign an initial [RequestState]
         */
        constructor(initialState: RequestState) : this() {
            // The relay was created with NONE, so subscribers arriving afterwards see only the
            // supplied initial state as the latest value.
            state.accept(initialState)
        }

        /**
         * Convenience constructor that emits a known result immediately upon creation
         */
        constructor(defaultValue: ContentType) : this() {
            // Seeding content makes hasValue() true, so a later clear() will emit the converted
            // empty result.
            content.accept(defaultValue)
        }
    }

    /**
     * Parcelable holder of the responses aggregated so far
     */
    @Parcelize
    class PaginatedState<ResponseType : Parcelable>(val responses: MutableList<ResponseType> = mutableListOf()) : Parcelable
}
