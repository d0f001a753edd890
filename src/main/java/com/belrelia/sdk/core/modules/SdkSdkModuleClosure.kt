/*
 * Registers three Koin definitions on the given module: the current SDK config, the SDK object
 * itself and a JSON-backed client config manager that reads its short client id through the config
 * definition.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.config.ClientConfigManager
import com.belrelia.sdk.config.JsonClientConfigManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * Registers the SDK config, the SDK itself and the client config manager.
 */
internal object SdkSdkModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // As a factory, each lookup reads AXSSDK.config afresh instead of keeping one value.
        module.factory<AXSSDK.Config> { AXSSDK.config }
        module.single<AXSSDK> { AXSSDK }
        // Requires Koin started with an Android context, since androidContext() throws otherwise;
        // each request builds a new manager.
        module.factory<ClientConfigManager> {
            JsonClientConfigManager(
                androidContext(),
                R.raw.client_config,
                get<AXSSDK.Config>().shortClientId
            )
        }
    }
}
