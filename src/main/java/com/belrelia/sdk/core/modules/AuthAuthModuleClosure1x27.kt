/*
 * Koin definition that builds SaveTokenToCookie from the scope's CookieProvider and ByteEncoder;
 * the StoreUserProfile definition in this package resolves it.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.utils.data.base64.ByteEncoder
import com.belrelia.sdk.repositories.user.cookies.CookieProvider
import com.belrelia.sdk.usecases.user.cookies.SaveTokenToCookie

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x27: Function2<Scope, ParametersHolder, SaveTokenToCookie> {
    /**
     * Both dependencies must be registered, or scope.get throws when this is resolved.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) = SaveTokenToCookie(scope.get<CookieProvider>(), scope.get<ByteEncoder>())
}
