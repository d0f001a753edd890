/*
 * Puts a generic paged feed controller behind the user's login state and republishes its output.
 * The init block subscribes to auth updates, and each change of user id goes one of two ways. A
 * logout clears the inner controller and emits a no-tickets state. A login triggers an automatic
 * reload and forwards the inner output, and switchMap drops the previous user's stream. Reload
 * calls go through only while logged in, whereas clear and load-more calls are always forwarded.
 * The companion builds the inner controller from the base URL path, the IO scheduler and the
 * ticket delegates.
 */
package com.galrotro.android.dayofevent.mytickets.api

import arrow.core.getOrElse
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.AuthController
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedController
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedControllerImpl
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedUrlDelegate
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.networking.di.environment.ApiEnvironment
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MyTicketsBuzzfeedController private constructor(
    val buzzfeedController: BuzzfeedController<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>,
    val authController: AuthController
) : BuzzfeedController<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState> {

    /**
     * This is the public constructor Dagger uses. It builds the inner controller once per instance
     * and hands it to the private primary constructor.
     */
    constructor(
        apiEnvironment: ApiEnvironment,
        myTicketsBuzzfeedApi: MyTicketsBuzzfeedApi,
        authController: AuthController
    ) : this(
        buzzfeedController = createBuzzfeedController(apiEnvironment, myTicketsBuzzfeedApi),
        authController = authController
    )

    /**
     * BehaviorRelay replays its latest value to each new subscriber and never terminates, so a
     * screen that subscribes late still gets the current feed state.
     */
    override val output: BehaviorRelay<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>> =
        BehaviorRelay.create()

    init {
        // An absent user maps to LOGGED_OUT, and changes are compared by id string. A new AuthUser
        // object for the same user therefore does not restart the feed, while a switch between
        // users or to logged out does.
        authController.authUserUpdates()
            .map { authUser -> authUser.getOrElse { AuthUser.LOGGED_OUT } }
            .distinctUntilChanged { authUser -> authUser.id.toString() }
            .switchMap { authUser ->
                if (authUser == AuthUser.LOGGED_OUT) {
                    // The inner state is cleared before the empty no-tickets state is emitted, so
                    // the previous user's content is not kept in the inner controller.
                    buzzfeedController.clear()

                    Observable
                        .just(MyTicketsBuzzfeedDelegate.noTickets())
                } else {
                    // This calls the inner reload directly, bypassing this class's isLoggedIn
                    // check. The user is known here to be logged in.
                    buzzfeedController.reload(ReloadRequestType.AUTOMATIC_REFRESH)
                    // switchMap forwards the inner output until the next id change replaces it.
                    buzzfeedController.output
                }
            }
            .subscribe(output)
    }

    /**
     * Each reload overload checks isLoggedIn at call time. Requests made while logged out are
     * dropped, not queued, and the next login brings its own automatic refresh through the init
     * block.
     */
    override fun reload(reloadRequestType: ReloadRequestType) {
        // only trigger a reload if the user is logged in
        if (authController.isLoggedIn()) {
            buzzfeedController.reload(reloadRequestType)
        }
    }

    override fun reload(input: MyTicketsBuzzfeedInput, reloadRequestType: ReloadRequestType) {
        // only trigger a reload if the user is logged in
        if (authController.isLoggedIn()) {
            buzzfeedController.reload(input, reloadRequestType)
        }
    }

    override fun reload(listId: String, reloadRequestType: ReloadRequestType) {
        // only trigger a reload if the user is logged in
        if (authController.isLoggedIn()) {
            buzzfeedController.reload(listId, reloadRequestType)
        }
    }

    override fun reload(listId: String, input: MyTicketsBuzzfeedInput, reloadRequestType: ReloadRequestType) {
        // only trigger a reload if the user is logged in
        if (authController.isLoggedIn()) {
            buzzfeedController.reload(listId, input, reloadRequestType)
        }
    }

    /**
     * Clear overloads forward without any login check, so they run in either state.
     */
    override fun clear() {
        buzzfeedController.clear()
    }

    override fun clear(input: MyTicketsBuzzfeedInput) {
        buzzfeedController.clear(input)
    }

    override fun clear(listId: String) {
        buzzfeedController.clear(listId)
    }

    override fun clear(listId: String, input: MyTicketsBuzzfeedInput) {
        buzzfeedController.clear(listId, input)
    }

    /**
     * Paging calls are not gated by login and go straight to the inner controller.
     */
    override fun loadMore(listId: String, overrideError: Boolean, reloadRequestType: ReloadRequestType) {
        buzzfeedController.loadMore(listId, overrideError, reloadRequestType)
    }

    override fun loadMoreVertically(overrideError: Boolean, reloadRequestType: ReloadRequestType) {
        buzzfeedController.loadMoreVertically(overrideError, reloadRequestType)
    }

    companion object {

        private fun createBuzzfeedController(
            apiEnvironment: ApiEnvironment,
            myTicketsBuzzfeedApi: MyTicketsBuzzfeedApi
        ): BuzzfeedController<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState> {
            val urlString = apiEnvironment.apiBaseUrl.encodedPath + "my_tickets"

            val input = MyTicketsBuzzfeedInput()
            val scheduler = Schedulers.io()
            val stateDelegate = MyTicketsBuzzfeedDelegate.stateDelegate
            val urlDelegate = object : BuzzfeedUrlDelegate<MyTicketsBuzzfeedInput> {
                // The head URL comes from the prior content's meta and gets the same base path
                // prefix. It is null when there is no meta or no head URL.
                override fun getHeadUrl(input: MyTicketsBuzzfeedInput, priorOutput: MyTicketsBuzzfeedContentList) =
                    priorOutput.meta?.headUrl?.let { apiEnvironment.apiBaseUrl.encodedPath + it }

                // The next URL comes from the newest response's meta. An empty response list or a
                // missing nextUrl gives null.
                override fun getNextUrl(
                    input: MyTicketsBuzzfeedInput,
                    priorResponses: List<MyTicketsBuzzfeedResponse>
                ) = priorResponses.lastOrNull()?.data?.meta?.nextUrl?.let { apiEnvironment.apiBaseUrl.encodedPath + it }
            }

            val responseDelegate = MyTicketsBuzzfeedDelegate.responseDelegate

            // Arguments are positional, so their order must match the BuzzfeedControllerImpl
            // constructor.
            return BuzzfeedControllerImpl(
                "",
                urlString,
                input,
                myTicketsBuzzfeedApi,
                scheduler,
                stateDelegate,
                urlDelegate,
                responseDelegate
            )
        }
    }
}
