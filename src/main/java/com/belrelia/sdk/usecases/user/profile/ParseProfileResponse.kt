/*
 * Builds an AXSUserProfile from a raw UserPreferenceResponse and a token. Parsed attributes drive
 * the flash-account load and supply the temp-account and notice fields. The loaded flash accounts,
 * the email and the current region then select one flash user. Most other fields are copied
 * straight from the response, and the request token is stored in the profile.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.api.models.user.UserPreferenceResponse
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.UserAttributesParser
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.flash.LoadFlashAccounts

class ParseProfileResponse(private val loadFlashAccounts: LoadFlashAccounts,
    private val getCurrentRegion: GetCurrentRegion,
    private val attributesParser: UserAttributesParser
) : AsyncUseCase<ParseProfileResponse.Request, ParseProfileResponse.Response>() {
    data class Request(val profileData: UserPreferenceResponse, val token: AXSAccessToken)
    data class Response(val profile: AXSUserProfile)

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val profileData = request.profileData
        val attributes = attributesParser.parse(profileData.attributes)
        /**
         * When LoadFlashAccounts returns no data, this gives an empty list instead of failing.
         */
        val flashAccounts = loadFlashAccounts(LoadFlashAccounts.Request(attributes.flashUsersInfo)).data?.users.orEmpty()
        /**
         * The non-null assertion throws if GetCurrentRegion returns no data, instead of returning
         * an error Result.
         */
        val region = getCurrentRegion(GetCurrentRegion.Request()).data!!.region
        /**
         * This is nullable, because the selection may find no flash user, and the profile accepts
         * that.
         */
        val flashProfile: AXSFlashUser? = attributesParser.selectSuitableFlashUser(flashAccounts, profileData.email, region)
        /**
         * Arguments up to flashProfile are positional, so their order must match the
         * AXSUserProfile constructor, and only lastLogin is named.
         */
        val response = Response(AXSUserProfile(profileData.id,
                profileData.firstName,
                profileData.lastName,
                profileData.email,
                profileData.phone,
                profileData.otpSetUp,
                profileData.emailVerificationSupported,
                profileData.isMarketingConsent,
                profileData.acceptedPrivacyPolicyUrl,
                profileData.acceptedTermsUrl,
                profileData.isNative,
                profileData.facebookInfo,
                profileData.blizzardInfo,
                profileData.location,
                request.token,
                profileData.communications,
                attributes.covidNoticeAcceptedEvents,
                attributes.isTempAccount,
                flashAccounts,
                flashProfile,
                lastLogin = profileData.lastLogin)
        )

        return UseCase.Result(response)
    }
}
