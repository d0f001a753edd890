package com.belrelia.sdk.cache

import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSForm1099Data
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSUserProfile

/**
 * Cache manager interface.
 */
interface CacheManager {

    /**
     * Stored version.
     */
    var version: String?

    /**
     * Last used token to persist.
     */
    var lastUsedToken: AXSAccessToken?

    /**
     * User profile model.
     */
    var userProfile: AXSUserProfile?

    /**
     * Order history.
     */
    var orderHistory: AXSOrderHistory?
    /**
     * form1099Data.
     */
    var form1099Data: AXSForm1099Data?

    /**
     * User identity.
     */
    var identity: AXSIdentity?

    /**
     * Defines whether the identity is published.
     */
    var isIdentityPublished: Boolean


    /**
     * Timestamp of when the identity was last published.
     */
    var lastIdentityPublishedTimestamp: Long

    /**
     * Timestamp of when the identity was last linked.
     */
    var lastIdentityLinkedTimestamp: Long

    /**
     * Timestamp of the shown events.
     */
    var shownEventsTimestamp: Long

    /**
     * Supported locales.
     */
    var supportedLocales: CountriesData?

    /**
     * Auth otp cookie.
     */
    var authOtpCookie: String?

    /**
     * Whether the SMS permission was requested.
     */
    var smsPermissionRequested: Boolean

    /**
     * Retrieves custom value by key.
     * @param key Key of the custom value.
     * @return Custom value, or null.
     */
    fun getCustomValueByKey(key: String): String?


    /**
     * Clears the user cache.
     * @param clearUserSession Indicator of which logic to apply.
     */
    fun clearUserCache(clearUserSession: Boolean)
}
