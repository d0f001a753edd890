package com.belrelia.sdk.usecases.identity

import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

/**
 * Updating the current [AXSIdentity] with an attached [AXSIdentity.externalIdentity]
 */
class LinkExternalIdentity(
	private val getCurrentIdentity: GetCurrentIdentity,
	private val repository: IdentityRepository
	): AsyncUseCase<LinkExternalIdentity.Request, LinkExternalIdentity.Response>() {

	/**
	 * A Request for linking an external identity to the current [AXSIdentity]
	 * @param externalIdentity
	 */
	data class Request(
		val externalIdentity: Map<String, String>
	)

	/**
	 * Empty response returned when the identity was updated
	 */
	class Response

	override suspend fun execute(request: Request): Result<Response> {
		// GetCurrentIdentity always returns data, generating and storing an identity if none
		// exists, so the non-null assertion holds.
		val identity = getCurrentIdentity(GetCurrentIdentity.Request()).data!!.identity
		// Only externalIdentity is replaced; every other field is copied from the current
		// identity.
		val updateCall = repository.updateIdentity(identity.copy(externalIdentity = request.externalIdentity))
		val response = updateCall.executeAsync()
		// A failed update gives null data with the repository error wrapped.
		return Result(
			data = if (response.data != null) Response() else null,
			error = response.error?.let(::Error)
		)
	}
}
