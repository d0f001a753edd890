/*
 * Stores a given user profile synchronously by assigning it to the user repository and then
 * handing it to the cookie-saving use case in that order.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.cookies.SaveTokenToCookie

class StoreUserProfile(
    private val userRepository: UserRepository,
    private val saveTokenToCookie: SaveTokenToCookie
) : SyncUseCase<StoreUserProfile.Request, StoreUserProfile.Response>() {

    override fun execute(request: Request): Result<Response> {
        // set profile in repository
        val profile = request.profile
        userRepository.profile = profile

        // store profile to cookie
        saveTokenToCookie(SaveTokenToCookie.Request(profile))

        // The Response has no fields, and the value returned by the cookie step is discarded, so
        // this result never carries an error.
        return Result(Response())
    }

    data class Request(
        val profile: AXSUserProfile
    )

    class Response
}
