/*
 * Builds FlashUserManager for Koin from six flash-account use cases resolved by type from the
 * calling scope, running the lookups in the order written.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.flash.FlashUserManager
import com.belrelia.sdk.usecases.user.flash.DoesUserHaveFlashAccountInCurrentRegion
import com.belrelia.sdk.usecases.user.flash.GenerateMobileIdUserQR
import com.belrelia.sdk.usecases.user.flash.GetDefaultFlashUser
import com.belrelia.sdk.usecases.user.flash.IsFlashAccountVerified
import com.belrelia.sdk.usecases.user.flash.ReloadFlashAccounts
import com.belrelia.sdk.usecases.user.flash.UpdateProfileWithFlashUsers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x13 : (Scope, ParametersHolder) -> FlashUserManager {
    /**
     * GenerateMobileIdUserQR is also requested by the BarcodeManager definition; whether both
     * managers receive one instance depends on how that use case is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): FlashUserManager = FlashUserManager(
        scope.get<ReloadFlashAccounts>(),
        scope.get<DoesUserHaveFlashAccountInCurrentRegion>(),
        scope.get<IsFlashAccountVerified>(),
        scope.get<UpdateProfileWithFlashUsers>(),
        scope.get<GetDefaultFlashUser>(),
        scope.get<GenerateMobileIdUserQR>(),
    )
}
