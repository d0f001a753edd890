/*
 * Counts incoming ticket transfers in a buzzfeed output by walking down its responses and tallying
 * content entries of type MyTicketsBuzzfeedContentTransferIncoming.
 */
package com.galrotro.android.dayofevent.repository.mytickets

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.walkDown
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState

internal object MyTicketsRepositoryImplTransfersClosure : (BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>) -> Int {
    override fun invoke(output: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>): Int {
        // The walkDown lambda captures and mutates this counter, so the result sums over every
        // response visited; with no content it stays 0.
        var count = 0

        output.walkDown { response: MyTicketsBuzzfeedResponse ->
            response.data.data.content.forEach {
                // Other content types are skipped, so three entries with two incoming transfers
                // add 2.
                if (it is MyTicketsBuzzfeedContentTransferIncoming) {
                    count++
                }
            }
        }

        return count
    }
}
