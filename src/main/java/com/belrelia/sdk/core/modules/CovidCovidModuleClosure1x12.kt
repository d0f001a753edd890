/*
 * Gives Koin a factory function that builds the agreement-saving scheduler on Android WorkManager.
 * Callers that ask for the interface receive the background implementation.
 */
package com.belrelia.sdk.core.modules

import androidx.work.WorkManager
import com.belrelia.sdk.background.ScheduleCovidAgreementSavingInBackground
import com.belrelia.sdk.usecases.user.covid.schedule.ScheduleCovidAgreementSaving
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [ScheduleCovidAgreementSaving] backed by [WorkManager].
 */
internal object CovidCovidModuleClosure1x12 : (Scope, ParametersHolder) -> ScheduleCovidAgreementSaving {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ScheduleCovidAgreementSaving {
        // Fetching the Android context requires Koin to have been started with one; otherwise this
        // call throws.
        val context = scope.androidContext()
        // getInstance returns the process-wide WorkManager and throws if WorkManager has not been
        // initialized.
        val workManager = WorkManager.getInstance(context)

        return ScheduleCovidAgreementSavingInBackground(workManager)
    }
}
