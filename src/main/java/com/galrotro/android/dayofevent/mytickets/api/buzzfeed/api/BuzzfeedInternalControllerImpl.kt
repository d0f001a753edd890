/*
 * Drives one paged feed list and, recursively, a tree of child controllers built for every content
 * list found in its pages, and exposes the combined result as a replaying model stream. Public
 * calls push into relays: clear restarts the stream from the initial response, reload refetches
 * the head URL, and load more either triggers a reload or emits on loadMoreRequests. Each stage
 * runs on requestScheduler, and a newer request switches away from an older one. Every response
 * holder produced is fed back, so later reloads see the latest state, and the child models of each
 * page are combined into this controller's model. Calls naming another list id are routed
 * depth-first through the current model's inners, and destroy ends this stream and the streams of
 * the current children.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedModel
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedStateDelegate
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.ResponseHolder
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.ResponseWithControllers
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.withLatestFrom
import java.io.IOException

/**
 * State values created in this class all come from stateDelegate, and Input is handed unchanged to
 * every URL and API call.
 */
@SuppressLint("CheckResult")
internal class BuzzfeedInternalControllerImpl<Input : Any, State : Any>(
    initialResponse: MyTicketsBuzzfeedResponse?,
    override var id: String,
    private val rootUrl: String?,
    private val initialInput: Input,
    private val api: BuzzfeedApiWrapper<MyTicketsBuzzfeedResponse, Input>,
    internal val requestScheduler: Scheduler,
    internal val stateDelegate: BuzzfeedStateDelegate<State>,
    internal val urlDelegate: BuzzfeedUrlDelegate<Input>,
    private val responseDelegate: BuzzfeedResponseDelegate
) : BuzzfeedInternalController<Input, State> {

    /**
     * Builds a child controller from a content list found in a parent's page. The list's own id
     * becomes this controller's id, and responseDelegate turns the list into the initial response
     * that defaultObservable emits first.
     */
    constructor(
        initialList: MyTicketsBuzzfeedContentList,
        headUrl: String?,
        initialInput: Input,
        buzzfeedApi: BuzzfeedApiWrapper<MyTicketsBuzzfeedResponse, Input>,
        requestScheduler: Scheduler,
        buzzfeedStateDelegate: BuzzfeedStateDelegate<State>,
        urlDelegate: BuzzfeedUrlDelegate<Input>,
        responseDelegate: BuzzfeedResponseDelegate
    ) : this(
        initialResponse = responseDelegate.generateInitialResponse(initialList),
        id = initialList.id,
        rootUrl = headUrl,
        initialInput = initialInput,
        api = buzzfeedApi,
        requestScheduler = requestScheduler,
        stateDelegate = buzzfeedStateDelegate,
        urlDelegate = urlDelegate,
        responseDelegate = responseDelegate
    )

    private val emptyModelList: List<BuzzfeedModel<Input, State>> = listOf()

    /**
     * Replays the latest model to new subscribers. Its current value is also read synchronously by
     * reload, clear, loadMore and destroy to find child controllers, so those calls reach children
     * only after a model has been emitted.
     */
    override val model: BehaviorRelay<BuzzfeedModel<Input, State>> = BehaviorRelay.create()

    /**
     * Updated by reload and clear on this controller. Load more falls back to it for reloads, and
     * new child controllers receive it as their initial input.
     */
    private var currentInput: Input = initialInput

    /**
     * Each clear restarts the whole inner pipeline and discards any reload that is still in
     * flight.
     */
    private var clearRequests: PublishRelay<Input> = PublishRelay.create()
    /**
     * Carries the input together with the refresh kind. Only reload and loadMore in this class
     * push into it.
     */
    private var reloadRequests: PublishRelay<Pair<Input, ReloadRequestType>> = PublishRelay.create()
    /**
     * Within this class only loadMore pushes into it, and being internal it can also be subscribed
     * to elsewhere in the module.
     */
    internal val loadMoreRequests: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Emitting here ends the model stream through takeUntil.
     */
    private val destroy: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Each clear, starting with the current input, opens a stream that first emits
     * defaultObservable and then a holder sequence for each reload, paired with the latest holder.
     * The id is then taken from each holder's root id, Closure3 is given the holder relay, the
     * result is stored back into responseHolders, and each holder's child models are combined into
     * the model. Every switchMap drops the previous inner stream, so a newer request supersedes
     * one in flight.
     */
    init {
        // This is a feedback loop: every produced holder is pushed here so that withLatestFrom can
        // pair the next reload with the current state. The startWith default is needed because
        // withLatestFrom drops upstream items until the other source has emitted.
        val responseHolders: BehaviorRelay<ResponseHolder<Input, State>> = BehaviorRelay.create()

        // This holder is built eagerly during init, when model has no value yet, so emptiedInitial
        // falls back to responseDelegate.mockEmpty(rootUrl) here.
        val defaultResponseHolder: ResponseHolder<Input, State> = ResponseHolder(
            initialInput,
            stateDelegate.none,
            withControllers(emptiedInitial())
        )

        // fromCallable defers the work to subscription time, which recurs on every clear. With no
        // initial response, emptiedInitial then derives the empty page from whatever model is
        // current at that moment.
        val defaultObservable: Observable<ResponseHolder<Input, State>> = Observable
            .fromCallable {
                // With an initial response, the next URL is computed from that single page, so the
                // state starts as noMoreNext when the page has no next link and as complete
                // otherwise.
                initialResponse?.let { initialResponse ->
                    val nextUrl = urlDelegate.getNextUrl(initialInput, initialResponse.let(::listOf))

                    ResponseHolder(
                        initialInput,
                        startingStateOf(nextUrl),
                        withControllers(initialResponse)
                    )
                } ?: ResponseHolder(
                    initialInput,
                    stateDelegate.none,
                    withControllers(emptiedInitial())
                )
            }

        // every clear request restarts the feed from the initial response
        clearRequests
            .startWith(currentInput)
            .observeOn(requestScheduler)
            .switchMap {
                // Closure1x1 turns each reload's input and type, together with the latest holder
                // (or the default one before any holder exists), into a holder sequence.
                reloadRequests
                    .observeOn(requestScheduler)
                    .withLatestFrom(responseHolders.startWith(defaultResponseHolder))
                    .switchMap(BuzzfeedInternalControllerImplClosure1x1(this)::invoke)
                    .startWith(defaultObservable)
            }
            .doOnNext { id = it.rootId }
            .switchMap(BuzzfeedInternalControllerImplClosure3(responseHolders, this)::invoke)
            .doOnNext(responseHolders)
            .switchMap { responseHolder ->
                val innerModels: List<Observable<List<BuzzfeedModel<Input, State>>>> = responseHolder.responses
                    .map { list ->
                        Observable
                            .combineLatest(
                                list.controllers.values.map { it.model },
                                BuzzfeedInternalControllerImplInvokeLambdaInlinedCombineLatestClosure4x2x1<BuzzfeedModel<Input, State>, List<BuzzfeedModel<Input, State>>>()
                            )
                            .defaultIfEmpty(emptyModelList)
                    }

                // For each page, combineLatest waits until every child controller's model has
                // emitted. A page without content lists has no sources, so combineLatest completes
                // empty and defaultIfEmpty substitutes emptyModelList. The outer combineLatest
                // gathers the per-page lists, and Closure4x2 builds the model from them and this
                // holder.
                Observable
                    .combineLatest(innerModels, BuzzfeedInternalControllerImplInvokeInlinedCombineLatestClosure4x1<List<BuzzfeedModel<Input, State>>, List<BuzzfeedModel<Input, State>>>())
                    .map(BuzzfeedInternalControllerImplClosure4x2(responseHolder, this)::invoke)
            }
            .takeUntil(destroy)
            .subscribe(model)
    }

    /**
     * Emits two holders: first the old one marked loading, then either the fetched result or the
     * old holder with an error-reloading state, so existing pages stay on failure. The three
     * refresh kinds differ only in the flag passed to the API. With no rootUrl, an IOException
     * goes through the same error path.
     */
    internal fun buildHeadRequest(
        pair: Pair<Input, ResponseHolder<Input, State>>,
        reloadRequestType: ReloadRequestType
    ): Observable<ResponseHolder<Input, State>> {
        val input = pair.first
        val oldHolder = pair.second

        return Single.just(oldHolder.copy(state = stateDelegate.loading))
            .concatWith(
                rootUrl
                    ?.let { url ->
                        when (reloadRequestType) {
                            ReloadRequestType.AUTOMATIC_REFRESH -> api.getResponse(
                                input = input,
                                url = url
                            )
                            ReloadRequestType.MANUAL_REFRESH -> api.getResponse(
                                input = input,
                                url = url,
                                userInitiatedRefresh = true
                            )
                            ReloadRequestType.FROM_ACCOUNT_LINKING -> api.getResponse(
                                input = input,
                                url = url,
                                fromAccountLinking = true
                            )
                        }
                            .map(BuzzfeedInternalControllerImplBuildHeadRequestResponseSingleClosure2(oldHolder, this, input))
                            .onErrorReturn { oldHolder.copy(state = stateDelegate.getErrorReloading(it)) }
                    }
                    ?: Single
                        .error<ResponseHolder<Input, State>>(IOException())
                        .onErrorReturn { oldHolder.copy(state = stateDelegate.getErrorReloading(it)) }
            )
            .toObservable()
    }

    /**
     * Precondition: the holder's pages must yield a next URL for this input, because the !! throws
     * otherwise. Emits the holder marked loading, then the holder with the fetched page appended
     * by add.
     */
    internal fun buildNextRequest(
        input: Input,
        responseHolder: ResponseHolder<Input, State>
    ): Observable<ResponseHolder<Input, State>> {
        val nextUrl = urlDelegate.getNextUrl(input, responseHolder.responsesWithoutControllers)!!

        return Observable.just(responseHolder.copy(state = stateDelegate.loading))
            .concatWith(
                api.getResponse(input, nextUrl)
                    .map { add(responseHolder, input, it) }
            )
    }

    /**
     * A null next URL means the last page was reached.
     */
    internal fun startingStateOf(nextUrl: String?) = when (nextUrl) {
        null -> stateDelegate.noMoreNext
        else -> stateDelegate.complete
    }

    override fun reload(listId: String, reloadRequestType: ReloadRequestType) {
        reload(listId, initialInput, reloadRequestType)
    }

    /**
     * If this controller owns listId, the reload is queued with the given input. Otherwise the
     * current model's inners are searched depth-first, and a nested match is reloaded through the
     * two-argument overload, so it uses its own initial input.
     */
    override fun reload(listId: String, input: Input, reloadRequestType: ReloadRequestType) {
        if (id == listId) {
            currentInput = input
            reloadRequests.accept(input to reloadRequestType)
        } else {
            model.value?.let { buzzfeedModel ->
                reload(listId, buzzfeedModel.inners, reloadRequestType)
            }
        }
    }

    /**
     * Returns true as soon as a controller with listId is found at any depth, which stops the
     * search. Returns false when nothing matches, for example when inners is empty.
     */
    private fun reload(listId: String, inners: List<BuzzfeedModel<Input, State>>, reloadRequestType: ReloadRequestType): Boolean {
        inners.forEach { model ->
            when {
                model.topLevelController.id == listId -> {
                    model.topLevelController.reload(listId, reloadRequestType)
                    return true
                }
                reload(listId, model.inners, reloadRequestType) -> return true
            }
        }

        return false
    }

    override fun clear(listId: String) {
        clear(listId, initialInput)
    }

    /**
     * Routed like reload: a match here restarts from the initial response with the new input, and
     * nested matches are cleared with their own initial input.
     */
    override fun clear(listId: String, input: Input) {
        if (id == listId) {
            currentInput = input
            clearRequests.accept(input)
        } else {
            model.value?.let { buzzfeedModel ->
                clear(listId, buzzfeedModel.inners)
            }
        }
    }

    /**
     * Depth-first search that mirrors the reload helper, stopping at the first match.
     */
    private fun clear(listId: String, inners: List<BuzzfeedModel<Input, State>>): Boolean {
        inners.forEach { model ->
            when {
                model.topLevelController.id == listId -> {
                    model.topLevelController.clear(listId)
                    return true
                }
                clear(listId, model.inners) -> return true
            }
        }

        return false
    }

    /**
     * On the target list, a model whose top-level response list is empty is reloaded with
     * currentInput instead of paged, since there is no page to continue from. A null model or null
     * response list falls through to a load-more request, and overrideError is not consulted on
     * this path.
     */
    override fun loadMore(listId: String, overrideError: Boolean, reloadRequestType: ReloadRequestType) {
        val oldModel = model.value

        if (id == listId) {
            when {
                oldModel != null && oldModel.topLevelResponses != null && oldModel.topLevelResponses.isEmpty() -> reloadRequests.accept(currentInput to reloadRequestType)
                else -> loadMoreRequests.accept(Unit)
            }
        } else {
            oldModel?.let { model ->
                loadMore(listId, overrideError, model, reloadRequestType)
            }
        }
    }

    /**
     * A nested match is forwarded only when overrideError is set or stateDelegate allows auto
     * loading for that list's pages and state. True is returned either way, so the search stops at
     * the first match.
     */
    private fun loadMore(listId: String, overrideError: Boolean, model: BuzzfeedModel<Input, State>, reloadRequestType: ReloadRequestType): Boolean {
        model.inners.forEach { model ->
            when {
                model.topLevelController.id == listId -> {
                    if (
                        overrideError ||
                        stateDelegate.shouldAutoLoadMore(model.topLevelResponses, model.state)
                    ) {
                        model.topLevelController.loadMore(listId, reloadRequestType = reloadRequestType)
                    }
                    return true
                }
                loadMore(listId, overrideError, model, reloadRequestType) -> return true
            }
        }

        return false
    }

    /**
     * Does nothing until a model exists; otherwise pages the deepest eligible list first.
     */
    override fun loadMoreVertically(overrideError: Boolean, reloadRequestType: ReloadRequestType) {
        model.value?.let { model ->
            loadMoreNextVertical(currentInput, overrideError, model, reloadRequestType)
        }
    }

    /**
     * first() requires at least one top-level page. A list whose first page disables auto
     * pagination ends the search for its whole subtree. Children are tried before this level, so
     * nested lists page before their parent does. A list with a next URL claims the request even
     * when its state blocks loading, for example after an error without overrideError, which keeps
     * the parent from paging past it.
     */
    private fun loadMoreNextVertical(
        input: Input,
        overrideError: Boolean,
        buzzfeedOutput: BuzzfeedModel<Input, State>,
        reloadRequestType: ReloadRequestType
    ): Boolean {
        if (!buzzfeedOutput.topLevelResponses.first().data.shouldAutoPaginate()) {
            return false
        }

        buzzfeedOutput.inners.forEach { i ->
            if (loadMoreNextVertical(input, overrideError, i, reloadRequestType)) {
                return true
            }
        }

        if (urlDelegate.getNextUrl(input, buzzfeedOutput.topLevelResponses) != null) {
            if (
                overrideError ||
                stateDelegate.shouldAutoLoadMore(buzzfeedOutput.topLevelResponses, buzzfeedOutput.state)
            ) {
                buzzfeedOutput.topLevelController.loadMore(
                    listId = buzzfeedOutput.topLevelController.id, // todo lols getting the id of an object from itself...
                    reloadRequestType = reloadRequestType
                )
            }
            return true
        }

        return false
    }

    /**
     * Stops this controller's pipeline, then destroys the children of the current model, and each
     * of them does the same for its own children.
     */
    override fun destroy() {
        destroy.accept(Unit)
        model.value?.let {
            it.inners.forEach { model ->
                model.topLevelController.destroy()
            }
        }
    }

    /**
     * Prefers an emptied copy of the current first page. Without a model or a page, it asks
     * responseDelegate for a mock empty page for rootUrl.
     */
    private fun emptiedInitial(): MyTicketsBuzzfeedResponse {
        return model.value
            ?.topLevelResponses
            ?.firstOrNull()
            ?.let(responseDelegate::empty)
            ?: responseDelegate.mockEmpty(rootUrl)
    }

    /**
     * Appends the new page with its own new child controllers, while earlier pages keep their
     * existing ones. The next URL is recomputed over all pages; for example, three pages whose
     * last has no next link give noMoreNext.
     */
    private fun add(
        responseHolder: ResponseHolder<Input, State>,
        input: Input,
        response: MyTicketsBuzzfeedResponse
    ): ResponseHolder<Input, State> {
        val joinedResponses = responseHolder.responses.plus(withControllers(response))
        val nextUrl = urlDelegate.getNextUrl(input, joinedResponses.map(ResponseWithControllers<*, *>::response))

        return ResponseHolder(
            input,
            when (nextUrl) {
                null -> stateDelegate.noMoreNext
                else -> stateDelegate.complete
            },
            joinedResponses
        )
    }

    /**
     * Each call creates new child controllers, so wrapping the same response twice yields two
     * independent sets of subscriptions.
     */
    internal fun withControllers(
        response: MyTicketsBuzzfeedResponse
    ): ResponseWithControllers<Input, State> {
        return ResponseWithControllers(
            response = response,
            controllers = generateInnerControllers(response = response)
        )
    }

    /**
     * Only content entries of type MyTicketsBuzzfeedContentList get a controller, keyed by list
     * id; if two lists share an id, associateBy keeps the last. Children receive the currentInput
     * at the moment of creation and share this controller's API, scheduler and delegates.
     */
    private fun generateInnerControllers(
        response: MyTicketsBuzzfeedResponse
    ): Map<String, BuzzfeedInternalControllerImpl<Input, State>> {
        return response
            .data
            .data
            .content
            .asSequence()
            .filterIsInstance<MyTicketsBuzzfeedContentList>()
            .map { contentList -> contentList to urlDelegate.getHeadUrl(currentInput, contentList) }
            .map { (contentList, headUrl) ->
                BuzzfeedInternalControllerImpl(
                    initialList = contentList,
                    // todo is this the right inputs?
                    headUrl = headUrl,
                    initialInput = currentInput,  // hmm should these be configured to clear, like the top level input?
                    buzzfeedApi = api,
                    requestScheduler = requestScheduler,
                    buzzfeedStateDelegate = stateDelegate,
                    urlDelegate = urlDelegate,
                    responseDelegate = responseDelegate
                )
            }
            .associateBy(BuzzfeedInternalControllerImpl<Input, State>::id)
    }
}
