// Stand-in for Google Sign-In's client (play-services-auth is not served by any registry): only what
// this tree calls. The intent names the sign-in action of Play services; on a device or host without
// them nothing answers it, so the sign-in result never comes back.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN)
                .setPackage("com.google.android.gms")
                .putExtra("config", options)
                .putExtra("callingPackage", activity.getPackageName());
    }
}
