/*
 * Lists selectable environments; only QA5 and DEV1 carry a key.
 */
package com.belrelia.sdk.core.base

/**
 * Supported environments enum
 */
public enum class AXSEnvironment(public val key: String? = null) {
    QA5(key = "qa1"),
    DEV1(key = "dev1"),
    STAGING,
    PRODUCTION,
    DISCOVERY_PROD
}
