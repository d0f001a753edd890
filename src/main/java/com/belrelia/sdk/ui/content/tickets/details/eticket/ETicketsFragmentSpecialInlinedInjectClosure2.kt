/*
 * Looks up a Form1099Helper in the Koin scope of the given component, passing on the optional
 * qualifier and parameters. Each invoke does a new lookup, so whether the instance is shared
 * depends on its Koin definition.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.content.ComponentCallbacks

import com.belrelia.sdk.ui.data.Form1099Helper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class ETicketsFragmentSpecialInlinedInjectClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Form1099Helper> {
    override fun invoke(): Form1099Helper = callbacks.getKoinScope()
        .get(Form1099Helper::class, qualifier, parameters)
}
