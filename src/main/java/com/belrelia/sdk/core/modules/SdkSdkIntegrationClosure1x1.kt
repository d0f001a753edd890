/*
 * Builds UserManager for Koin by resolving its five user sub-managers by type from the calling
 * scope; UserBankAccountManager and FlashUserManager are themselves constructed by
 * SdkSdkIntegrationClosure1x12 and SdkSdkIntegrationClosure1x13.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.UserManager
import com.belrelia.sdk.managers.user.auth.AuthManager
import com.belrelia.sdk.managers.user.bank.UserBankAccountManager
import com.belrelia.sdk.managers.user.flash.FlashUserManager
import com.belrelia.sdk.managers.user.profile.UserProfileManager
import com.belrelia.sdk.managers.user.tickets.TicketsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x1 : (Scope, ParametersHolder) -> UserManager {
    /**
     * Kotlin evaluates the lookups left to right, and a type with no registered definition makes
     * Koin throw before UserManager exists.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = UserManager(
        scope.get<UserProfileManager>(),
        scope.get<AuthManager>(),
        scope.get<TicketsManager>(),
        scope.get<UserBankAccountManager>(),
        scope.get<FlashUserManager>(),
    )
}
