/*
 * Returns the donations page URL exactly as the tickets repository supplies it, wrapped in a
 * use-case result. The request carries no data.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * UseCase to obtain donations page URL
 */
class GetDonationsPageUrl(
		private val repository: TicketsRepository
) : SyncUseCase<GetDonationsPageUrl.Request, GetDonationsPageUrl.Response>() {

	override fun execute(request: Request) = UseCase.Result(
			Response(
					url = repository.getDonationsUrl()
			)
	)

	class Request
	data class Response(val url: String)
}
