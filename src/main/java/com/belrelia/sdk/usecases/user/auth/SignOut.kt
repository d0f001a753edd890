/*
 * Signs the user out synchronously: it clears the user cache, then clears cookies, then notifies
 * each SignOutTracker in list order. It always returns an empty successful Response.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.models.common.SignOutTracker
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.cookies.ClearCookie

/**
 * Signs out the authenticated user: clears the user cache and cookies
 * and notifies the sign-out trackers.
 */
class SignOut(
    private val cache: CacheManager,
    private val clearCookie: ClearCookie,
    private val signOutTrackers: List<SignOutTracker>
) : SyncUseCase<SignOut.Request, SignOut.Response>() {

    data class Request(val clearUserSession: Boolean = false)

    class Response

    override fun execute(request: SignOut.Request): Result<SignOut.Response> {
        // clearUserSession defaults to false and is passed on unchanged, so callers must opt in to
        // clearing the session.
        cache.clearUserCache(request.clearUserSession)
        clearCookie(ClearCookie.Request())

        signOutTrackers.forEach { it.onSignedOut() }

        return Result(data = Response())
    }
}
