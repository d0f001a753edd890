package com.belrelia.sdk.plugin.internal

import com.belrelia.sdk.plugin.base.AXSSDKPlugin
import org.koin.core.Koin

/**
 * Internal interface for plugins that are initialized with a Koin instance.
 *
 * This interface is used internally by the SDK to provide plugins with access to the Koin
 * dependency injection container.
 */
internal interface AXSSDKKoinPlugin : AXSSDKPlugin {
    /**
     * Initializes the plugin with the Koin instance.
     *
     * @param koin The Koin instance
     */
    fun init(koin: Koin)
}
