/*
 * Builds a SignInWithBlizzard from the Koin scope, pairing the auth repository with the shared
 * SignInWithSocial use case.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.social.SignInWithBlizzard
import com.belrelia.sdk.usecases.user.auth.social.SignInWithSocial
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for [SignInWithBlizzard].
 */
internal object AuthAuthModuleClosure1x9 : (Scope, ParametersHolder) -> SignInWithBlizzard {
	/**
	 * Ignores the parameters. The arguments go by position, repository first and then the social
	 * sign-in, and get throws when a type is unregistered.
	 */
	override fun invoke(scope: Scope, it: ParametersHolder): SignInWithBlizzard =
		SignInWithBlizzard(
			scope.get<AuthRepository>(),
			scope.get<SignInWithSocial>()
		)
}
