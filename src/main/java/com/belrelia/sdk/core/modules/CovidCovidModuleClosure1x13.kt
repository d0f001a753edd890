/*
 * Gives Koin a factory function that builds the agreement saver from three scope dependencies: the
 * profile reader, the profile store and the scheduler.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreement
import com.belrelia.sdk.usecases.user.covid.schedule.ScheduleCovidAgreementSaving
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [SaveCovidAgreement].
 */
internal object CovidCovidModuleClosure1x13 : (Scope, ParametersHolder) -> SaveCovidAgreement {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveCovidAgreement {
        // The arguments are positional and must follow the constructor's order. The scheduler is
        // whichever definition the scope holds for ScheduleCovidAgreementSaving.
        return SaveCovidAgreement(
            scope.get<GetCurrentUserProfile>(),
            scope.get<StoreUserProfile>(),
            scope.get<ScheduleCovidAgreementSaving>()
        )
    }
}
