/*
 * Error type that keeps boolean flags in a map defaulting to false, copies them via fill, and has
 * parse set the IP-blocked flag from raw error text.
 */
package com.belrelia.sdk.core.networking

import java.util.HashMap

open class AXSApiError : Throwable() {

    protected val map = HashMap<String, Boolean>().withDefault { false }

    override var message: String? = null
        protected set

    var ipBlocked: Boolean by map
        internal set

    fun fill(src: AXSApiError?): AXSApiError {
        if (src != null) {
            map.putAll(src.map)
            message = src.message
        }
        return this
    }

    /**
     * True only while no flag has been stored at all, even a false one, so any parse call clears
     * it.
     */
    val undefined:Boolean
        get() = map.values.none()

    // Cloudflare error pages mean the client's IP address is being blocked
    private fun isIpBlocked(error: String?) = error?.contains("cloudflare", true) ?: false

    open fun parse(rawError: String?, code: Int) {
        ipBlocked = isIpBlocked(rawError)
    }
}
