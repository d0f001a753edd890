/*
 * Resolves a FacebookLoginManager from the Koin scope tied to the given component, passing on the
 * optional qualifier and parameter definition.
 */
package com.belrelia.sdk.ui.content.account.info

import android.content.ComponentCallbacks
import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AccountInfoFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FacebookLoginManager> {
    /**
     * Lookup runs on each invoke, not at construction, so the component's scope must be ready when
     * this is called. Koin throws if no matching definition exists.
     */
    override fun invoke(): FacebookLoginManager = callbacks.getKoinScope().get(qualifier, parameters)
}
