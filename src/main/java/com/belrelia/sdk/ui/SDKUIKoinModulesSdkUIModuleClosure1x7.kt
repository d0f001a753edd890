/*
 * Supplies an EmailDomainProvider built only from the Android context registered with Koin; scope
 * lookups and caller parameters are not otherwise used.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.data.EmailDomainProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x7 : Function2<Scope, ParametersHolder, EmailDomainProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmailDomainProvider {
        // androidContext() fails if Koin was started without an Android context.
        return EmailDomainProvider(
            scope.androidContext()
        )
    }
}
