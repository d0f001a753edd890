/*
 * Suspend task that resolves the FeatureFlagManager from the SDK's Koin container and calls its
 * init.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.features.FeatureFlagManager
import kotlinx.coroutines.CoroutineScope

internal class AXSSDKInitFeatureFlagsTaskClosure2x1 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = AXSSDK.koin.get<FeatureFlagManager>()
        manager.init()
    }
}
