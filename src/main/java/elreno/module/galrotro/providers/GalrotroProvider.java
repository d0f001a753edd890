/*
 * Creates the GalroTro client on the first getInstance call and keeps it in a static field. Later
 * calls return that same object, so the resources and setting read in initGalroTro take effect
 * only on the first build. The client ID, instance name and redirect URI come from branded
 * resources. The base URL comes from a setting and falls back to a branded resource.
 */
package elreno.module.galrotro.providers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.galrotro.android.sdk.GalroTro;
import com.galrotro.android.sdk.GalroTroBuilder;

import okhttp3.HttpUrl;

import elreno.module.galrotro.GalrotroResourceConstants;
import elreno.setting.ElrenoSettings;
import elreno.util.ResourceUtil;

/**
 * Builds one GalroTro client per process from branded string resources and hands the same client
 * to every caller.
 */
public class GalrotroProvider {

    /**
     * Null until the first getInstance call, then reused for as long as the class stays loaded.
     */
    private static GalroTro sInstance;

    /**
     * Handed to the builder's additionalScopes on every build.
     */
    private static final String[] ADDITIONAL_AUTH_SCOPES = {
            "read-user-email",
            "read-user-username",
            "read-user-first-name",
            "read-user-last-name",
            "read-user-zip-code",
    };


    public static GalroTro getInstance(Context context) {
        if(sInstance == null) {
            sInstance = initGalroTro(context);
        }
        return sInstance;
    }

    private static GalroTro initGalroTro(Context context) {
        String clientId = ResourceUtil.getBrandedStringByName(context, GalrotroResourceConstants.Galrotro.GALROTRO_CLIENT_ID.getResourceName());
        String instanceName = ResourceUtil.getBrandedStringByName(context, GalrotroResourceConstants.Galrotro.GALROTRO_INSTANCE_NAME.getResourceName());
        String redirectUri = ResourceUtil.getBrandedStringByName(context, GalrotroResourceConstants.Galrotro.GALROTRO_REDIRECT_URI.getResourceName());
        // The API's base URL is a setting; the brand's applies when none is set.
        String baseUrl = ElrenoSettings.INSTANCE.getGalrotroBaseURL(context);
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = ResourceUtil.getBrandedStringByName(context, GalrotroResourceConstants.Galrotro.GALROTRO_BASE_URL.getResourceName());
        }
        // The application context is passed rather than the caller's, since the built client is
        // kept in a static field beyond any one caller.
        GalroTroBuilder builder = new GalroTroBuilder(context.getApplicationContext())
                .setClientId(clientId)
                .setInstanceName(instanceName)
                .additionalScopes(ADDITIONAL_AUTH_SCOPES)
                .setRedirectUri(Uri.parse(redirectUri));
        // When both the setting and the brand resource are empty, no base URL is set on the
        // builder. HttpUrl.get throws IllegalArgumentException for a non-empty string that is not
        // a valid http or https URL.
        if (!TextUtils.isEmpty(baseUrl)) {
            builder.setBaseUrl(HttpUrl.get(baseUrl));
        }
        return builder.build();
    }
}
