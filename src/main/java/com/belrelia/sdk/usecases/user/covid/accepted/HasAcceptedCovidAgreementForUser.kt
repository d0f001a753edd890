/*
 * Decides whether the COVID agreement was accepted for one user. It builds the current key and the
 * legacy key from the user, then passes both to HasAcceptedCovidAgreement. That answer is returned
 * unchanged.
 */
package com.belrelia.sdk.usecases.user.covid.accepted

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.covid.keys.user.BuildCovidAgreementKeyForUser
import com.belrelia.sdk.usecases.user.covid.keys.user.BuildCovidAgreementLegacyKeyForUser

class HasAcceptedCovidAgreementForUser(
    private val buildCovidAgreementKeyForUser: BuildCovidAgreementKeyForUser,
    private val buildCovidAgreementLegacyKeyForUser: BuildCovidAgreementLegacyKeyForUser,
    private val hasAcceptedCovidAgreement: HasAcceptedCovidAgreement
) : SyncUseCase<HasAcceptedCovidAgreementForUser.Request, HasAcceptedCovidAgreementForUser.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        // If either key builder returns null data, the !! throws a NullPointerException instead of
        // yielding false.
        val key = buildCovidAgreementKeyForUser(BuildCovidAgreementKeyForUser.Request(
            user = request.user
        )).data!!.key
        val legacyKey = buildCovidAgreementLegacyKeyForUser(BuildCovidAgreementLegacyKeyForUser.Request(
            user = request.user
        )).data!!.key
        // A match on either key counts, so a user whose acceptance was stored under the legacy key
        // still reads as accepted.
        return UseCase.Result(Response(hasAcceptedCovidAgreement(HasAcceptedCovidAgreement.Request(
            key = key,
            legacyKey = legacyKey
        )).data!!.isAccepted))
    }

    data class Request(val user: AXSFlashUser)

    data class Response(val isAccepted: Boolean)
}
