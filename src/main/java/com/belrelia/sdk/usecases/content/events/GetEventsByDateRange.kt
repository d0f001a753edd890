package com.belrelia.sdk.usecases.content.events

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import java.util.Date

/**
 * Use case for fetching events within a date range.
 */
class GetEventsByDateRange(
	private val repository: EventsRepository,
	private val timeProvider: TimeProvider
) : AsyncUseCase<GetEventsByDateRange.Request, GetEventsByDateRange.Response>() {

	/**
	 * Request parameters for getting events by date range.
	 *
	 * @property page The page number for pagination.
	 * @property rows The number of events per page.
	 * @property startDate The start date for the date range. If null, defaults to current time.
	 * @property endDate The end date for the date range.
	 * @property location Optional location to filter events by.
	 */
	data class Request(
		val page: Int,
		val rows: Int,
		val startDate: Date?,
		val endDate: Date?,
		val location: AXSLocation?
	)

	/**
	 * Response data containing the list of events.
	 *
	 * @property events The list of AXS ticketing events.
	 */
	data class Response(
		val events: List<AXSTicketingEvent>
	)

	/**
	 * Executes the use case to fetch events within a date range.
	 *
	 * @param request The request containing pagination and date range parameters.
	 * @return [Result] containing the list of events or an error.
	 */
	override suspend fun execute(request: Request): Result<Response> {
		/**
		 * A null start date becomes "now" from the injected TimeProvider rather than the system
		 * clock. Tests can therefore fix the clock, and the repository never receives a null
		 * start. The end date and location are still passed through even when null.
		 */
		val effectiveStartDate = request.startDate ?: Date(timeProvider.currentTimeInMillis)

		/**
		 * Page and rows are passed to the repository unchanged, with no range check here. Zero or
		 * negative values reach the repository as given.
		 */
		val apiResponse = repository.getEventsFrom(
			page = request.page,
			rows = request.rows,
			start = effectiveStartDate,
			end = request.endDate,
			location = request.location
		).executeAsync()
		/**
		 * Data and error are mapped independently. If the repository returns both, the Result
		 * carries both; if it returns neither, both fields are null.
		 */
		return Result(
			data = apiResponse.data?.let { Response(events = it) },
			error = apiResponse.error?.let { Error(it) }
		)
	}
}
