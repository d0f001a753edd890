package com.belrelia.sdk.plugin.base

/**
 * The host configuration for the AXS SDK.
 *
 * This interface provides a fluent API for configuring the SDK with plugins.
 * Plugins can be chained together to add functionality to the SDK.
 */
interface AXSSDKHost {
    /**
     * Adds a plugin to the SDK configuration.
     *
     * @param plugin The plugin to add
     * @return This host instance for method chaining
     */
    fun plugin(plugin: AXSSDKPlugin): AXSSDKHost
}
