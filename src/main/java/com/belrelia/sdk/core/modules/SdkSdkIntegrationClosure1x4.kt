/*
 * Builds an AuthManager for Koin from ten sign-in, sign-up, sign-out, email and PlusId use cases
 * plus an AuthMediator. invoke resolves all eleven dependencies from the scope, then passes them
 * in constructor order. Because it asks the scope for AuthMediator, a definition for that type,
 * such as the one SdkSdkIntegrationClosure1x3 builds, must be registered where this scope can
 * reach it.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.auth.AuthManager
import com.belrelia.sdk.managers.user.auth.AuthMediator
import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail
import com.belrelia.sdk.usecases.user.auth.SendResetPasswordEmail
import com.belrelia.sdk.usecases.user.auth.SignIn
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.auth.SignUp
import com.belrelia.sdk.usecases.user.auth.social.SignInWithApple
import com.belrelia.sdk.usecases.user.auth.social.SignInWithBlizzard
import com.belrelia.sdk.usecases.user.auth.social.SignInWithFacebook
import com.belrelia.sdk.usecases.user.auth.social.plusid.CheckPlusIdStatus
import com.belrelia.sdk.usecases.user.auth.social.plusid.FillPlusIdDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x4: Function2<Scope, ParametersHolder, AuthManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthManager {
        val signIn: SignIn = scope.get(SignIn::class)
        val signUp: SignUp = scope.get(SignUp::class)
        // The three social sign-in use cases come from the social package and fill the third to
        // fifth constructor slots.
        val signInWithFacebook: SignInWithFacebook = scope.get(SignInWithFacebook::class)
        val signInWithBlizzard: SignInWithBlizzard = scope.get(SignInWithBlizzard::class)
        val signInWithApple: SignInWithApple = scope.get(SignInWithApple::class)
        val sendMigrateEmail: SendMigrateEmail = scope.get(SendMigrateEmail::class)
        val signOut: SignOut = scope.get(SignOut::class)
        val sendResetPasswordEmail: SendResetPasswordEmail = scope.get(SendResetPasswordEmail::class)
        val checkPlusIdStatus: CheckPlusIdStatus = scope.get(CheckPlusIdStatus::class)
        val fillPlusIdDetails: FillPlusIdDetails = scope.get(FillPlusIdDetails::class)
        // Whether this is the same AuthMediator instance that other components receive depends on
        // how its definition is declared, not on this code.
        val authMediator: AuthMediator = scope.get(AuthMediator::class)
        return AuthManager(
            signIn,
            signUp,
            signInWithFacebook,
            signInWithBlizzard,
            signInWithApple,
            sendMigrateEmail,
            signOut,
            sendResetPasswordEmail,
            checkPlusIdStatus,
            fillPlusIdDetails,
            authMediator
        )
    }
}
