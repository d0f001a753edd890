/*
 * Builds CreateUserProfileImage from a Koin scope, passing the Android context and the resolved
 * GetCurrentUserProfile.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x10 : Function2<Scope, ParametersHolder, CreateUserProfileImage> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CreateUserProfileImage {
        // androidContext() fails unless Koin was started with an Android context, and it is read
        // before GetCurrentUserProfile is resolved.
        return CreateUserProfileImage(
            scope.androidContext(),
            scope.get(GetCurrentUserProfile::class)
        )
    }
}
