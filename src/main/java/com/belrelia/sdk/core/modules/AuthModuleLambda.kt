/*
 * Records how to build the SDK's authentication types in a Koin module: the user-facing auth use
 * cases, the handlers for auth response statuses, cookie, flash-account and profile steps, and the
 * APIs and repositories beneath them. The object is a Function1<Module, Unit>, so the language
 * lets it stand wherever a Module.() -> Unit declaration is expected. Calling it adds 44
 * definitions, 38 factories and 6 singles, each built by its own definition object. Nothing is
 * constructed during the call. Koin only stores the recipes and runs them later, when a type is
 * requested.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.token.RefreshTokenApi
import com.belrelia.sdk.repositories.impl.user.auth.AuthApi
import com.belrelia.sdk.repositories.impl.user.auth.PlusIdApi
import com.belrelia.sdk.repositories.token.AccessTokenRepository
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import com.belrelia.sdk.usecases.user.auth.ConfirmedPartnerSignIn
import com.belrelia.sdk.usecases.user.auth.FinishAuthProcess
import com.belrelia.sdk.usecases.user.auth.GetAccountValidationStatus
import com.belrelia.sdk.usecases.user.auth.IsUserMigrationRequired
import com.belrelia.sdk.usecases.user.auth.ObtainNewAccessToken
import com.belrelia.sdk.usecases.user.auth.ParseAccessToken
import com.belrelia.sdk.usecases.user.auth.ParseOAuth
import com.belrelia.sdk.usecases.user.auth.ProcessAuthResponseStatus
import com.belrelia.sdk.usecases.user.auth.RemoveRequirement
import com.belrelia.sdk.usecases.user.auth.SaveMarketingConsent
import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail
import com.belrelia.sdk.usecases.user.auth.SendResetPasswordEmail
import com.belrelia.sdk.usecases.user.auth.SendVerificationEmail
import com.belrelia.sdk.usecases.user.auth.SetNewPassword
import com.belrelia.sdk.usecases.user.auth.SignIn
import com.belrelia.sdk.usecases.user.auth.SignUp
import com.belrelia.sdk.usecases.user.auth.UpdateAccountMigrationRequirement
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp
import com.belrelia.sdk.usecases.user.auth.otp.SubmitVerificationCode
import com.belrelia.sdk.usecases.user.auth.response.AddMfaRequirements
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthFailedStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthMigrationRequiredStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthSuccessStatus
import com.belrelia.sdk.usecases.user.auth.social.SignInWithApple
import com.belrelia.sdk.usecases.user.auth.social.SignInWithBlizzard
import com.belrelia.sdk.usecases.user.auth.social.SignInWithFacebook
import com.belrelia.sdk.usecases.user.auth.social.SignInWithSocial
import com.belrelia.sdk.usecases.user.auth.social.plusid.CheckPlusIdStatus
import com.belrelia.sdk.usecases.user.auth.social.plusid.FillPlusIdDetails
import com.belrelia.sdk.usecases.user.cookies.ClearCookie
import com.belrelia.sdk.usecases.user.cookies.SaveGauToCookie
import com.belrelia.sdk.usecases.user.cookies.SaveTokenToCookie
import com.belrelia.sdk.usecases.user.flash.DoesUserHaveFlashAccountInCurrentRegion
import com.belrelia.sdk.usecases.user.flash.LoadFlashAccounts
import com.belrelia.sdk.usecases.user.flash.UpdateProfileWithFlashUsers
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile
import com.belrelia.sdk.usecases.user.profile.ParseProfileResponse
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile

import org.koin.core.module.Module

// Registers the auth use cases, APIs and repositories in the root scope of the given module.
internal object AuthModuleLambda : Function1<Module, Unit> {
    /**
     * Registration order below does not set build order. Koin resolves a definition's dependencies
     * when its type is requested, so a factory may depend on a single declared further down, such
     * as AuthRepository.
     */
    override fun invoke(module: Module) {
        // Every definition uses no qualifier in the root scope, so the type alone identifies the
        // binding. A factory builds a new instance on every resolve; a single is built on the
        // first resolve (or at start when the module is created at start) and shared after.
        module.factory<SendResetPasswordEmail>(definition = SendResetPasswordEmailDefinition)
        // AuthFlow is the only type from the usecases packages bound as a single. Every consumer
        // in the root scope gets the same AuthFlow instance, so any state it keeps is shared by
        // all the factories that inject it.
        module.single<AuthFlow>(definition = AuthFlowDefinition)
        module.factory<SendMigrateEmail>(definition = AuthAuthModuleClosure1x3)
        // ObtainNewAccessToken is a factory, so each request yields a new object, while
        // AccessTokenRepository at the end of the list is one shared instance.
        module.factory<ObtainNewAccessToken>(definition = AuthAuthModuleClosure1x4)
        // Koin keys each binding by the exact type argument. A caller must request SignIn itself;
        // a supertype or implementation class would not match unless bound separately.
        module.factory<SignIn>(definition = AuthAuthModuleClosure1x5)
        module.factory<ConfirmedPartnerSignIn>(definition = AuthAuthModuleClosure1x6)
        module.factory<SignUp>(definition = AuthAuthModuleClosure1x7)
        module.factory<SignInWithFacebook>(definition = AuthAuthModuleClosure1x8)
        module.factory<SignInWithBlizzard>(definition = AuthAuthModuleClosure1x9)
        module.factory<SignInWithApple>(definition = SignInWithAppleDefinition)
        // SignInWithSocial is registered beside the provider-specific sign-ins, and every one of
        // them is a factory. For example, two resolves of SignInWithApple give two distinct
        // objects.
        module.factory<SignInWithSocial>(definition = SignInWithSocialDefinition)
        module.factory<IsUserMigrationRequired>(definition = IsUserMigrationRequiredDefinition)
        module.factory<SetNewPassword>(definition = SetNewPasswordDefinition)
        module.factory<SaveMarketingConsent>(definition = SaveMarketingConsentDefinition)
        module.factory<SendVerificationEmail>(definition = SendVerificationEmailDefinition)
        module.factory<GetAccountValidationStatus>(definition = GetAccountValidationStatusDefinition)
        module.factory<UpdateAccountMigrationRequirement>(definition = UpdateAccountMigrationRequirementDefinition)
        module.factory<RemoveRequirement>(definition = RemoveRequirementDefinition)
        // ProcessAuthResponseStatus and the three status handlers after it are all factories. If
        // the first injects the others, each resolve builds a fresh set of handlers.
        module.factory<ProcessAuthResponseStatus>(definition = ProcessAuthResponseStatusDefinition)
        module.factory<ProcessAuthSuccessStatus>(definition = ProcessAuthSuccessStatusDefinition)
        module.factory<ProcessAuthMigrationRequiredStatus>(definition = ProcessAuthMigrationRequiredStatusDefinition)
        module.factory<ProcessAuthFailedStatus>(definition = AuthAuthModuleClosure1x22)
        module.factory<AddMfaRequirements>(definition = AuthAuthModuleClosure1x23)
        module.factory<ParseAccessToken>(definition = AuthAuthModuleClosure1x24)
        module.factory<ParseOAuth>(definition = AuthAuthModuleClosure1x25)
        module.factory<FinishAuthProcess>(definition = AuthAuthModuleClosure1x26)
        // The three cookie types are factories, so no cookie use case object outlives the caller
        // that resolved it.
        module.factory<SaveTokenToCookie>(definition = AuthAuthModuleClosure1x27)
        module.factory<SaveGauToCookie>(definition = AuthAuthModuleClosure1x28)
        module.factory<ClearCookie>(definition = AuthAuthModuleClosure1x29)
        // The three flash-account types are also factories. Any results they hold last only as
        // long as the object the caller keeps.
        module.factory<LoadFlashAccounts>(definition = AuthAuthModuleClosure1x30)
        module.factory<DoesUserHaveFlashAccountInCurrentRegion>(definition = AuthAuthModuleClosure1x31)
        module.factory<UpdateProfileWithFlashUsers>(definition = AuthAuthModuleClosure1x32)
        module.factory<LoadUserProfile>(definition = AuthAuthModuleClosure1x33)
        module.factory<StoreUserProfile>(definition = AuthAuthModuleClosure1x34)
        module.factory<ParseProfileResponse>(definition = AuthAuthModuleClosure1x35)
        // RequestOtp and SubmitVerificationCode are separate factory bindings. An instance
        // resolved for the request step is not the one resolved for the submit step.
        module.factory<RequestOtp>(definition = AuthAuthModuleClosure1x36)
        module.factory<SubmitVerificationCode>(definition = AuthAuthModuleClosure1x37)
        module.factory<CheckPlusIdStatus>(definition = AuthAuthModuleClosure1x38)
        module.factory<FillPlusIdDetails>(definition = AuthAuthModuleClosure1x39)
        // From here to the end, each type is a single: built once on first request, then handed to
        // every later resolve in this scope.
        module.single<AuthApi>(definition = AuthAuthModuleClosure1x40)
        module.single<PlusIdApi>(definition = AuthAuthModuleClosure1x41)
        module.single<RefreshTokenApi>(definition = AuthAuthModuleClosure1x42)
        // Both repositories are singles, so every factory above that injects them works on the
        // same repository instances.
        module.single<AuthRepository>(definition = AuthAuthModuleClosure1x43)
        module.single<AccessTokenRepository>(definition = AuthAuthModuleClosure1x44)
    }
}
