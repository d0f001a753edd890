/*
 * Looks up a TicketDetailsFaqHelper in the Koin scope of the given component, passing on the
 * optional qualifier and parameter definition. Each invoke does a new lookup, so whether the same
 * instance comes back depends on how the helper is defined in Koin.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.content.ComponentCallbacks

import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsFaqHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class ETicketsFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TicketDetailsFaqHelper> {
    override fun invoke(): TicketDetailsFaqHelper = callbacks.getKoinScope()
        .get(TicketDetailsFaqHelper::class, qualifier, parameters)
}
