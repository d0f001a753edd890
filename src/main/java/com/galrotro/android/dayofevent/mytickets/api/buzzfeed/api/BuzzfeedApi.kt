/*
 * Fetches one feed response as a single-value Rx stream for an input and URL, with both flags
 * false by default.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import io.reactivex.Single

interface BuzzfeedApi<Response, Input> {
    fun getResponse(
        input: Input,
        url: String,
        userInitiatedRefresh: Boolean = false,
        fromAccountLinking: Boolean = false
    ): Single<Response>
}
