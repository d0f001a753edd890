/*
 * Koin definition for SaveGauToCookie, wiring it to CookieProvider and GetCurrentIdentity; the
 * FinishAuthProcess definition pulls it in.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.cookies.CookieProvider
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.user.cookies.SaveGauToCookie

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x28: Function2<Scope, ParametersHolder, SaveGauToCookie> {
    /**
     * Parameters are ignored, so any values passed at injection time are dropped.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) = SaveGauToCookie(scope.get<CookieProvider>(), scope.get<GetCurrentIdentity>())
}
