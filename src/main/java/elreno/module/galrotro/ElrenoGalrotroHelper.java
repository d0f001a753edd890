package elreno.module.galrotro;

import android.content.Context;

import com.galrotro.android.sdk.auth.OAuthClient;

import elreno.manager.AuthenticationManager;
import elreno.module.galrotro.providers.GalrotroProvider;

/**
 * Ties the app's sign-in state to the ticketing SDK; called by name (GalrotroUtil), as the module
 * is optional.
 */
public final class ElrenoGalrotroHelper {

    private ElrenoGalrotroHelper() {
    }

    /**
     * Registers, once per AuthenticationManager (a new one is made after each log-out), the
     * listener that logs the fan out of the SDK when the fan logs out of the app.
     */
    public static void setGalrotroLogoutListener(Context context) {
        AuthenticationManager manager = AuthenticationManager.getInstance();
        if (!manager.hasListener(GalrotroLogoutListener.class)) {
            manager.addListener(new GalrotroLogoutListener());
        }
    }

    private static final class GalrotroLogoutListener implements AuthenticationManager.AuthenticationListener {

        @Override
        public void authenticated(Context context) {
        }

        @Override
        public void unauthenticated(Context context) {
            OAuthClient oAuthClient = GalrotroProvider.getInstance(context).getOAuthClient();
            if (oAuthClient.isAuthenticated()) {
                oAuthClient.logOut();
            }
        }
    }
}
