/*
 * Keeps the SDK's cached state across launches. Most values live in one private SharedPreferences
 * file and are read and written through property delegates, while order history is kept as Gson
 * JSON in a file under the app's cache directory. Callers read and assign the overridden
 * properties directly, and clearUserCache resets a chosen subset of them.
 */
package com.belrelia.sdk.cache

import android.content.Context
import android.content.SharedPreferences
import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.core.utils.GsonFileDelegate
import com.belrelia.sdk.core.utils.SharedPrefsDelegate
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSForm1099Data
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSUserProfile
import com.google.gson.Gson
import java.io.File

class SDKCacheManager(context: Context) : CacheManager {

    /**
     * Every delegated property below, and getCustomValueByKey, shares this single preferences
     * file, so keys must stay unique across the companion constants.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_KEY,
        Context.MODE_PRIVATE
    )

    /**
     * Files in cacheDir may be removed by the system when storage is low, so orderHistory can be
     * absent even if it was never cleared.
     */
    private val ordersFile: File = File(
        context.cacheDir,
        ORDERS_CACHE_FILE
    )
    /**
     * One Gson instance serves every Gson-backed delegate and the orders file delegate.
     */
    private val gson = Gson()

    /**
     * Reads as the empty string until a value is stored.
     */
    override var version by SharedPrefsDelegate.ofString(prefs, KEY_VERSION, "")

    override var userProfile by SharedPrefsDelegate.ofGson<AXSUserProfile?>(
        prefs,
        KEY_USER_PROFILE,
        gson,
        { null },
        true
    )

    override var identity by SharedPrefsDelegate.ofGson<AXSIdentity?>(
        prefs,
        KEY_IDENTITY,
        gson,
        { null },
        true
    )

    override var isIdentityPublished by SharedPrefsDelegate.ofBool(prefs, KEY_IDENTITY_PUBLISHED, false, true)

    override var smsPermissionRequested by SharedPrefsDelegate.ofBool(
        prefs,
        KEY_SMS_PERMISSION_REQUESTED,
        false,
        true
    )

    override var shownEventsTimestamp by SharedPrefsDelegate.ofLong(
        prefs,
        KEY_LAST_NOTIFICATION_TIMESTAMP,
        0L,
        true
    )

    override var form1099Data by SharedPrefsDelegate.ofGson<AXSForm1099Data?>(
        prefs,
        KEY_FORM_1099,
        gson,
        { null },
        true
    )

    override var authOtpCookie by SharedPrefsDelegate.ofString(prefs, KEY_AUTH_OTP_COOKIE, "")

    /**
     * Passes false as the final flag, as supportedLocales does, where the user-specific properties
     * pass true.
     */
    override var lastUsedToken by SharedPrefsDelegate.ofGson<AXSAccessToken?>(
        prefs,
        KEY_LAST_TOKEN,
        gson,
        { null },
        false
    )

    override var supportedLocales by SharedPrefsDelegate.ofGson<CountriesData?>(
        prefs,
        KEY_LOCALES_DATA,
        gson,
        { null },
        false
    )

    override var lastIdentityPublishedTimestamp by SharedPrefsDelegate.ofLong(
        prefs,
        KEY_IDENTITY_PUBLISH_TIMESTAMP,
        0L,
        true
    )

    override var lastIdentityLinkedTimestamp by SharedPrefsDelegate.ofLong(
        prefs,
        KEY_IDENTITY_LINK_TIMESTAMP,
        0L,
        true
    )

    override var orderHistory by GsonFileDelegate(gson, AXSOrderHistory::class.java, ordersFile, null, true)

    /**
     * Reads any key in the shared preferences file and returns null when it is absent.
     * SharedPreferences.getString throws ClassCastException if the key holds a non-string value,
     * such as one of the Boolean or Long keys here.
     */
    override fun getCustomValueByKey(key: String): String? {
        return prefs.getString(key, null)
    }

    /**
     * Resets only profile, order history, the SMS flag and 1099 data. Identity, the token,
     * locales, version and the timestamps are kept.
     */
    override fun clearUserCache(clearUserSession: Boolean) {
        userProfile = null
        orderHistory = null
        smsPermissionRequested = false
        form1099Data = null

        // The OTP cookie survives unless the caller also asks to end the session.
        if (clearUserSession) authOtpCookie = null
    }

    /**
     * Renaming a key leaves values stored under the old name unreachable.
     */
    companion object {
        private const val PREFERENCES_KEY = "com.belrelia.sdk.core.shared_preferences"
        private const val ORDERS_CACHE_FILE = "com.belrelia.sdk.core.orders.json"
        private const val KEY_USER_PROFILE = "com.axssdk.cached.user_preferences"
        private const val KEY_IDENTITY = "com.axssdk.cached.identity"
        private const val KEY_AUTH_OTP_COOKIE = "com.axssdk.auth.otp.cookie"
        private const val KEY_FORM_1099 = "com.axssdk.account.form1099"
        private const val KEY_SMS_PERMISSION_REQUESTED = "com.axssdk.auth.sms.permission.requested"
        private const val KEY_LAST_NOTIFICATION_TIMESTAMP =
            "com.axssdk.notifications.last_notification_time"
        private const val KEY_IDENTITY_PUBLISHED = "identity_published"
        private const val KEY_LAST_TOKEN = "com.axssdk.auth.last_token"
        private const val KEY_LOCALES_DATA = "com.axssdk.locales"
        private const val KEY_VERSION = "axs_sdk_version"
        private const val KEY_IDENTITY_PUBLISH_TIMESTAMP = "com.axssdk.identity.publish.time"
        private const val KEY_IDENTITY_LINK_TIMESTAMP = "com.axssdk.identity.link.time"
    }
}
