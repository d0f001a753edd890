/*
 * Adds the covid agreement use case bindings to a Koin module. The object is itself a function
 * taking a Module, so it can be passed wherever a module-building lambda is expected. Every
 * binding is a factory, so each lookup builds a new instance and no state is shared between
 * callers. Dependencies are resolved only when an instance is requested, so the order of
 * registrations here does not matter.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreement
import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.keys.BuildCovidAgreementKey
import com.belrelia.sdk.usecases.user.covid.keys.BuildCovidAgreementLegacyKey
import com.belrelia.sdk.usecases.user.covid.keys.order.BuildCovidAgreementKeyForOrder
import com.belrelia.sdk.usecases.user.covid.keys.order.BuildCovidAgreementLegacyKeyForOrder
import com.belrelia.sdk.usecases.user.covid.keys.user.BuildCovidAgreementKeyForUser
import com.belrelia.sdk.usecases.user.covid.keys.user.BuildCovidAgreementLegacyKeyForUser
import com.belrelia.sdk.usecases.user.covid.save.PostCovidAgreement
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreement
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.schedule.ScheduleCovidAgreementSaving
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreement
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.support.IsCovidPromptSupportedForRegion
import org.koin.core.module.Module

// Registers every covid agreement use case as a factory in the root scope
internal object CovidCovidModuleClosure : (Module) -> Unit {
    /**
     * Changes the passed module in place and returns nothing; calling it twice on the same module
     * registers each type a second time.
     */
    override fun invoke(module: Module) {
        module.apply {
            // The explicit type argument binds each prebuilt definition under the type named
            // there, so callers resolve it by that type.
            factory<HasAcceptedCovidAgreement>(definition = CovidCovidModuleClosure1x1)
            factory<HasAcceptedCovidAgreementForOrder>(definition = CovidCovidModuleClosure1x2)
            factory<HasAcceptedCovidAgreementForUser>(definition = CovidCovidModuleClosure1x3)

            factory<BuildCovidAgreementKey>(definition = CovidCovidModuleClosure1x4)
            factory<BuildCovidAgreementLegacyKey>(definition = CovidCovidModuleClosure1x5)
            // These four are built inline, and get() fills the single constructor argument from
            // the container at lookup time. Each one is registered under its concrete class.
            factory { BuildCovidAgreementKeyForOrder(get()) }
            factory { BuildCovidAgreementKeyForUser(get()) }
            factory { BuildCovidAgreementLegacyKeyForOrder(get()) }
            factory { BuildCovidAgreementLegacyKeyForUser(get()) }

            factory<IsCovidPromptSupportedForRegion>(definition = CovidCovidModuleClosure1x10)
            factory<ShouldShowCovidAgreement>(definition = CovidCovidModuleClosure1x11)

            factory<ScheduleCovidAgreementSaving>(definition = CovidCovidModuleClosure1x12)
            factory<SaveCovidAgreement>(definition = CovidCovidModuleClosure1x13)
            factory<PostCovidAgreement>(definition = CovidCovidModuleClosure1x14)
            factory<ShouldShowCovidAgreementForOrder>(definition = CovidCovidModuleClosure1x15)
            factory<ShouldShowCovidAgreementForUser>(definition = CovidCovidModuleClosure1x16)
            factory<SaveCovidAgreementForOrder>(definition = CovidCovidModuleClosure1x17)
            factory<SaveCovidAgreementForUser>(definition = CovidCovidModuleClosure1x18)
        }
    }
}
