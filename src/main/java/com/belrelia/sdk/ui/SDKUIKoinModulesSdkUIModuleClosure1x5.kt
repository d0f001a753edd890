/*
 * Hands Koin a ContentSharingProvider whose implementation is PngSharingProvider.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.utils.sharing.ContentSharingProvider
import com.belrelia.sdk.ui.utils.sharing.PngSharingProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x5 : Function2<Scope, ParametersHolder, ContentSharingProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContentSharingProvider {
        // Scope and parameters are ignored, and this line creates a new instance on each call.
        return PngSharingProvider()
    }
}
