/*
 * Koin definition that builds the AuthApi client through buildApi, passing the AuthApi constructor
 * reference as the creator.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.repositories.impl.user.auth.AuthApi
import com.belrelia.sdk.api.deserializers.user.auth.FlashUsersResponseDeserializer
import com.belrelia.sdk.repositories.impl.user.auth.FlashSeatsPreferencesResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Gson configurator registers FlashUsersResponseDeserializer for
 * FlashSeatsPreferencesResponse, so that type is parsed by the custom deserializer instead of
 * Gson's default field mapping.
 */
internal val AuthAuthModuleClosure1x40: Scope.(ParametersHolder) -> AuthApi = {
    buildApi(
        creator = ::AuthApi,
        gsonConfigurator = {
            registerTypeAdapter(
                FlashSeatsPreferencesResponse::class.java,
                FlashUsersResponseDeserializer()
            )
        }
    )
}
