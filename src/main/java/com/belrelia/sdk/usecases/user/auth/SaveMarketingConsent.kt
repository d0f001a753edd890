package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile

/**
 * Records the user's marketing-email choice together with the terms and privacy URLs they
 * accepted, by delegating to SaveUserProfile.
 */
class SaveMarketingConsent(private val saveUserProfile: SaveUserProfile) :
        AsyncUseCase<SaveMarketingConsent.Request, SaveMarketingConsent.Response>() {

    /**
     * Case, when user agreed/not agreed to receive marketing emails.
     *
     * @param token Access token.
     * @param acceptedLegals Accepted legal data.
     * @param isAccepted Indicates whether the user accepted marketing emails (true) or not (false).
     */
    data class Request(
        val token: AXSAccessToken,
        val acceptedLegals: AXSLegalData,
        val isAccepted: Boolean
    )

    data class Response(val profile: AXSUserProfile)

    override suspend fun execute(request: Request): Result<Response> {
        val isAccepted = request.isAccepted
        val termsUrl = request.acceptedLegals.termsUrl
        val privacyUrl = request.acceptedLegals.privacyUrl
        /**
         * The URLs, not the legal texts themselves, are sent as the agreed terms and privacy
         * values.
         */
        val profileUpdateInfo = ProfileUpdateInfo(
            isMarketingConsent = isAccepted,
            acceptedPrivacyPolicyUrl = privacyUrl,
            acceptedTermsUrl = termsUrl
        )

        /**
         * A successful save whose profile is null yields a Result with null data; the error is
         * passed through unchanged.
         */
        return saveUserProfile.invoke(SaveUserProfile.Request(profileUpdateInfo, request.token))
            .let { result -> Result(result.data?.profile?.let { Response(it) }, result.error) }
    }
}
