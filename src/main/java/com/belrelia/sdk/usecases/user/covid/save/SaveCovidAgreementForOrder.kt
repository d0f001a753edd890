/*
 * Saves a COVID agreement for an order. It builds the agreement key from the order, then passes
 * that key, the order's region and the request timestamp to the shared SaveCovidAgreement use
 * case. A saved profile, if any, is rewrapped as this use case's Response, and the save's error is
 * passed on unchanged.
 */
package com.belrelia.sdk.usecases.user.covid.save

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.covid.keys.order.BuildCovidAgreementKeyForOrder

class SaveCovidAgreementForOrder(
    private val buildCovidAgreementKeyForOrder: BuildCovidAgreementKeyForOrder,
    private val saveCovidAgreement: SaveCovidAgreement
): SyncUseCase<SaveCovidAgreementForOrder.Request, SaveCovidAgreementForOrder.Response>() {

    override fun execute(request: Request): Result<Response> {
        // The key builder's data is unwrapped with !!, so a key Result without data throws here
        // instead of returning an error Result.
        val key = buildCovidAgreementKeyForOrder(
            BuildCovidAgreementKeyForOrder.Request(
                order = request.order
            )
        ).data!!.key

        val result = saveCovidAgreement(
            SaveCovidAgreement.Request(
                key = key,
                region = request.order.region,
                timestamp = request.timestamp
            )
        )

        return Result(
            data = result.data?.profile?.let {
                Response(
                    profile = it
                )
            },
            error = result.error
        )
    }

    data class Request(
        val order: AXSOrder,
        val timestamp: Long
    )

    data class Response(
        val profile: AXSUserProfile
    )
}
