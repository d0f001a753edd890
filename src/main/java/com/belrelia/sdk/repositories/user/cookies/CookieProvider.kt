package com.belrelia.sdk.repositories.user.cookies

/**
 * Provides methods for managing cookies.
 */
interface CookieProvider {

    /**
     * Sets a cookie with the specified key and value.
     *
     * @param key The cookie key.
     * @param value The cookie value.
     */
    fun setCookie(key: String, value: String)

    /**
     * Clears all cookies.
     */
    fun clearCookies()
}
