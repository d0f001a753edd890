package com.belrelia.sdk.usecases.content.events

import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

/**
 * Use case for fetching a single event by its ID.
 */
class GetEventById(
	private val repository: EventsRepository
) : AsyncUseCase<GetEventById.Request, GetEventById.Response>() {

	/**
	 * Request parameters for getting an event by ID.
	 *
	 * @property eventId The unique identifier of the event to fetch.
	 */
	data class Request(
		val eventId: String
	)

	/**
	 * Response data containing the fetched event.
	 *
	 * @property event The AXS ticketing event.
	 */
	data class Response(
		val event: AXSTicketingEvent
	)

	/**
	 * Executes the use case to fetch an event by its ID.
	 *
	 * @param request The request containing the event ID.
	 * @return [Result] containing the event or an error.
	 */
	override suspend fun execute(request: Request): Result<Response> {
		/**
		 * The event ID is forwarded as given. Blank IDs are not rejected here.
		 */
		val apiResponse = repository.getEventById(request.eventId).executeAsync()
		/**
		 * Response and error are filled independently from the API response. A response with both
		 * data and error yields both, and an empty response yields neither. Callers should not
		 * assume exactly one is set.
		 */
		return Result(
			data = apiResponse.data?.let { Response(event = it) },
			error = apiResponse.error?.let { Error(it) }
		)
	}
}
