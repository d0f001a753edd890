/*
 * Koin definition that produces the UserApi client by calling buildApi with the UserApi
 * constructor reference and a block that registers adapters for three model types. It reads
 * nothing from the scope or the parameters.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.api.deserializers.user.UserPreferenceResponseDeserializer
import com.belrelia.sdk.api.deserializers.user.UserProfileInfoSerializer
import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.belrelia.sdk.api.models.user.UserPreferenceResponse
import com.belrelia.sdk.models.AXSCustomerInfo
import com.belrelia.sdk.repositories.impl.user.CustomerInfoDeserializer
import com.belrelia.sdk.repositories.impl.user.UserApi
import com.belrelia.sdk.core.buildApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x26 : (Scope, ParametersHolder) -> UserApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserApi {
        // Each registerTypeAdapter call binds one model class to its own adapter, so any further
        // custom-mapped type for this client needs its own line in this block. Every run of this
        // definition creates fresh adapter instances.
        return buildApi(::UserApi) {
            registerTypeAdapter(UserPreferenceResponse::class.java, UserPreferenceResponseDeserializer())
            registerTypeAdapter(ProfileUpdateInfo::class.java, UserProfileInfoSerializer())
            registerTypeAdapter(AXSCustomerInfo::class.java, CustomerInfoDeserializer())
        }
    }
}
