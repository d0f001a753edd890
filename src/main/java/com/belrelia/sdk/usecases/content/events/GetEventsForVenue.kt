package com.belrelia.sdk.usecases.content.events

import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

/**
 * Use case for fetching events for a specific venue.
 * This wraps [EventsRepository.getEventsForVenue].
 */
class GetEventsForVenue(
	private val repository: EventsRepository
) : AsyncUseCase<GetEventsForVenue.Request, GetEventsForVenue.Response>() {

	/**
	 * Request parameters for getting events for a venue.
	 *
	 * @property venueId The unique identifier of the venue.
	 * @property page The page number for pagination.
	 * @property rows The number of events per page.
	 */
	data class Request(
		val venueId: String,
		val page: Int,
		val rows: Int
	)

	/**
	 * Response data containing the list of events.
	 *
	 * @property events The list of AXS ticketing events for the venue.
	 */
	data class Response(
		val events: List<AXSTicketingEvent>
	)

	/**
	 * Executes the use case to fetch events for a venue.
	 *
	 * @param request The request containing venue ID and pagination parameters.
	 * @return [Result] containing the list of events or an error.
	 */
	override suspend fun execute(request: Request): Result<Response> {
		/**
		 * Venue ID, page and rows are forwarded without validation. Blank IDs or non-positive
		 * paging values go to the repository unchanged.
		 */
		val apiResponse = repository.getEventsForVenue(
			venueId = request.venueId,
			page = request.page,
			rows = request.rows
		).executeAsync()
		/**
		 * The data list is wrapped as-is. An empty list still gives a non-null Response. Data and
		 * error are mapped separately, so both or neither may be present.
		 */
		return Result(
			data = apiResponse.data?.let { Response(events = it) },
			error = apiResponse.error?.let { Error(it) }
		)
	}
}
