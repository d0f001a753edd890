/*
 * Function that resolves the Form1099Helper from the Koin scope of the given component, using the
 * optional qualifier and parameter supplier.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.content.ComponentCallbacks
import com.belrelia.sdk.ui.data.Form1099Helper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class SalesBalanceFragmentSpecialInlinedInjectClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<Form1099Helper> {
    override fun invoke(): Form1099Helper {
        // Resolution runs on every invoke, and Koin throws here if no definition is registered.
        return callbacks.getKoinScope().get<Form1099Helper>(
            qualifier,
            function
        )
    }
}
