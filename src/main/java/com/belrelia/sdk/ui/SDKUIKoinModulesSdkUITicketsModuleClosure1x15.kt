/*
 * Koin definition function that creates a MobileIdTicketDetailsWidgetViewModel. The caller
 * supplies the order id as the only positional parameter, and the remaining nineteen-argument
 * constructor is filled from the scope. That includes the mobile ID state object, so the widget
 * shares whatever instance the scope hands out for that type.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.template.tickets.details.MobileIdTicketDetailsWidgetViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x15 : (Scope, ParametersHolder) -> MobileIdTicketDetailsWidgetViewModel {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): MobileIdTicketDetailsWidgetViewModel {
        // Arguments are named, so their order here does not have to match the constructor; only
        // the orderId lookup depends on position, index 0 of the caller's parameters.
        return MobileIdTicketDetailsWidgetViewModel(
            orderId = paramsHolder.elementAt(0, String::class),
            mobileIdState = scope.get(),
            config = scope.get(),
            generateDigitalSeatLocatorQR = scope.get(),
            stateHelper = scope.get(),
            refundManager = scope.get(),
            listenForBarcodeScan = scope.get(),
            reloadOrderHistory = scope.get(),
            form1099Helper = scope.get(),
            getTrueUpgradeUrl = scope.get(),
            findOrderById = scope.get(),
            getCurrentUserProfile = scope.get(),
            getEventById = scope.get(),
            getLivestreamUrl = scope.get(),
            createUserProfileImage = scope.get(),
            brandingManager = scope.get(),
            featureFlagManager = scope.get(),
            isTrueUpgradeOrder = scope.get(),
            isTransferAllowedForUser = scope.get()
        )
    }
}
