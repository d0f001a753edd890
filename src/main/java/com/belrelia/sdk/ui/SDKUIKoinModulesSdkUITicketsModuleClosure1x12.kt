/*
 * Koin definition for DonationsViewModel that combines an order id supplied by the caller with
 * three use cases looked up in the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsViewModel
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.refund.GetDonationsPageUrl
import com.belrelia.sdk.usecases.user.tickets.refund.RequestDonation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x12 : Function2<Scope, ParametersHolder, DonationsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DonationsViewModel {
        // The order id must be the first injected parameter; for example, a request made with
        // parametersOf("123") gives orderId "123". A missing or non-String first parameter makes
        // the lookup fail.
        val orderId: String = parameters.elementAt(0, String::class)

        return DonationsViewModel(
            orderId = orderId,
            findOrderById = scope.get<FindOrderById>(),
            requestDonation = scope.get<RequestDonation>(),
            getDonationsPageUrl = scope.get<GetDonationsPageUrl>(),
        )
    }
}
