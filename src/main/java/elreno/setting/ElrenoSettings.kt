/*
 * Every value lives in one private SharedPreferences file, opened through the application context,
 * so any Context can be passed. Getters supply a default when a key is missing, and setters write
 * with apply, which updates memory at once and writes to disk later. The URL getters fall back in
 * a chain: a stored value first, then a branded or environment value, so clearing a stored URL
 * with null brings back the default.
 */
package elreno.setting

import android.content.Context
import android.content.SharedPreferences
import elreno.util.EnvironmentUtils
import elreno.util.ResourceUtil

/**
 * The app's stored settings: first launch and terms state, the signed-in fan, push registration,
 * one-time prompts, and the server environment (REST base URL, auth and version headers).
 * The REST base URL is a setting: [setFan360CoreURL] points the app at any server; without it the
 * branded core URL of the chosen [EnvironmentUtils] environment is used.
 */
object ElrenoSettings {
    /**
     * Name of the preferences file; renaming it would leave every stored setting behind in the old
     * file.
     */
    private const val PREFS_NAME = "elreno_settings"

    /**
     * The constants below are the names stored on the device, so renaming one loses the value
     * already saved under it.
     */
    private const val KEY_FIRST_LAUNCH = "applicationFirstLaunch"
    private const val KEY_ACCEPTED_TERMS = "hasAcceptedTerms"
    private const val KEY_FAN_ID = "activeFanId"
    private const val KEY_FAN_AUTH_TOKEN = "activeFanAuthToken"
    private const val KEY_OPTED_OUT_PUSH = "optedOutPush"
    private const val KEY_ANSWERED_PUSH = "answeredPushSettings"
    private const val KEY_PUSH_REGISTRATION_ID = "pushRegistrationId"
    private const val KEY_PUSH_REGISTRATION_VERSION = "pushRegistrationVersion"
    private const val KEY_FANCAM_INSTRUCTIONS = "firstTimeFanCamInstructions"
    private const val KEY_LIGHT_UP_WARNING = "lightUpActivityWarningPrompt"
    private const val KEY_MEDIA_IGNORE_LOCATION = "mediaIgnoreLocation"
    private const val KEY_FORCE_TAP_REFRESH = "forceShowTapRefresh"
    private const val KEY_HTTP_LOGGING = "useHttpLogging"
    private const val KEY_ENVIRONMENT = "environment"
    private const val KEY_CORE_URL = "fan360CoreURL"
    private const val KEY_CONTENT_URL = "fan360ContentURL"
    private const val KEY_API_VERSION = "fan360ApiVersion"
    private const val KEY_GALROTRO_BASE_URL = "galrotroBaseURL"

    /**
     * Used as the version header whenever no version string is stored.
     */
    private const val DEFAULT_API_VERSION = "1"

    /**
     * The application context keeps no activity alive; Android hands back the same
     * SharedPreferences instance for the same name, so calling this each time is cheap.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to true, so a fresh install reads as a first launch until it is set false.
     */
    fun isApplicationFirstLaunch(context: Context): Boolean = prefs(context).getBoolean(KEY_FIRST_LAUNCH, true)

    fun setApplicationFirstLaunch(context: Context, firstLaunch: Boolean) =
        prefs(context).edit().putBoolean(KEY_FIRST_LAUNCH, firstLaunch).apply()

    fun hasAcceptedTerms(context: Context): Boolean = prefs(context).getBoolean(KEY_ACCEPTED_TERMS, false)

    fun setHasAcceptedTerms(context: Context, accepted: Boolean) =
        prefs(context).edit().putBoolean(KEY_ACCEPTED_TERMS, accepted).apply()

    /** The signed-in fan's id; empty, never null, while no one is signed in (it goes into request paths). */
    fun getActiveFanId(context: Context): String = prefs(context).getString(KEY_FAN_ID, null) ?: ""

    /**
     * SharedPreferences treats a null value as removing the key, so signing out with null makes
     * getActiveFanId return "".
     */
    fun setActiveFanId(context: Context, fanId: String?) = prefs(context).edit().putString(KEY_FAN_ID, fanId).apply()

    /**
     * Null while no token is stored.
     */
    fun getActiveFanAuthToken(context: Context): String? = prefs(context).getString(KEY_FAN_AUTH_TOKEN, null)

    fun setActiveFanAuthToken(context: Context, token: String?) =
        prefs(context).edit().putString(KEY_FAN_AUTH_TOKEN, token).apply()

    fun hasOptedOutPush(context: Context): Boolean = prefs(context).getBoolean(KEY_OPTED_OUT_PUSH, false)

    fun setOptedOutPush(context: Context, optedOut: Boolean) =
        prefs(context).edit().putBoolean(KEY_OPTED_OUT_PUSH, optedOut).apply()

