/*
 * Builds a SignInWithFacebook from the Koin scope, combining the auth repository with the shared
 * SignInWithSocial use case.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.social.SignInWithFacebook
import com.belrelia.sdk.usecases.user.auth.social.SignInWithSocial
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for [SignInWithFacebook].
 */
internal object AuthAuthModuleClosure1x8 : (Scope, ParametersHolder) -> SignInWithFacebook {
	/**
	 * Ignores the injection parameters. Each call constructs a new instance, and the
	 * SignInWithSocial it receives is whatever the scope's definition yields.
	 */
	override fun invoke(scope: Scope, it: ParametersHolder): SignInWithFacebook =
		SignInWithFacebook(
			scope.get<AuthRepository>(),
			scope.get<SignInWithSocial>()
		)
}
