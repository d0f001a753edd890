/*
 * Builds a SharedAuthViewModel from three dependencies resolved in the calling scope, in the
 * Function2<Scope, ParametersHolder, T> shape a Koin factory takes as its definition.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x1 : Function2<Scope, ParametersHolder, SharedAuthViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SharedAuthViewModel {
        // The caller's parameters are ignored; each scope.get throws if the scope has no
        // definition for that type, and the arguments must keep the constructor's order.
        return SharedAuthViewModel(
            scope.get<IsUserAuthorized>(),
            scope.get<FacebookLoginManager>(),
            scope.get<SignOut>()
        )
    }
}
