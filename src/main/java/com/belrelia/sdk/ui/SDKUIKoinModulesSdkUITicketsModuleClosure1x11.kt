/*
 * Koin definition that builds a MobileIdWidgetViewModel from six dependencies, each looked up by
 * type in the calling scope. It ignores the injected parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.managers.covid.CovidUIManager
import com.belrelia.sdk.repositories.barcode.BarcodeGenerator
import com.belrelia.sdk.ui.template.mobileid.MobileIdWidgetViewModel
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.flash.GenerateMobileIdUserQR
import com.belrelia.sdk.usecases.user.flash.ReloadFlashAccounts
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x11 : Function2<Scope, ParametersHolder, MobileIdWidgetViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MobileIdWidgetViewModel {
        // Each lookup either finds a definition or throws rather than passing null, so all six
        // types must be registered before this view model is requested.
        return MobileIdWidgetViewModel(
            covidManager = scope.get<CovidUIManager>(),
            generateMobileIdUserQR = scope.get<GenerateMobileIdUserQR>(),
            barcodeGenerator = scope.get<BarcodeGenerator>(),
            getCurrentRegion = scope.get<GetCurrentRegion>(),
            getCurrentUserProfile = scope.get<GetCurrentUserProfile>(),
            reloadFlashAccounts = scope.get<ReloadFlashAccounts>(),
        )
    }
}
