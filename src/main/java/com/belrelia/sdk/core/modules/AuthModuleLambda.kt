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

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

// Registers the auth use cases, APIs and repositories in the root scope of the given module.
@OptIn(KoinInternalApi::class)
internal object AuthModuleLambda : Function1<Module, Unit> {
    /**
     * Nothing is instantiated here; the method only records how to build each type. It registers
     * 44 definitions: 38 factories and 6 singletons (AuthFlow, AuthApi, PlusIdApi,
     * RefreshTokenApi, AuthRepository, AccessTokenRepository). A definition's dependencies are
     * looked up when its instance is built, not at registration. Registration order therefore does
     * not need to follow dependency order, as long as the providing modules are loaded into the
     * same Koin context.
     */
    override fun invoke(module: Module) {
        // Every definition in this method uses a null qualifier and the root scope qualifier, so
        // the type alone identifies the binding. A second root-scope definition of the same type
        // without a qualifier produces the same index key. secondaryTypes is empty, so the
        // instance resolves only by its exact primary type and not through any supertype or
        // interface it implements.
        val definition = BeanDefinition<SendResetPasswordEmail>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SendResetPasswordEmail::class,
            qualifier = null,
            definition = AuthModuleLambda1,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        // FactoryInstanceFactory runs the definition on every resolve and caches nothing, so each
        // get or inject receives a new SendResetPasswordEmail. Callers cannot rely on state
        // surviving between two resolves.
        val instanceFactory = FactoryInstanceFactory<SendResetPasswordEmail>(definition)
        // The key must be built from the same type, qualifier and scope as the BeanDefinition
        // above. A mismatch stores the factory under a key that lookups for SendResetPasswordEmail
        // never reach, and resolving it then fails at runtime rather than here. Every block below
        // repeats this pattern, so edit them together.
        module.saveMapping(indexKey(definition.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory)
        Pair(module, instanceFactory)

        // AuthFlow is the only use case here registered as a singleton. Every caller that resolves
        // it in this Koin context shares one instance and any state it holds. Turning it into a
        // factory would give each caller a separate instance.
        val definition1 = BeanDefinition<AuthFlow>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = AuthFlow::class,
            qualifier = null,
            definition = AuthModuleLambda2,
            kind = Kind.Singleton,
            secondaryTypes = listOf()
        )
        // The instance factory class decides caching, and the Kind above must match it.
        // SingleInstanceFactory runs the definition on the first resolve and returns that same
        // object on every later resolve in this Koin context.
        val instanceFactory1 = SingleInstanceFactory<AuthFlow>(definition1)
        module.saveMapping(indexKey(definition1.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory1)
        // Eager creation applies only when the module was declared with createdAtStart. The
        // singleton is then built while Koin starts instead of on first resolve, so an exception
        // in its definition surfaces at startup. Factory definitions are never added to
        // eagerInstances.
        if (module.createdAtStart) module.eagerInstances.add(instanceFactory1)
        Pair(module, instanceFactory1)

        val definition2 = BeanDefinition<SendMigrateEmail>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SendMigrateEmail::class,
            qualifier = null,
            definition = AuthModuleLambda3,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory2 = FactoryInstanceFactory<SendMigrateEmail>(definition2)
        module.saveMapping(indexKey(definition2.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory2)
        Pair(module, instanceFactory2)

        // ObtainNewAccessToken is a factory, so each resolve yields a new object. Only the
        // singletons registered further down keep a single instance across resolves.
        val definition3 = BeanDefinition<ObtainNewAccessToken>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ObtainNewAccessToken::class,
            qualifier = null,
            definition = AuthModuleLambda4,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory3 = FactoryInstanceFactory<ObtainNewAccessToken>(definition3)
        module.saveMapping(indexKey(definition3.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory3)
        Pair(module, instanceFactory3)

        val definition4 = BeanDefinition<SignIn>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SignIn::class,
            qualifier = null,
            definition = AuthModuleLambda5,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory4 = FactoryInstanceFactory<SignIn>(definition4)
        module.saveMapping(indexKey(definition4.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory4)
        Pair(module, instanceFactory4)

        val definition5 = BeanDefinition<ConfirmedPartnerSignIn>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ConfirmedPartnerSignIn::class,
            qualifier = null,
            definition = AuthModuleLambda6,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory5 = FactoryInstanceFactory<ConfirmedPartnerSignIn>(definition5)
        module.saveMapping(indexKey(definition5.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory5)
        Pair(module, instanceFactory5)

        val definition6 = BeanDefinition<SignUp>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SignUp::class,
            qualifier = null,
            definition = AuthModuleLambda7,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory6 = FactoryInstanceFactory<SignUp>(definition6)
        module.saveMapping(indexKey(definition6.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory6)
        Pair(module, instanceFactory6)

        val definition7 = BeanDefinition<SignInWithFacebook>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SignInWithFacebook::class,
            qualifier = null,
            definition = AuthModuleLambda8,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory7 = FactoryInstanceFactory<SignInWithFacebook>(definition7)
        module.saveMapping(indexKey(definition7.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory7)
        Pair(module, instanceFactory7)

        val definition8 = BeanDefinition<SignInWithBlizzard>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SignInWithBlizzard::class,
            qualifier = null,
            definition = AuthModuleLambda9,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory8 = FactoryInstanceFactory<SignInWithBlizzard>(definition8)
        module.saveMapping(indexKey(definition8.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory8)
        Pair(module, instanceFactory8)

        val definition9 = BeanDefinition<SignInWithApple>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SignInWithApple::class,
            qualifier = null,
            definition = AuthModuleLambda10,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory9 = FactoryInstanceFactory<SignInWithApple>(definition9)
        module.saveMapping(indexKey(definition9.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory9)
        Pair(module, instanceFactory9)

        val definition10 = BeanDefinition<SignInWithSocial>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SignInWithSocial::class,
            qualifier = null,
            definition = AuthModuleLambda11,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory10 = FactoryInstanceFactory<SignInWithSocial>(definition10)
        module.saveMapping(indexKey(definition10.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory10)
        Pair(module, instanceFactory10)

        val definition11 = BeanDefinition<IsUserMigrationRequired>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = IsUserMigrationRequired::class,
            qualifier = null,
            definition = AuthModuleLambda12,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory11 = FactoryInstanceFactory<IsUserMigrationRequired>(definition11)
        module.saveMapping(indexKey(definition11.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory11)
        Pair(module, instanceFactory11)

        val definition12 = BeanDefinition<SetNewPassword>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SetNewPassword::class,
            qualifier = null,
            definition = AuthModuleLambda13,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory12 = FactoryInstanceFactory<SetNewPassword>(definition12)
        module.saveMapping(indexKey(definition12.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory12)
        Pair(module, instanceFactory12)

        val definition13 = BeanDefinition<SaveMarketingConsent>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SaveMarketingConsent::class,
            qualifier = null,
            definition = AuthModuleLambda14,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory13 = FactoryInstanceFactory<SaveMarketingConsent>(definition13)
        module.saveMapping(indexKey(definition13.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory13)
        Pair(module, instanceFactory13)

        val definition14 = BeanDefinition<SendVerificationEmail>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SendVerificationEmail::class,
            qualifier = null,
            definition = AuthModuleLambda15,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory14 = FactoryInstanceFactory<SendVerificationEmail>(definition14)
        module.saveMapping(indexKey(definition14.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory14)
        Pair(module, instanceFactory14)

        val definition15 = BeanDefinition<GetAccountValidationStatus>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = GetAccountValidationStatus::class,
            qualifier = null,
            definition = AuthModuleLambda16,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory15 = FactoryInstanceFactory<GetAccountValidationStatus>(definition15)
        module.saveMapping(indexKey(definition15.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory15)
        Pair(module, instanceFactory15)

        val definition16 = BeanDefinition<UpdateAccountMigrationRequirement>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = UpdateAccountMigrationRequirement::class,
            qualifier = null,
            definition = AuthModuleLambda17,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory16 = FactoryInstanceFactory<UpdateAccountMigrationRequirement>(definition16)
        module.saveMapping(indexKey(definition16.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory16)
        Pair(module, instanceFactory16)

        val definition17 = BeanDefinition<RemoveRequirement>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = RemoveRequirement::class,
            qualifier = null,
            definition = AuthModuleLambda18,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory17 = FactoryInstanceFactory<RemoveRequirement>(definition17)
        module.saveMapping(indexKey(definition17.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory17)
        Pair(module, instanceFactory17)

        val definition18 = BeanDefinition<ProcessAuthResponseStatus>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ProcessAuthResponseStatus::class,
            qualifier = null,
            definition = AuthModuleLambda19,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory18 = FactoryInstanceFactory<ProcessAuthResponseStatus>(definition18)
        module.saveMapping(indexKey(definition18.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory18)
        Pair(module, instanceFactory18)

        val definition19 = BeanDefinition<ProcessAuthSuccessStatus>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ProcessAuthSuccessStatus::class,
            qualifier = null,
            definition = AuthModuleLambda20,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory19 = FactoryInstanceFactory<ProcessAuthSuccessStatus>(definition19)
        module.saveMapping(indexKey(definition19.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory19)
        Pair(module, instanceFactory19)

        val definition20 = BeanDefinition<ProcessAuthMigrationRequiredStatus>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ProcessAuthMigrationRequiredStatus::class,
            qualifier = null,
            definition = AuthModuleLambda21,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory20 = FactoryInstanceFactory<ProcessAuthMigrationRequiredStatus>(definition20)
        module.saveMapping(indexKey(definition20.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory20)
        Pair(module, instanceFactory20)

        val definition21 = BeanDefinition<ProcessAuthFailedStatus>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ProcessAuthFailedStatus::class,
            qualifier = null,
            definition = AuthModuleLambda22,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory21 = FactoryInstanceFactory<ProcessAuthFailedStatus>(definition21)
        module.saveMapping(indexKey(definition21.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory21)
        Pair(module, instanceFactory21)

        val definition22 = BeanDefinition<AddMfaRequirements>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = AddMfaRequirements::class,
            qualifier = null,
            definition = AuthModuleLambda23,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory22 = FactoryInstanceFactory<AddMfaRequirements>(definition22)
        module.saveMapping(indexKey(definition22.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory22)
        Pair(module, instanceFactory22)

        val definition23 = BeanDefinition<ParseAccessToken>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ParseAccessToken::class,
            qualifier = null,
            definition = AuthModuleLambda24,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory23 = FactoryInstanceFactory<ParseAccessToken>(definition23)
        module.saveMapping(indexKey(definition23.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory23)
        Pair(module, instanceFactory23)

        val definition24 = BeanDefinition<ParseOAuth>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ParseOAuth::class,
            qualifier = null,
            definition = AuthModuleLambda25,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory24 = FactoryInstanceFactory<ParseOAuth>(definition24)
        module.saveMapping(indexKey(definition24.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory24)
        Pair(module, instanceFactory24)

        val definition25 = BeanDefinition<FinishAuthProcess>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = FinishAuthProcess::class,
            qualifier = null,
            definition = AuthModuleLambda26,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory25 = FactoryInstanceFactory<FinishAuthProcess>(definition25)
        module.saveMapping(indexKey(definition25.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory25)
        Pair(module, instanceFactory25)

        val definition26 = BeanDefinition<SaveTokenToCookie>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SaveTokenToCookie::class,
            qualifier = null,
            definition = AuthModuleLambda27,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory26 = FactoryInstanceFactory<SaveTokenToCookie>(definition26)
        module.saveMapping(indexKey(definition26.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory26)
        Pair(module, instanceFactory26)

        val definition27 = BeanDefinition<SaveGauToCookie>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SaveGauToCookie::class,
            qualifier = null,
            definition = AuthModuleLambda28,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory27 = FactoryInstanceFactory<SaveGauToCookie>(definition27)
        module.saveMapping(indexKey(definition27.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory27)
        Pair(module, instanceFactory27)

        val definition28 = BeanDefinition<ClearCookie>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ClearCookie::class,
            qualifier = null,
            definition = AuthModuleLambda29,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory28 = FactoryInstanceFactory<ClearCookie>(definition28)
        module.saveMapping(indexKey(definition28.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory28)
        Pair(module, instanceFactory28)

        val definition29 = BeanDefinition<LoadFlashAccounts>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = LoadFlashAccounts::class,
            qualifier = null,
            definition = AuthModuleLambda30,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory29 = FactoryInstanceFactory<LoadFlashAccounts>(definition29)
        module.saveMapping(indexKey(definition29.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory29)
        Pair(module, instanceFactory29)

        val definition30 = BeanDefinition<DoesUserHaveFlashAccountInCurrentRegion>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = DoesUserHaveFlashAccountInCurrentRegion::class,
            qualifier = null,
            definition = AuthModuleLambda31,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory30 = FactoryInstanceFactory<DoesUserHaveFlashAccountInCurrentRegion>(definition30)
        module.saveMapping(indexKey(definition30.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory30)
        Pair(module, instanceFactory30)

        val definition31 = BeanDefinition<UpdateProfileWithFlashUsers>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = UpdateProfileWithFlashUsers::class,
            qualifier = null,
            definition = AuthModuleLambda32,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory31 = FactoryInstanceFactory<UpdateProfileWithFlashUsers>(definition31)
        module.saveMapping(indexKey(definition31.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory31)
        Pair(module, instanceFactory31)

        val definition32 = BeanDefinition<LoadUserProfile>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = LoadUserProfile::class,
            qualifier = null,
            definition = AuthModuleLambda33,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory32 = FactoryInstanceFactory<LoadUserProfile>(definition32)
        module.saveMapping(indexKey(definition32.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory32)
        Pair(module, instanceFactory32)

        val definition33 = BeanDefinition<StoreUserProfile>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = StoreUserProfile::class,
            qualifier = null,
            definition = AuthModuleLambda34,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory33 = FactoryInstanceFactory<StoreUserProfile>(definition33)
        module.saveMapping(indexKey(definition33.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory33)
        Pair(module, instanceFactory33)

        val definition34 = BeanDefinition<ParseProfileResponse>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = ParseProfileResponse::class,
            qualifier = null,
            definition = AuthModuleLambda35,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory34 = FactoryInstanceFactory<ParseProfileResponse>(definition34)
        module.saveMapping(indexKey(definition34.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory34)
        Pair(module, instanceFactory34)

        val definition35 = BeanDefinition<RequestOtp>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = RequestOtp::class,
            qualifier = null,
            definition = AuthModuleLambda36,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory35 = FactoryInstanceFactory<RequestOtp>(definition35)
        module.saveMapping(indexKey(definition35.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory35)
        Pair(module, instanceFactory35)

        val definition36 = BeanDefinition<SubmitVerificationCode>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = SubmitVerificationCode::class,
            qualifier = null,
            definition = AuthModuleLambda37,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory36 = FactoryInstanceFactory<SubmitVerificationCode>(definition36)
        module.saveMapping(indexKey(definition36.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory36)
        Pair(module, instanceFactory36)

        val definition37 = BeanDefinition<CheckPlusIdStatus>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = CheckPlusIdStatus::class,
            qualifier = null,
            definition = AuthModuleLambda38,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory37 = FactoryInstanceFactory<CheckPlusIdStatus>(definition37)
        module.saveMapping(indexKey(definition37.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory37)
        Pair(module, instanceFactory37)

        val definition38 = BeanDefinition<FillPlusIdDetails>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = FillPlusIdDetails::class,
            qualifier = null,
            definition = AuthModuleLambda39,
            kind = Kind.Factory,
            secondaryTypes = listOf()
        )
        val instanceFactory38 = FactoryInstanceFactory<FillPlusIdDetails>(definition38)
        module.saveMapping(indexKey(definition38.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory38)
        Pair(module, instanceFactory38)

        // The APIs and repositories from here on are singletons, each with one shared instance per
        // Koin context. Together with AuthFlow, they are the only definitions in this module that
        // can be created eagerly.
        val definition39 = BeanDefinition<AuthApi>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = AuthApi::class,
            qualifier = null,
            definition = AuthModuleLambda40,
            kind = Kind.Singleton,
            secondaryTypes = listOf()
        )
        // Same pattern as AuthFlow: the instance is built once and reused. It joins eagerInstances
        // only when the module was created with createdAtStart.
        val instanceFactory39 = SingleInstanceFactory<AuthApi>(definition39)
        module.saveMapping(indexKey(definition39.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory39)
        if (module.createdAtStart) module.eagerInstances.add(instanceFactory39)
        Pair(module, instanceFactory39)

        val definition40 = BeanDefinition<PlusIdApi>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = PlusIdApi::class,
            qualifier = null,
            definition = AuthModuleLambda41,
            kind = Kind.Singleton,
            secondaryTypes = listOf()
        )
        val instanceFactory40 = SingleInstanceFactory<PlusIdApi>(definition40)
        module.saveMapping(indexKey(definition40.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory40)
        if (module.createdAtStart) module.eagerInstances.add(instanceFactory40)
        Pair(module, instanceFactory40)

        val definition41 = BeanDefinition<RefreshTokenApi>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = RefreshTokenApi::class,
            qualifier = null,
            definition = AuthModuleLambda42,
            kind = Kind.Singleton,
            secondaryTypes = listOf()
        )
        val instanceFactory41 = SingleInstanceFactory<RefreshTokenApi>(definition41)
        module.saveMapping(indexKey(definition41.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory41)
        if (module.createdAtStart) module.eagerInstances.add(instanceFactory41)
        Pair(module, instanceFactory41)

        // AuthRepository is registered after the use cases. Any of them can still resolve it,
        // because lookups happen when an instance is built and not while this method runs.
        val definition42 = BeanDefinition<AuthRepository>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = AuthRepository::class,
            qualifier = null,
            definition = AuthModuleLambda43,
            kind = Kind.Singleton,
            secondaryTypes = listOf()
        )
        val instanceFactory42 = SingleInstanceFactory<AuthRepository>(definition42)
        module.saveMapping(indexKey(definition42.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory42)
        if (module.createdAtStart) module.eagerInstances.add(instanceFactory42)
        Pair(module, instanceFactory42)

        // A new definition needs all of these steps. Build a BeanDefinition, wrap it in the
        // instance factory that matches its Kind, and save it under an index key built from the
        // same type, qualifier and scope. For singletons, also add it to eagerInstances when
        // createdAtStart is set. Leaving out saveMapping leaves the type unresolvable. Leaving out
        // the eager step only delays creation until first use.
        val definition43 = BeanDefinition<AccessTokenRepository>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = AccessTokenRepository::class,
            qualifier = null,
            definition = AuthModuleLambda44,
            kind = Kind.Singleton,
            secondaryTypes = listOf()
        )
        // SingleInstanceFactory keeps the AccessTokenRepository instance for the lifetime of this
        // Koin context. Every resolve of AccessTokenRepository in that context returns the same
        // object.
        val instanceFactory43 = SingleInstanceFactory<AccessTokenRepository>(definition43)
        module.saveMapping(indexKey(definition43.primaryType, null, ScopeRegistry.rootScopeQualifier), instanceFactory43)
        if (module.createdAtStart) module.eagerInstances.add(instanceFactory43)
        Pair(module, instanceFactory43)
    }
}
