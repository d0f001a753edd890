package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.AuthFlow
import com.belrelia.sdk.usecases.user.auth.GetAccountValidationStatus
import com.belrelia.sdk.usecases.user.auth.IsUserMigrationRequired
import com.belrelia.sdk.usecases.user.auth.ProcessAuthResponseStatus
import com.belrelia.sdk.usecases.user.auth.RemoveRequirement
import com.belrelia.sdk.usecases.user.auth.SaveMarketingConsent
import com.belrelia.sdk.usecases.user.auth.SendResetPasswordEmail
import com.belrelia.sdk.usecases.user.auth.SendVerificationEmail
import com.belrelia.sdk.usecases.user.auth.SetNewPassword
import com.belrelia.sdk.usecases.user.auth.UpdateAccountMigrationRequirement
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthMigrationRequiredStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthSuccessStatus
import com.belrelia.sdk.usecases.user.auth.social.SignInWithApple
import com.belrelia.sdk.usecases.user.auth.social.SignInWithSocial
import org.koin.core.module.Module
import org.koin.dsl.module

val authModule: Module = module {
    single<SendVerificationEmail>(definition = SendVerificationEmailDefinition)
    single<SendResetPasswordEmail>(definition = SendResetPasswordEmailDefinition)
    single<SignInWithSocial>(definition = SignInWithSocialDefinition)
    single<SignInWithApple>(definition = SignInWithAppleDefinition)
    single<IsUserMigrationRequired>(definition = IsUserMigrationRequiredDefinition)
    single<SetNewPassword>(definition = SetNewPasswordDefinition)
    single<SaveMarketingConsent>(definition = SaveMarketingConsentDefinition)
    single<GetAccountValidationStatus>(definition = GetAccountValidationStatusDefinition)
    single<UpdateAccountMigrationRequirement>(definition = UpdateAccountMigrationRequirementDefinition)
    single<RemoveRequirement>(definition = RemoveRequirementDefinition)
    single<ProcessAuthResponseStatus>(definition = ProcessAuthResponseStatusDefinition)
    single<AuthFlow>(definition = AuthFlowDefinition)
    single<ProcessAuthSuccessStatus>(definition = ProcessAuthSuccessStatusDefinition)
    single<ProcessAuthMigrationRequiredStatus>(definition = ProcessAuthMigrationRequiredStatusDefinition)
}
