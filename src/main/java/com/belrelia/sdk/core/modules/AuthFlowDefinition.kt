/*
 * Builds the AuthFlow facade by resolving its fifteen sign-in, sign-up, social, password, email,
 * migration, token and PlusId use cases from a Koin scope and passing them in as named constructor
 * arguments. Only construction happens here: AuthFlow receives ready instances and holds no
 * reference to the scope. Several of these use cases are themselves built by the other definition
 * objects in this package, so resolving AuthFlow can trigger a chain of nested lookups.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.AuthFlow
import com.belrelia.sdk.usecases.user.auth.FinishAuthProcess
import com.belrelia.sdk.usecases.user.auth.ObtainNewAccessToken
import com.belrelia.sdk.usecases.user.auth.RemoveRequirement
import com.belrelia.sdk.usecases.user.auth.SaveMarketingConsent
import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail
import com.belrelia.sdk.usecases.user.auth.SendVerificationEmail
import com.belrelia.sdk.usecases.user.auth.SetNewPassword
import com.belrelia.sdk.usecases.user.auth.SignIn
import com.belrelia.sdk.usecases.user.auth.SignUp
import com.belrelia.sdk.usecases.user.auth.UpdateAccountMigrationRequirement
import com.belrelia.sdk.usecases.user.auth.social.SignInWithApple
import com.belrelia.sdk.usecases.user.auth.social.SignInWithBlizzard
import com.belrelia.sdk.usecases.user.auth.social.SignInWithFacebook
import com.belrelia.sdk.usecases.user.auth.social.plusid.CheckPlusIdStatus
import com.belrelia.sdk.usecases.user.auth.social.plusid.FillPlusIdDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, ParametersHolder, AuthFlow> gives this object the same shape as a
 * Koin definition lambda, so it can be handed to a Koin declaration directly; being an object, it
 * keeps no state and one instance serves every call.
 */
internal object AuthFlowDefinition : Function2<Scope, ParametersHolder, AuthFlow> {
    /**
     * Every lookup passes no qualifier and no parameters, so each use case must be registered
     * without a qualifier, and the caller's _params are ignored. The arguments are evaluated top
     * to bottom, so the first type with no definition makes get throw, and AuthFlow is never
     * constructed.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): AuthFlow = AuthFlow(
        signIn = _scope.get(clazz = SignIn::class, qualifier = null, parameters = null),
        signUp = _scope.get(clazz = SignUp::class, qualifier = null, parameters = null),
        signInWithFacebook = _scope.get(
            clazz = SignInWithFacebook::class,
            qualifier = null,
            parameters = null
        ),
        signInWithBlizzard = _scope.get(
            clazz = SignInWithBlizzard::class,
            qualifier = null,
            parameters = null
        ),
        signInWithApple = _scope.get(
            clazz = SignInWithApple::class,
            qualifier = null,
            parameters = null
        ),
        setNewPassword = _scope.get(
            clazz = SetNewPassword::class,
            qualifier = null,
            parameters = null
        ),
        saveMarketingConsent = _scope.get(
            clazz = SaveMarketingConsent::class,
            qualifier = null,
            parameters = null
        ),
        sendMigrateEmail = _scope.get(
            clazz = SendMigrateEmail::class,
            qualifier = null,
            parameters = null
        ),
        sendVerificationEmail = _scope.get(
            clazz = SendVerificationEmail::class,
            qualifier = null,
            parameters = null
        ),
        updateAccountMigrationRequirement = _scope.get(
            clazz = UpdateAccountMigrationRequirement::class,
            qualifier = null,
            parameters = null
        ),
        removeRequirement = _scope.get(
            clazz = RemoveRequirement::class,
            qualifier = null,
            parameters = null
        ),
        obtainNewAccessToken = _scope.get(
            clazz = ObtainNewAccessToken::class,
            qualifier = null,
            parameters = null
        ),
        finishAuthProcess = _scope.get(
            clazz = FinishAuthProcess::class,
            qualifier = null,
            parameters = null
        ),
        checkPlusIdStatus = _scope.get(
            clazz = CheckPlusIdStatus::class,
            qualifier = null,
            parameters = null
        ),
        fillPlusIdDetails = _scope.get(
            clazz = FillPlusIdDetails::class,
            qualifier = null,
            parameters = null
        )
    )
}
