/*
 * Creates a TicketDetailsFaqHelper from a Context supplied by the caller, plus the help URL use
 * case and the analytics provider from the Koin scope.
 */
package com.belrelia.sdk.ui

import android.content.Context

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsFaqHelper
import com.belrelia.sdk.usecases.user.tickets.GetHelpUrlForOrder

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x5 : (Scope, ParametersHolder) -> TicketDetailsFaqHelper {

    /**
     * Only parameter 0 is read, and it must be a Context. Any further parameters are ignored.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): TicketDetailsFaqHelper = TicketDetailsFaqHelper(
        context = args.elementAt<Context>(0, Context::class),
        getHelpUrlForOrder = scope.get<GetHelpUrlForOrder>(),
        analytics = scope.get<AnalyticsProvider>()
    )
}
