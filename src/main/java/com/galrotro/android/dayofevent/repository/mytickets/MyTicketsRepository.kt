/*
 * Declares the repository that the fetch worker observes for stored ticket outputs and transfers.
 * It also maps each day-of-event update kind to the reload request kind of the same name.
 */
package com.galrotro.android.dayofevent.repository.mytickets

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import io.reactivex.Observable
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateType

public interface MyTicketsRepository {
    /**
     * The worker takes the emission after the first one as the sign that a reload's output was
     * stored.
     */
    public val stored: Observable<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>>
    public val transfers: Observable<Int>
}

internal fun DayOfEventUpdateType.toRequestType(): ReloadRequestType {
    // The when has no else branch, so a new DayOfEventUpdateType constant will not compile until
    // it is mapped here.
    return when (this) {
        DayOfEventUpdateType.AUTOMATIC_REFRESH -> ReloadRequestType.AUTOMATIC_REFRESH
        DayOfEventUpdateType.MANUAL_REFRESH -> ReloadRequestType.MANUAL_REFRESH
        DayOfEventUpdateType.FROM_ACCOUNT_LINKING -> ReloadRequestType.FROM_ACCOUNT_LINKING
    }
}
