/*
 * Declares what an API caller needs: credentials, IDs, environment and host resolver, plus
 * callbacks for blocked IPs and per-URL protection tokens.
 */
package com.belrelia.sdk.core.api

import com.belrelia.sdk.core.base.AXSEnvironment

public interface ApiDelegate {
    public val sdkToken: String
    public val shortClientId: Int
    public val clientId: String
    public val clientSecret: String
    public val appId: String
    public val regionId: String

    public val env: AXSEnvironment

    public val hostResolver: HostResolver

    public fun notifyIpBlocked(url: String)

    /**
     * The result is nullable, so an implementation may supply no token for a URL.
     */
    public fun getUrlProtectionToken(url: String): String?
}
