package elreno.module.galrotro.providers;

import android.content.Context;
import android.net.Uri;

import com.galrotro.android.sdk.GalroTro;
import com.galrotro.android.sdk.GalroTroBuilder;

import elreno.module.galrotro.GalrotroResourceConstants;
import elreno.util.ResourceUtil;

/**
 * Builds one GalroTro client per process from branded string resources and hands the same client
 * to every caller.
 */
public class GalrotroProvider {

    private static GalroTro sInstance;

    private static final String[] ADDITIONAL_AUTH_SCOPES = {
            "read-user-email",
            "read-user-username",
            "read-user-first-name",
            "read-user-last-name",
            "read-user-zip-code",
    };


    /**
     * Lazy and unsynchronized, so two threads arriving together before the first build can each
     * create a client; the last assignment wins.
     */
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
        // The application context is passed so the cached static client does not hold on to the
        // Activity that first called this.
        return new GalroTroBuilder(context.getApplicationContext())
                .setClientId(clientId)
                .setInstanceName(instanceName)
                .additionalScopes(ADDITIONAL_AUTH_SCOPES)
                .setRedirectUri(Uri.parse(redirectUri))
                .build();
    }
}
