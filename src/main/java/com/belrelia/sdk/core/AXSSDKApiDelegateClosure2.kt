/*
 * Factory that builds a new DefaultAxsApiDelegate around BaseApi's default delegate on each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.repositories.impl.AxsApiDelegate

/**
 * API delegate factory
 */
internal object AXSSDKApiDelegateClosure2: () -> AxsApiDelegate {
    override fun invoke() = DefaultAxsApiDelegate(BaseApi.defaultApiDelegate)
}
