/*
 * Answers whether a given SDK feature is switched on.
 */
package com.belrelia.sdk.config

interface ClientConfigManager {
    fun isFeatureEnabled(feature: AXSSDKFeature): Boolean
}
