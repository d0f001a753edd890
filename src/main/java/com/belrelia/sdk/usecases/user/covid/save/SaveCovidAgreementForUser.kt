/*
 * Saves a COVID agreement for a user: the key comes from BuildCovidAgreementKeyForUser and the
 * region from the user, and both go with the timestamp to SaveCovidAgreement.
 */
package com.belrelia.sdk.usecases.user.covid.save

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.covid.keys.user.BuildCovidAgreementKeyForUser

class SaveCovidAgreementForUser(
    private val buildCovidAgreementKeyForUser: BuildCovidAgreementKeyForUser,
    private val saveCovidAgreement: SaveCovidAgreement
): SyncUseCase<SaveCovidAgreementForUser.Request, SaveCovidAgreementForUser.Response>() {

    override fun execute(request: Request): Result<Response> {
        // As with the order variant, !! makes a key Result with null data throw rather than return
        // an error.
        val key = buildCovidAgreementKeyForUser(
            BuildCovidAgreementKeyForUser.Request(
                user = request.user
            )
        ).data!!.key

        val result = saveCovidAgreement(
            SaveCovidAgreement.Request(
                key = key,
                region = request.user.region,
                timestamp = request.timestamp
            )
        )

        // Data is null when the save returns no data or no profile, and the error is forwarded
        // either way, so a caller can receive both null data and null error.
        return Result(
            data = result.data?.profile?.let {
                Response(profile = it)
            },
            error = result.error
        )
    }

    data class Request(
        val user: AXSFlashUser,
        val timestamp: Long
    )

    data class Response(
        val profile: AXSUserProfile
    )
}
