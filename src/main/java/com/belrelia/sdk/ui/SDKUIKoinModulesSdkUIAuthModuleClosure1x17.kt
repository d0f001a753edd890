/*
 * Provides the FacebookLoginManager dependency by creating a FacebookSdkLoginManager, with nothing
 * taken from the scope or from the passed parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager
import com.belrelia.sdk.ui.data.signin.facebook.FacebookSdkLoginManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x17 :
    Function2<Scope, ParametersHolder, FacebookLoginManager> {
    /**
     * The declared return type exposes the concrete manager only through the FacebookLoginManager
     * interface.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): FacebookLoginManager = FacebookSdkLoginManager()
}
