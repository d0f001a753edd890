/*
 * Koin definition that assembles FinishAuthProcess from ten scope dependencies: profile loading
 * and storing, marketing-consent checks and saving, supported locales, 1099 status, identity
 * linking, sign-in trackers and the GAU cookie writer. LoadUserProfile, StoreUserProfile and
 * SaveGauToCookie are built by sibling definitions in this package, so resolving this one also
 * pulls in their own dependencies.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.models.common.SignInTracker
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import com.belrelia.sdk.usecases.user.auth.FinishAuthProcess
import com.belrelia.sdk.usecases.user.auth.LinkIdentityJob
import com.belrelia.sdk.usecases.user.auth.SaveMarketingConsent
import com.belrelia.sdk.usecases.user.auth.social.IsMarketingConsentRequired
import com.belrelia.sdk.usecases.user.cookies.SaveGauToCookie
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import com.belrelia.sdk.usecases.user.profile.form1099.Get1099Status

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x26 : Function2<Scope, ParametersHolder, FinishAuthProcess> {
    /**
     * Arguments are passed by position, so their order must match the constructor; the
     * SignInTracker argument uses getAll, which collects every registered tracker into a list and
     * yields an empty list rather than failing when none exist.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = FinishAuthProcess(
        scope.get<LoadUserProfile>(),
        scope.get<StoreUserProfile>(),
        scope.get<IsMarketingConsentRequired>(),
        scope.get<IsMarketingConsentSupported>(),
        scope.get<GetSupportedLocales>(),
        scope.get<SaveMarketingConsent>(),
        scope.get<Get1099Status>(),
        scope.get<LinkIdentityJob>(),
        scope.getAll<SignInTracker>(),
        scope.get<SaveGauToCookie>(),
    )
}
