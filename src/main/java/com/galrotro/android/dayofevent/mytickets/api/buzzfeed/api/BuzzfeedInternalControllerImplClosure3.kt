package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.ResponseHolder
import io.reactivex.ObservableSource

/**
 * Builds the pagination stream for one head response, emitting that holder first and then one page
 * per load-more request.
 */
internal class BuzzfeedInternalControllerImplClosure3<Input : Any, State : Any>(
    private val responseUpdates: BehaviorRelay<ResponseHolder<Input, State>>,
    private val controller: BuzzfeedInternalControllerImpl<Input, State>
) : (ResponseHolder<Input, State>) -> ObservableSource<ResponseHolder<Input, State>> {
    override fun invoke(holder: ResponseHolder<Input, State>): ObservableSource<ResponseHolder<Input, State>> {
        // Each new holder from responseUpdates cancels any pending load-more wait for the previous
        // one, because switchMap drops the prior inner stream.
        return responseUpdates
            .observeOn(controller.requestScheduler)

            // ignores our own loading state
            .filter { latestResponseHolder ->
                latestResponseHolder.state != controller.stateDelegate.loading
            }

            // stays open until we don't have a next url
            .takeWhile { latestResponseHolder ->
                holder.input.let { nonNullInput ->
                    val nextUrl = controller.urlDelegate.getNextUrl(
                        input = nonNullInput,
                        priorResponses = latestResponseHolder.responsesWithoutControllers
                    )

                    // A null or empty next url ends the stream, so no further load-more requests
                    // are listened for.
                    nextUrl.isNullOrEmpty().not()
                }
            }

            // switches to the next-page stream for the latest response holder
            .switchMap { latestResponseHolder ->
                controller.loadMoreRequests
                    .observeOn(controller.requestScheduler)

                    // Waits for someone to request for more. It then switches on the more request to do something.
                    .firstOrError()

                    // makes the next request for the current input
                    .flatMapObservable { _ ->
                        val streamer = controller.buildNextRequest(
                            input = holder.input,
                            responseHolder = latestResponseHolder,
                        )

                        streamer
                    }

                    // falls back to an error-loading-more state on failure
                    .onErrorReturn { throwable ->
                        latestResponseHolder.copy(
                            state = controller.stateDelegate.getErrorLoadingMore(throwable),
                        )
                    }
            }

            // start with the current state that we're coming into
            .startWith(holder)
    }
}
