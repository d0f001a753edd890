package elreno;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import elreno.setting.ElrenoSettings;
import elreno.util.EnvironmentUtils;
import elreno.util.ResourceUtil;

/**
 * The brand's build-time configuration: organization, deep-link scheme, enabled features, colours
 * and client keys. Each value is a branded string resource ("brand_" name first, then the plain
 * name), read through the application context given to {@link #init(Context)}; a value the brand
 * does not define falls back to the default below.
 */
public final class ElrenoConfig {
    public static final String FAN_360_LOG_TAG = "Fan360";

    private static final String DEFAULT_ORGANIZATION = "elreno";
    private static final String DEFAULT_DEEP_LINK_SCHEME = "elreno";
    private static final int DEFAULT_CALL_TO_ACTION_COLOR = Color.parseColor("#1E88E5");

    private static Context sContext;

    private ElrenoConfig() {
    }

    /**
     * Called once by the application at start.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    private static String value(String name, String defaultValue) {
        String value = ResourceUtil.getBrandedStringByName(sContext, name);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    private static boolean flag(String name) {
        return Boolean.parseBoolean(value(name, "false"));
    }

    public static String organizationMnemonic() {
        return value("organization_mnemonic", DEFAULT_ORGANIZATION);
    }

    public static String appName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getBaseDeepLinkScheme() {
        return value("deep_link_scheme", DEFAULT_DEEP_LINK_SCHEME);
    }

    /**
     * The scheme of links that need a signed-in user: the base scheme with "-auth".
     */
    public static String getAuthenticatedDeepLinkScheme() {
        return getBaseDeepLinkScheme() + "-auth";
    }

    /**
     * The embedded SDKs, comma separated, sent to the server with every call.
     */
    public static String getIncludedSDKs() {
        return value("included_sdks", "");
    }

    public static boolean hasPush() {
        return flag("has_push");
    }

    public static boolean hasMultisport() {
        return flag("has_multisport");
    }

    public static boolean hasGeofenceReporting() {
        return flag("has_geofence_reporting");
    }

    public static int callToActionColor(Context context) {
        return brandColor(context, "call_to_action");
    }

    public static int callToActionHighlight(Context context) {
        return brandColor(context, "call_to_action_highlight");
    }

    private static int brandColor(Context context, String name) {
        int colorId = ResourceUtil.getBrandedResourceIdByName(context, name, ResourceUtil.ResourceType.COLOR);
        return colorId != 0 ? ContextCompat.getColor(context, colorId) : DEFAULT_CALL_TO_ACTION_COLOR;
    }

    /**
     * The drawable shown while an image loads or when it fails; 0 when the brand has none.
     */
    public static int placeholderImage(Context context) {
        return ResourceUtil.getBrandedResourceIdByName(context, "placeholder_image", ResourceUtil.ResourceType.DRAWABLE);
    }

    public static String fan360NHLWebStatsUrl(Context context) {
        return EnvironmentUtils.getNHLWebStatsUrlForType(context, ElrenoSettings.INSTANCE.getEnvironment(context));
    }

    public static String fan360DevAuthenticationHeader() {
        return value("fan360_dev_authentication_header", "");
    }

    public static String fan360ProdAuthenticationHeader() {
        return value("fan360_prod_authentication_header", "");
    }

    public static String firebasePushAppIdDev() {
        return value("firebase_push_app_id_dev", null);
    }

    public static String firebasePushAppIdCert() {
        return value("firebase_push_app_id_cert", null);
    }

    public static String firebasePushAppIdProd() {
        return value("firebase_push_app_id_prod", null);
    }

    public static String twitterConsumerKey() {
        return value("twitter_consumer_key", null);
    }

    public static String twitterConsumerSecret() {
        return value("twitter_consumer_secret", null);
    }

    public static String twitterCallbackUrl() {
        return value("twitter_callback_url", null);
    }

    public static String googleServerClientId() {
        return value("google_server_client_id", null);
    }
}
