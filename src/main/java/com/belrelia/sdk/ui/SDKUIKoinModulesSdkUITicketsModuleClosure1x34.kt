/*
 * Supplies a PreviewListingViewModel whose seven dependencies all come from the Koin scope,
 * including the sell order state and a time provider. Nothing is read from the parameters holder,
 * so callers pass no arguments.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.ui.content.tickets.details.listed.preview.PreviewListingViewModel
import com.belrelia.sdk.ui.content.tickets.sell.SellOrderState
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormApplicableForRegion
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import com.belrelia.sdk.usecases.user.tickets.selling.ListTicketsForSale

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x34 : (Scope, ParametersHolder) -> PreviewListingViewModel {

    /**
     * Each call constructs a new view model. The arguments are resolved in the order they are
     * written, so construction stops at the first of the seven types that the scope cannot
     * provide.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): PreviewListingViewModel = PreviewListingViewModel(
        listTicketsForSale = scope.get<ListTicketsForSale>(),
        sellOrderState = scope.get<SellOrderState>(),
        getSupportedLocales = scope.get<GetSupportedLocales>(),
        getSellerFees = scope.get<GetSellerFees>(),
        getCurrentRegion = scope.get<GetCurrentRegion>(),
        timeProvider = scope.get<TimeProvider>(),
        is1099FormApplicableForRegion = scope.get<Is1099FormApplicableForRegion>()
    )
}
