/*
 * The public controller contract. It adds reload and clear without a list id, plus an Rx stream of
 * outputs, on top of the paginated operations that take a list id.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput

import io.reactivex.Observable

interface BuzzfeedController<Input, State> : BuzzfeedPaginatedController<Input> {
    fun reload(reloadRequestType: ReloadRequestType)

    fun reload(input: Input, reloadRequestType: ReloadRequestType)

    fun clear()

    fun clear(input: Input)

    val output: Observable<BuzzfeedOutput<Input, State>>
}
