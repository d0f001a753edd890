/*
 * Wraps an internal controller, forwards every command to it, and republishes its model stream as
 * BuzzfeedOutput values. The secondary constructor builds a BuzzfeedInternalControllerImpl with no
 * initial response and with the api wrapped in BuzzfeedApiWrapper. Overloads without a list id
 * target the internal controller's own id, so they act on the top-level list.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedModel
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedStateDelegate
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

import io.reactivex.Scheduler

/**
 * Controller scoped to a single parent list, delegating to an internal controller
 * and exposing its model as [BuzzfeedOutput].
 */
class BuzzfeedControllerImpl<Input : Any, State : Any> private constructor(
    private val controller: BuzzfeedInternalController<Input, State>
) : BuzzfeedController<Input, State>, BuzzfeedPaginatedController<Input> {

    /**
     * A BehaviorRelay replays its latest value to each new subscriber and never sends complete or
     * error. Subscribers see nothing until the model first emits.
     */
    override val output: BehaviorRelay<BuzzfeedOutput<Input, State>> = BehaviorRelay.create()

    /**
     * This is the only public way to build the class, so every instance gets a fresh internal
     * controller that it owns alone.
     */
    constructor(
        id: String,
        rootUrl: String,
        initialInput: Input,
        buzzfeedApi: BuzzfeedApi<MyTicketsBuzzfeedResponse, Input>,
        requestScheduler: Scheduler,
        buzzfeedStateDelegate: BuzzfeedStateDelegate<State>,
        buzzfeedUrlDelegate: BuzzfeedUrlDelegate<Input>,
        buzzfeedResponseDelegate: BuzzfeedResponseDelegate
    ) : this(
        controller = BuzzfeedInternalControllerImpl(
            initialResponse = null,
            id = id,
            rootUrl = rootUrl,
            initialInput = initialInput,
            api = BuzzfeedApiWrapper(buzzfeedApi),
            requestScheduler = requestScheduler,
            stateDelegate = buzzfeedStateDelegate,
            urlDelegate = buzzfeedUrlDelegate,
            responseDelegate = buzzfeedResponseDelegate
        )
    )

    init {
        // A relay is a Consumer, so each model emission is converted and pushed into output. This
        // runs during construction, so output follows the model from its first emission.
        controller.model.map { makeOutput(it) }.subscribe(output)
    }

    override fun reload(reloadRequestType: ReloadRequestType) {
        // Passing controller.id makes this reload act on the top-level list, not on an inner one.
        controller.reload(controller.id, reloadRequestType)
    }

    override fun reload(input: Input, reloadRequestType: ReloadRequestType) {
        controller.reload(controller.id, input, reloadRequestType)
    }

    override fun clear() {
        controller.clear(controller.id)
    }

    override fun clear(input: Input) {
        controller.clear(controller.id, input)
    }

    /**
     * Instead of providing the raw model to the UI, we only provide the necessary elements,
     * recursively for the inner models.
     */
    private fun makeOutput(model: BuzzfeedModel<Input, State>): BuzzfeedOutput<Input, State> {
        // Recurses once per level of nesting. A model with two inners that have no inners of their
        // own gives an output with two inner outputs, each with empty innersResponses.
        return BuzzfeedOutput(
            input = model.input,
            state = model.state,
            topLevelResponses = model.topLevelResponses,
            innersResponses = model.inners.map { makeOutput(it) }
        )
    }

    /**
     * From here on the overloads take an explicit listId, so callers can target an inner list as
     * well as the top-level one.
     */
    override fun clear(listId: String) {
        controller.clear(listId)
    }

    override fun clear(listId: String, input: Input) {
        controller.clear(listId, input)
    }

    override fun loadMore(
        listId: String,
        overrideError: Boolean,
        reloadRequestType: ReloadRequestType
    ) {
        controller.loadMore(listId, overrideError, reloadRequestType)
    }

    /**
     * Unlike loadMore, this takes no listId, and which list grows is left to the internal
     * controller.
     */
    override fun loadMoreVertically(overrideError: Boolean, reloadRequestType: ReloadRequestType) {
        controller.loadMoreVertically(overrideError, reloadRequestType)
    }

    override fun reload(listId: String, reloadRequestType: ReloadRequestType) {
        controller.reload(listId, reloadRequestType)
    }

    override fun reload(listId: String, input: Input, reloadRequestType: ReloadRequestType) {
        controller.reload(listId, input, reloadRequestType)
    }
}
