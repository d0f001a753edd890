package com.galrotro.android.dayofevent.repository.prefetch

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState

/**
 * Turns a buzzfeed result into background fetch work for event tickets and membership cards. A
 * null output or a None state does nothing.
 */
interface PrefetchManager {
    /**
     * From the given buzzfeed output, find items designated for prefetch, and fire off a
     * prefetch worker for each of them.
     */
    fun triggerPrefetchJobs(output: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>?)
}
