/*
 * Builds a SignUp from the Koin scope it is given, wiring in the auth repository, the
 * auth-response status processor and the analytics provider.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.ProcessAuthResponseStatus
import com.belrelia.sdk.usecases.user.auth.SignUp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for [SignUp].
 */
internal object AuthAuthModuleClosure1x7 : (Scope, ParametersHolder) -> SignUp {
	/**
	 * Ignores the parameters. The three dependencies are passed by position, so their order must
	 * match SignUp's constructor, and an unresolvable type makes get throw.
	 */
	override fun invoke(scope: Scope, it: ParametersHolder): SignUp =
		SignUp(
			scope.get<AuthRepository>(),
			scope.get<ProcessAuthResponseStatus>(),
			scope.get<AnalyticsProvider>(),
		)
}
