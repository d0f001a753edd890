/*
 * A decorator that forwards every call to the wrapped BuzzfeedApi unchanged, passing all four
 * arguments by name.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import io.reactivex.Single

class BuzzfeedApiWrapper<Response, Input>(
    private val buzzfeedApi: BuzzfeedApi<Response, Input>
) : BuzzfeedApi<Response, Input> {
    /**
     * An override cannot declare its own defaults, so calls made through this class still get the
     * false defaults from the interface.
     */
    override fun getResponse(
        input: Input,
        url: String,
        userInitiatedRefresh: Boolean,
        fromAccountLinking: Boolean
    ): Single<Response> =
        buzzfeedApi.getResponse(
            input = input,
            url = url,
            userInitiatedRefresh = userInitiatedRefresh,
            fromAccountLinking = fromAccountLinking
        )
}
