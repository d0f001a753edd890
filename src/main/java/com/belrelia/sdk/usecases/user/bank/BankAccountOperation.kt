/*
 * Serves as the base for bank use cases that need the signed-in user's profile. Execute loads the
 * profile through GetCurrentUserProfile and only then calls the subclass step with it.
 */
package com.belrelia.sdk.usecases.user.bank

import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

abstract class BankAccountOperation<Request : Any, Response : Any>(
    private val getCurrentUserProfile: GetCurrentUserProfile
) : AsyncUseCase<Request, Response>() {
    override suspend fun execute(request: Request): Result<Response> {
        val profileResult = getCurrentUserProfile(GetCurrentUserProfile.Request())
        // With no profile, the profile use case's error is passed on unchanged and the subclass
        // step never runs.
        val profile = profileResult.data?.profile
            ?: return UseCase.Result(null, profileResult.error)

        return performBankAccountOperation(request, profile)

    }

    /**
     * Subclasses make the actual repository call here, and the profile they receive is never null.
     */
    protected abstract suspend fun performBankAccountOperation(request: Request, profile: AXSUserProfile): Result<Response>
}
