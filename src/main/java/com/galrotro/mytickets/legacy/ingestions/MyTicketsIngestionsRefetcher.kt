package com.galrotro.mytickets.legacy.ingestions

import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * While active, reloads the My Tickets feed every [REFETCH_INTERVAL_SECONDS] seconds for as long as
 * the latest output still holds an ingestion that is pending or processing, so an uploaded ticket
 * shows its result without a manual refresh.
 */
class MyTicketsIngestionsRefetcher(
    private val buzzfeedController: MyTicketsBuzzfeedController,
) {
    private var disposable: Disposable? = null

    fun setIsActive(isActive: Boolean) {
        disposable?.dispose()
        disposable = if (isActive) {
            Observable.interval(REFETCH_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .filter { buzzfeedController.output.value?.hasIngestionInProgress() == true }
                .subscribe { buzzfeedController.reload(ReloadRequestType.AUTOMATIC_REFRESH) }
        } else {
            null
        }
    }

    private fun BuzzfeedOutput<*, *>.hasIngestionInProgress(): Boolean =
        topLevelResponses.any { response ->
            response.data.data.content.any { content ->
                val status = (content as? MyTicketsBuzzfeedContentIngestion)?.data?.status
                status == MyTicketsBuzzfeedContentIngestion.Data.Status.PENDING ||
                    status == MyTicketsBuzzfeedContentIngestion.Data.Status.PROCESSING
            }
        } || innersResponses.any { it.hasIngestionInProgress() }

    private companion object {
        const val REFETCH_INTERVAL_SECONDS = 10L
    }
}
