/*
 * Reloads the signed-in user's order history and caches the cleaned result. execute resolves the
 * user id, fetches orders from the tickets repository, re-adds cached orders from systems the
 * response reports as failed, drops ended and duplicate orders, then stores the list, starts a
 * customers-info reload and schedules an upcoming notification. isOrderHistoryLoading is true
 * while the fetch and merge run. The repository's error and response code are returned alongside
 * whatever data was produced, so a call can carry both data and an error.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadCustomersInfo
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Performs a fresh fetch of the order history from repository
 * and stores the updated value.
 */
class ReloadOrderHistory(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val ticketsRepository: TicketsRepository,
    private val getCachedOrderHistory: GetCachedOrderHistory,
    private val storeOrderHistory: StoreOrderHistory,
    private val timeProvider: TimeProvider,
    private val notificationManager: InAppNotificationScheduler,
    private val reloadCustomersInfo: ReloadCustomersInfo,
) : AsyncUseCase<ReloadOrderHistory.Request, ReloadOrderHistory.Response>() {

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        // Without a profile id this returns an unauthorized error with response code 0, before the
        // loading flag is set.
        val userId = getCurrentUserProfile.invoke(GetCurrentUserProfile.Request()).data?.profile?.id
            ?: return UseCase.Result(
                null,
                UseCase.Error(AXSAuthorizationApiError().with { unauthorized = true }, 0),
            )

        val currentTime = timeProvider.currentTime

        // With no start date, the filter defaults to seven days before the current time.
        val startDate = request.startDate ?: getDefaultStartDateFilter(currentTime)

        isOrderHistoryLoading = true
        try {
        val result = ticketsRepository.getOrderHistory(
            userId = userId,
            date = startDate,
            statuses = request.statuses,
            ignoreCache = request.ignoreCache,
        ).executeAsync()
        // Null data means nothing is merged, stored or scheduled, and the response carries only
        // the error.
        var orderHistory = result.data

        orderHistory?.let { freshHistory ->
            var currentHistory = freshHistory

            // Keep cached orders of the systems that failed to respond
            val cachedHistory = getCachedOrderHistory.invoke(GetCachedOrderHistory.Request()).data!!.orderHistory
            val failedServices = currentHistory.failedServices
            if (cachedHistory != null && !failedServices.isNullOrEmpty()) {
                val ordersFromFailedSystems = cachedHistory.orders.filter {
                    failedServices.contains(it.system)
                }
                // Cached orders are appended after fresh ones, so the distinctBy below, which
                // keeps the first match, prefers the fresh copy of an order.
                currentHistory = currentHistory.copy(
                    orders = currentHistory.orders + ordersFromFailedSystems
                )
            }

            // Make sure that we remove all orders where event endDate is not after time now
            currentHistory = currentHistory.copy(
                orders = currentHistory.orders.filterOrdersByEndDate(currentTime)
            )

            // Remove duplicate orders by their unique order id
            currentHistory = currentHistory.copy(
                orders = currentHistory.orders.distinctBy { it.uniqueOrderId }
                )
            orderHistory = currentHistory

            // Suspension point before storing: if the coroutine is cancelled here, nothing is
            // stored and the finally block still clears the flag.
            yield()

            storeOrderHistory.invoke(StoreOrderHistory.Request(currentHistory))
            // Runs as a child of the caller's job and is not awaited, so execute returns while the
            // reload may still be running.
            CoroutineScope(coroutineContext).launch {
                reloadCustomersInfo.invoke(ReloadCustomersInfo.Request())
            }
            notificationManager.scheduleUpcomingNotification()
        }

        return UseCase.Result(
            data = orderHistory?.let(ReloadOrderHistory::Response),
            error = result.error?.let { UseCase.Error(it, result.responseCode) },
        )
        } finally {
            // Reached on both success and error, and also if the repository call or the merge
            // throws or the coroutine is cancelled.
            isOrderHistoryLoading = false
        }
    }

    /**
     * Example: a current time of the 10th at 12:00 UTC gives the 3rd at 12:00 UTC.
     */
    private fun getDefaultStartDateFilter(currentTime: AXSTime): Date =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            // If the time has no date, the calendar keeps its own current instant.
            currentTime.date?.let { this.time = it }
            add(Calendar.DATE, -FILTER_START_DATE_DAYS_AGO)
        }.time

    private fun List<AXSOrder>.filterOrdersByEndDate(currentTime: AXSTime): List<AXSOrder> {
        // Strictly later, so an event ending exactly now is removed.
        return filter { order -> order.event.endDate > currentTime }
    }

    data class Request @JvmOverloads constructor(
        val startDate: Date? = null,
        val statuses: List<AXSTicket.Status>? = null,
        val ignoreCache: Boolean = false,
    )

    data class Response(
        val history: AXSOrderHistory,
    )

    /**
     * Only execute changes this; others may read it.
     */
    var isOrderHistoryLoading: Boolean = false
        private set

    companion object {
        /**
         * How many days back the default start date lies.
         */
        private const val FILTER_START_DATE_DAYS_AGO: Int = 7
    }
}