    fun hasAnsweredPushSettings(context: Context): Boolean = prefs(context).getBoolean(KEY_ANSWERED_PUSH, false)

    /**
     * Can only set the flag to true; nothing here clears it.
     */
    fun setAnsweredPushSettings(context: Context) = prefs(context).edit().putBoolean(KEY_ANSWERED_PUSH, true).apply()

    fun getPushRegistrationId(context: Context): String? = prefs(context).getString(KEY_PUSH_REGISTRATION_ID, null)

    fun setPushRegistrationId(context: Context, registrationId: String?) =
        prefs(context).edit().putString(KEY_PUSH_REGISTRATION_ID, registrationId).apply()

    /** Records the app version that the stored push registration was made with. */
    fun updatePushRegistrationVersion(context: Context) {
        // versionCode is the integer build number of the installed package. If the lookup throws,
        // 0 is recorded instead.
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }
        prefs(context).edit().putInt(KEY_PUSH_REGISTRATION_VERSION, version).apply()
    }

    /**
     * Defaults to true, so the instructions count as unseen until set false.
     */
    fun isFirstTimeFanCamInstructions(context: Context): Boolean =
        prefs(context).getBoolean(KEY_FANCAM_INSTRUCTIONS, true)

    fun setFirstTimeFanCamInstruction(context: Context, firstTime: Boolean) =
        prefs(context).edit().putBoolean(KEY_FANCAM_INSTRUCTIONS, firstTime).apply()

    fun getLightUpActivityWarningPrompt(context: Context): Boolean =
        prefs(context).getBoolean(KEY_LIGHT_UP_WARNING, false)

    fun setLightUpActivityWarningPrompt(context: Context, shown: Boolean) =
        prefs(context).edit().putBoolean(KEY_LIGHT_UP_WARNING, shown).apply()

    fun getMediaIgnoreLocation(context: Context): Boolean = prefs(context).getBoolean(KEY_MEDIA_IGNORE_LOCATION, false)

    fun getForceShowTapRefresh(context: Context): Boolean = prefs(context).getBoolean(KEY_FORCE_TAP_REFRESH, false)

    fun getUseHttpLogging(context: Context): Boolean = prefs(context).getBoolean(KEY_HTTP_LOGGING, false)

    fun setUseHttpLogging(context: Context, useLogging: Boolean) =
        prefs(context).edit().putBoolean(KEY_HTTP_LOGGING, useLogging).apply()

    /** One of the [EnvironmentUtils] environment types; production unless set. */
    fun getEnvironment(context: Context): Int = prefs(context).getInt(KEY_ENVIRONMENT, EnvironmentUtils.PROD)

    fun setEnvironment(context: Context, environment: Int) =
        prefs(context).edit().putInt(KEY_ENVIRONMENT, environment).apply()

    /** The REST server's base URL. */
    fun getFan360CoreURL(context: Context): String? =
        prefs(context).getString(KEY_CORE_URL, null)
            ?: EnvironmentUtils.getCoreUrlForType(context, getEnvironment(context))

    /**
     * Passing null removes the stored URL, so getFan360CoreURL goes back to the environment's core
     * URL.
     */
    fun setFan360CoreURL(context: Context, url: String?) = prefs(context).edit().putString(KEY_CORE_URL, url).apply()

    /** Base URL of uploaded content (images); the core URL unless set or branded. */
    fun getFan360ContentURL(context: Context): String? =
        prefs(context).getString(KEY_CONTENT_URL, null)
            ?: ResourceUtil.getBrandedStringByName(context, "fan360_content_url")
            ?: getFan360CoreURL(context)

    /**
     * Passing null removes the override. Reads then fall back to the branded fan360_content_url
     * string, and if that is missing, to the core URL.
     */
    fun setFan360ContentURL(context: Context, url: String?) =
        prefs(context).edit().putString(KEY_CONTENT_URL, url).apply()

    /** The ticketing SDK's API base URL; null unless set (the ticketing module then reads the brand's). */
    fun getGalrotroBaseURL(context: Context): String? = prefs(context).getString(KEY_GALROTRO_BASE_URL, null)

    fun setGalrotroBaseURL(context: Context, url: String?) =
        prefs(context).edit().putString(KEY_GALROTRO_BASE_URL, url).apply()

    /**
     * Empty rather than null when the environment gives no auth header.
     */
    fun getFan360CoreAuthHeader(context: Context): String =
        EnvironmentUtils.getAuthHeaderForType(getEnvironment(context)) ?: ""

    /**
     * With nothing stored under fan360ApiVersion this returns "1".
     */
    fun getFan360ApiVersionHeader(context: Context): String =
        prefs(context).getString(KEY_API_VERSION, null) ?: DEFAULT_API_VERSION
}
