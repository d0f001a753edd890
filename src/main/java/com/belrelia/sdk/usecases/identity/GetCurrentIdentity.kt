package com.belrelia.sdk.usecases.identity

import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.usecases.base.SyncUseCase

/**
 * Returning the [AXSIdentity]
 * If stored user id exists (an [AXSIdentity] previously was generated) its value will be returned
 * otherwise a new one will be generated and stored via [StoreIdentity]
 */
class GetCurrentIdentity(
	private val generateIdentity: GenerateIdentity,
	private val storeIdentity: StoreIdentity,
	private val identityRepository: IdentityRepository
): SyncUseCase<GetCurrentIdentity.Request, GetCurrentIdentity.Response>() {

	/**
	 * A Request for getting current [AXSIdentity]
	 * Empty class because currently no extra parameters are needed
	 */
	class Request

	/**
	 * Containing current user identity (existing or new one)
	 * If new identity is generated it is also stored via [StoreIdentity]
	 * @param identity
	 */
	data class Response(val identity: AXSIdentity)

	override fun execute(request: Request): Result<Response> {
		/**
		 * A stored identity is returned unchanged, even if device details have changed since it
		 * was generated.
		 */
		var identity = identityRepository.identity
		if (identity == null) { // if not exists yet
			// Relies on GenerateIdentity always returning data; if data were null, the cast would
			// throw rather than return an empty result.
			val (newIdentity) = generateIdentity.invoke(GenerateIdentity.Request()).data as GenerateIdentity.Response // generates new
			identity = newIdentity
			// Storing happens before returning, so the next call finds this identity instead of
			// generating a second one.
			storeIdentity.invoke(StoreIdentity.Request(identity)) // and stores it
		}
		return Result(
			data = Response(identity = identity)
		)
	}
}
