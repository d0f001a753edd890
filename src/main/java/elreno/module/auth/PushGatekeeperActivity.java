package elreno.module.auth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import elreno.util.ElrenoNavigator;

/**
 * Opened by a tapped push notification: it has no screen of its own and passes on to the
 * notification's deep link ("deepLinkRedirect"), through the sign-in when the link asks for it, or
 * to home when the link is missing or nothing handles it.
 */
public class PushGatekeeperActivity extends Activity {
    public static final String DEEP_LINK_REDIRECT = "deepLinkRedirect";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String deepLink = getIntent().getStringExtra(DEEP_LINK_REDIRECT);
        Intent target;
        if (TextUtils.isEmpty(deepLink)) {
            target = ElrenoNavigator.getHomeIntent(this);
        } else {
            target = ElrenoNavigator.getAuthenticatedIntent(this, ElrenoNavigator.generateInternalNavigationIntent(this, deepLink));
        }
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(target);
        } catch (ActivityNotFoundException e) {
            startActivity(ElrenoNavigator.getHomeIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        finish();
    }
}
