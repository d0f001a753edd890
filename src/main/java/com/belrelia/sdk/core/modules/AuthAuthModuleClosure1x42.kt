/*
 * Koin definition that builds the RefreshTokenApi client via buildApi.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.api.deserializers.token.AccessTokenDeserializer
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.repositories.impl.token.RefreshTokenApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AccessTokenDeserializer is registered for AXSAccessToken, so token responses are parsed by it;
 * dropping the configurator leaves that type to Gson's default field mapping.
 */
internal val AuthAuthModuleClosure1x42: Scope.(ParametersHolder) -> RefreshTokenApi = {
    buildApi(
        creator = ::RefreshTokenApi,
        gsonConfigurator = {
            registerTypeAdapter(AXSAccessToken::class.java, AccessTokenDeserializer())
        }
    )
}
