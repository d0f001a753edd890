package com.belrelia.sdk.usecases.identity

import com.belrelia.sdk.models.AXSDeviceInfo
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.usecases.base.SyncUseCase
import java.util.UUID

/**
 * Will generate a new [AXSIdentity]
 * @param shortClientId short client ID stored in the identity as a string
 */
class GenerateIdentity(
	private val shortClientId: Int,
	private val device: AXSDeviceInfo
): SyncUseCase<GenerateIdentity.Request, GenerateIdentity.Response>() {

	/**
	 * A Request to generate a new [AXSIdentity]
	 * Empty class because currently no extra parameters are needed
	 */
	class Request

	/**
	 * Containing the new user identity
	 * @param identity It is a tuple of deviceId, deviceName, osVersion, model, appVersion, networkCarrier, shortClientId
	 */
	data class Response(val identity: AXSIdentity)

	override fun execute(request: Request): Result<Response> {
		/**
		 * Each call produces a fresh random ID with an "A-" prefix, so two calls never return the
		 * same identity.
		 */
		val axsDeviceId = "A-" + UUID.randomUUID()
		/**
		 * A missing versionName becomes an empty string, and the numeric client ID is stored as
		 * its decimal text.
		 */
		val identity = AXSIdentity(
			axsAppId = axsDeviceId,
			clientId = "$shortClientId",
			type = device.type,
			deviceName = device.name,
			operatingSystem = device.os,
			appVersion = device.versionName.orEmpty(),
			carrier = device.networkCarrier,
		)
		return Result(
			data = Response(identity = identity)
		)
	}
}
