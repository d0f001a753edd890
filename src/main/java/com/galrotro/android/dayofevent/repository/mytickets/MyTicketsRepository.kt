package com.galrotro.android.dayofevent.repository.mytickets

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import io.reactivex.Observable

/**
 * Source of stored My Tickets output that the fetch worker waits on after a reload.
 */
public interface MyTicketsRepository {
    /**
     * The worker treats its next emission after subscribing as the reload having been stored.
     */
    public val stored: Observable<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>>
    public val transfers: Observable<Int>
}
