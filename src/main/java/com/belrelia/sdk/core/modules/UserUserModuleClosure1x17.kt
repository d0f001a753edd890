/*
 * Builds GenerateMobileIdUserQR from a Koin scope, joining ShouldShowCovidAgreementForUser,
 * GetDefaultFlashUser and BarcodeRepository.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.barcode.BarcodeRepository
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForUser
import com.belrelia.sdk.usecases.user.flash.GenerateMobileIdUserQR
import com.belrelia.sdk.usecases.user.flash.GetDefaultFlashUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x17 : Function2<Scope, ParametersHolder, GenerateMobileIdUserQR> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GenerateMobileIdUserQR {
        // Dependencies come from two use-case packages and one repository; all three must have
        // definitions in the scope, and they are resolved in argument order.
        return GenerateMobileIdUserQR(
            scope.get(ShouldShowCovidAgreementForUser::class),
            scope.get(GetDefaultFlashUser::class),
            scope.get(BarcodeRepository::class)
        )
    }
}
