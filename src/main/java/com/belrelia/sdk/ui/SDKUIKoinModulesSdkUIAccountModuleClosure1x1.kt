/*
 * Builds MyAccountViewModel for Koin, taking the pending notification from the parameters supplied
 * by the caller and every other dependency from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.AXSAccountNotification
import com.belrelia.sdk.ui.content.account.MyAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x1 : (Scope, ParametersHolder) -> MyAccountViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): MyAccountViewModel {
        // The notification must be passed as parameter 0 when the view model is resolved. If it is
        // missing or is not an AXSAccountNotification, resolution fails. The other eight
        // dependencies are looked up by the types of their constructor parameters.
        return MyAccountViewModel(
            pendingNotification = args.elementAt(0, AXSAccountNotification::class),
            uiPreferences = scope.get(),
            getAccountBalance = scope.get(),
            isUserAuthorized = scope.get(),
            getCurrentUserProfile = scope.get(),
            getCurrentRegion = scope.get(),
            getSupportedLocales = scope.get(),
            createUserProfileImage = scope.get(),
            getFlashUsersWithSalesBalances = scope.get()
        )
    }
}
