/*
 * The contract for the internal engine: paginated operations, the id of its top-level list, a
 * stream of full models, and a teardown hook.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedModel

import io.reactivex.Observable

interface BuzzfeedInternalController<Input, State> :
    BuzzfeedPaginatedController<Input> {
    val id: String

    val model: Observable<BuzzfeedModel<Input, State>>

    fun destroy()
}
