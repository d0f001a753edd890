/*
 * Assembles ProcessAuthResponseStatus, which receives an access-token parser, the client config
 * manager and one handler each for the success, migration-required and failed auth outcomes. The
 * success and migration-required handlers come from definitions in this package, and each of them
 * pulls in AddMfaRequirements. SignInWithSocialDefinition resolves this type, so social sign-in
 * runs through the same chain.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.config.ClientConfigManager
import com.belrelia.sdk.usecases.user.auth.ParseAccessToken
import com.belrelia.sdk.usecases.user.auth.ProcessAuthResponseStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthFailedStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthMigrationRequiredStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthSuccessStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProcessAuthResponseStatusDefinition :
    Function2<Scope, ParametersHolder, ProcessAuthResponseStatus> {
    /**
     * Five unqualified lookups run in the order written; if any one of them fails, nothing is
     * built. The token parser is passed under the name parseToken, and the caller's parameters are
     * ignored.
     */
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder,
    ): ProcessAuthResponseStatus = ProcessAuthResponseStatus(
        parseToken = _scope.get(
            clazz = ParseAccessToken::class,
            qualifier = null,
            parameters = null
        ),
        clientConfigManager = _scope.get(
            clazz = ClientConfigManager::class,
            qualifier = null,
            parameters = null
        ),
        processAuthSuccessStatus = _scope.get(
            clazz = ProcessAuthSuccessStatus::class,
            qualifier = null,
            parameters = null
        ),
        processAuthMigrationRequiredStatus = _scope.get(
            clazz = ProcessAuthMigrationRequiredStatus::class,
            qualifier = null,
            parameters = null
        ),
        processAuthFailedStatus = _scope.get(
            clazz = ProcessAuthFailedStatus::class,
            qualifier = null,
            parameters = null
        )
    )
}
