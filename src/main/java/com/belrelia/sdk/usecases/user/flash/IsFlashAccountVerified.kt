/*
 * Combines two synchronous checks: the user counts as verified when the current region doesn't
 * support flash, or when it does and the user has a flash account there.
 */
package com.belrelia.sdk.usecases.user.flash

import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsFlashAccountVerified(
        private val isFlashSupportedForCurrentRegion: IsFlashSupportedForCurrentRegion,
        private val doesUserHaveFlashAccountInCurrentRegion: DoesUserHaveFlashAccountInCurrentRegion
) : SyncUseCase<IsFlashAccountVerified.Request, IsFlashAccountVerified.Response>() {

    override fun execute(request: Request): Result<Response> {
        // Both lookups throw if their use case returns no data.
        val flashSupported = isFlashSupportedForCurrentRegion.invoke(IsFlashSupportedForCurrentRegion.Request()).data!!.isSupported
        val hasFlashAccount = doesUserHaveFlashAccountInCurrentRegion.invoke(DoesUserHaveFlashAccountInCurrentRegion.Request()).data!!.hasFlashAccount
        // An unsupported region yields true whatever the account check says.
        return Result(Response(!flashSupported || hasFlashAccount))
    }

    class Request

    data class Response(val isVerified: Boolean)
}
