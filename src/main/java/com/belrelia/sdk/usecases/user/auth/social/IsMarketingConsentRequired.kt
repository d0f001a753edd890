/*
 * Reports that marketing consent must be asked for when the profile holds no recorded answer.
 */
package com.belrelia.sdk.usecases.user.auth.social

import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsMarketingConsentRequired : SyncUseCase<IsMarketingConsentRequired.Request, IsMarketingConsentRequired.Response>() {
    data class Request(val profile: AXSUserProfile)
    data class Response(val isMarketingConsentRequired: Boolean)

    override fun execute(request: Request): UseCase.Result<Response> {
        /**
         * Null means no answer is stored, while an explicit true or false, refusal included, both
         * yield false.
         */
        val isMarketingConsentRequired = request.profile.isMarketingConsent == null
        return UseCase.Result(Response(isMarketingConsentRequired = isMarketingConsentRequired))
    }
}
