/*
 * Koin definition that builds a YourTicketsWidgetViewModel by looking up each of its eleven
 * constructor dependencies by type in the calling scope and passing them in by name. It does not
 * read the injected parameters, so callers need not pass any. If any of the eleven types has no
 * definition the scope can reach, the lookup throws and no view model is built.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsState
import com.belrelia.sdk.ui.template.tickets.YourTicketsWidgetViewModel
import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail
import com.belrelia.sdk.usecases.user.flash.IsFlashAccountVerified
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.IsAppleRegistrationEvent
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.IsTrueUpgradeOrder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x10 : Function2<Scope, ParametersHolder, YourTicketsWidgetViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): YourTicketsWidgetViewModel {
        // The arguments are named, so reordering them does not change which parameter each one
        // fills. The ticket state is looked up like the use cases, so whether view models share
        // one state depends on how that type is registered.
        return YourTicketsWidgetViewModel(
            config = scope.get<AXSSDK.Config>(),
            reloadUserProfile = scope.get<ReloadUserProfile>(),
            getCachedOrderHistory = scope.get<GetCachedOrderHistory>(),
            getCurrentUserProfile = scope.get<GetCurrentUserProfile>(),
            isFlashAccountVerified = scope.get<IsFlashAccountVerified>(),
            sendMigrateEmail = scope.get<SendMigrateEmail>(),
            refundManager = scope.get<TicketsRefundManager>(),
            isAppleRegistrationEvent = scope.get<IsAppleRegistrationEvent>(),
            isTrueUpgradeOrder = scope.get<IsTrueUpgradeOrder>(),
            featureFlagManager = scope.get<FeatureFlagManager>(),
            state = scope.get<AXSYourTicketsState>()
        )
    }
}
