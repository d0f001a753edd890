/*
 * Shared AuthenticationListener that records whether an authenticated callback has arrived. On
 * unauthenticated, it clears that flag and launches the login landing activity in a new task.
 */
package elreno.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import elreno.ElrenoConfig;
import elreno.manager.AuthenticationManager;
import elreno.module.auth.LogInSignInLandingActivity;

public class GlobalAuthenticationListener implements AuthenticationManager.AuthenticationListener {

    private boolean authenticated = false;
    static GlobalAuthenticationListener instance;

    private GlobalAuthenticationListener(){}

    /**
     * Lazily creates the shared instance on the first call and returns that same one afterwards.
     */
    public static GlobalAuthenticationListener getInstance() {
        if (instance == null) {
            instance = new GlobalAuthenticationListener();
        }
        return instance;
    }

    @Override
    public void authenticated(Context context) {
        Log.i(ElrenoConfig.FAN_360_LOG_TAG, "Global Listener.authenticated");
        this.authenticated = true;
    }

    @Override
    public void unauthenticated(Context context) {
        this.authenticated = false;

        Intent intent = new Intent(context, LogInSignInLandingActivity.class).putExtra("IsApplicationStartup", false);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, such
        // as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Log.i(ElrenoConfig.FAN_360_LOG_TAG, "Global Listener.unauthenticated... starting LogInSignInLandingActivity");

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(ElrenoConfig.FAN_360_LOG_TAG, e.getMessage(), e);
        }
    }

    /**
     * True only after authenticated has run with no unauthenticated call since.
     */
    public boolean hasReceivedAuthNotification(){
        return this.authenticated;
    }
}
