package com.belrelia.sdk.plugin.base

import org.koin.core.module.Module

/**
 * Base interface for all AXS SDK plugins.
 *
 * Plugins extend the SDK's functionality by contributing their own Koin modules
 * that provide dependencies to the SDK's dependency injection container.
 */
interface AXSSDKPlugin {
    /**
     * The Koin modules provided by this plugin.
     */
    val modules: List<Module>
}
