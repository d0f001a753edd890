/*
 * Registers the authentication screens' ViewModel types, plus a FacebookLoginManager, into
 * whatever Koin module this object is invoked with. Every ViewModel is bound as a factory, so each
 * lookup builds a fresh instance. FacebookLoginManager is bound as a single and shared across the
 * container. Most entries pass construction to separate definition objects, while two build
 * inline. Koin resolves dependencies by type at lookup time, so they only need to be registered in
 * the same container before the first lookup.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.content.auth.newpassword.NewPasswordViewModel
import com.belrelia.sdk.ui.content.auth.otp.entry.OtpEntryViewModel
import com.belrelia.sdk.ui.content.auth.otp.gate.OtpGateViewModel
import com.belrelia.sdk.ui.content.auth.otp.phone.PhoneNumberViewModel
import com.belrelia.sdk.ui.content.auth.otp.verification.VerificationCodeViewModel
import com.belrelia.sdk.ui.content.auth.partner.PartnerSignInViewModel
import com.belrelia.sdk.ui.content.auth.plusid.PlusIdDetailsViewModel
import com.belrelia.sdk.ui.content.auth.signin.SignInViewModel
import com.belrelia.sdk.ui.content.auth.signin.password.ForgotPasswordViewModel
import com.belrelia.sdk.ui.content.auth.signup.SignUpViewModel
import com.belrelia.sdk.ui.content.auth.signup.gdpr.GDPRAgreementViewModel
import com.belrelia.sdk.ui.content.auth.unverified.UnverifiedEmailViewModel
import com.belrelia.sdk.ui.content.auth.unverified.entry.UnverifiedEmailEntryViewModel
import com.belrelia.sdk.ui.content.auth.verify.VerifyAccountViewModel
import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import org.koin.core.module.Module

/**
 * Implementing the function type lets the object itself be passed wherever a module configuration
 * block is expected.
 */
internal object SDKUIKoinModulesSdkUIAuthModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // run makes the module the receiver, so each factory and single call below adds to it.
        module.run {
            // The explicit type argument sets the key callers look up by, and the definition
            // object supplies the instance.
            factory<SharedAuthViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x1)
            factory<AuthViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x2)
            factory<SignInViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x3)
            factory<PlusIdDetailsViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x4)
            factory<SignUpViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x5)
            factory<ForgotPasswordViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x6)
            factory<NewPasswordViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x7)
            // The bound type is inferred from the lambda's return type, PartnerSignInViewModel.
            factory {
                PartnerSignInViewModel(
                    get<AuthFlow>(),
                )
            }
            // Each get resolves by type from the lookup's scope, so a missing registration
            // surfaces only when this ViewModel is requested.
            factory {
                GDPRAgreementViewModel(
                    get<AuthFlow>(),
                    get<GetCurrentRegion>(),
                    get<IsMarketingConsentSupported>(),
                    get<GetSupportedLocales>()
                )
            }

            factory<UnverifiedEmailEntryViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x10)
            factory<UnverifiedEmailViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x11)
            factory<VerifyAccountViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x12)

            factory<OtpEntryViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x13)
            factory<OtpGateViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x14)
            factory<PhoneNumberViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x15)
            factory<VerificationCodeViewModel>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x16)

            // Unlike the factories above, single creates one instance on first lookup and returns
            // it to every later caller in the container.
            single<FacebookLoginManager>(definition = SDKUIKoinModulesSdkUIAuthModuleClosure1x17)
        }
    }
}
