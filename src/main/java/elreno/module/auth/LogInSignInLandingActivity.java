package elreno.module.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;
import elreno.util.GoogleSignInManager;

/**
 * The sign-in screen: opened at the app's start (after the intro), by the log-in menu item and
 * sign-in cards, when the session ends, and for a deep link to a page that needs sign-in (the link
 * comes in "authDeepLink" and is opened once signed in, with the message that the link gave).
 */
public class LogInSignInLandingActivity extends ModuleActivity {
    public static final String AUTH_DEEP_LINK = "authDeepLink";
    private static final String FRAGMENT_TAG = "logInSignInLanding";

    private Intent mAuthenticatedIntent;
    private String mMessage;
    private boolean mApplicationStartup;

    @Override
    public int getContentResourceID() {
        return R.layout.log_in_sign_in_landing_activity;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        mAuthenticatedIntent = bundle.getParcelable(LogInSignInLandingFragment.AUTHENTICATED_INTENT);
        String deepLink = bundle.getString(AUTH_DEEP_LINK);
        if (mAuthenticatedIntent == null && !TextUtils.isEmpty(deepLink)) {
            mAuthenticatedIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        }
        mMessage = bundle.getString(LogInSignInLandingFragment.MESSAGE);
        mApplicationStartup = bundle.getBoolean(LogInSignInLandingFragment.IS_APPLICATION_STARTUP, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = findViewById(R.id.optionalLoginMessage);
        message.setText(mMessage);
        message.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            Bundle args = new Bundle();
            args.putParcelable(LogInSignInLandingFragment.AUTHENTICATED_INTENT, mAuthenticatedIntent);
            args.putBoolean(LogInSignInLandingFragment.IS_APPLICATION_STARTUP, mApplicationStartup);
            LogInSignInLandingFragment fragment = new LogInSignInLandingFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.loginFragmentContainer, fragment, FRAGMENT_TAG).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google sign-in answers this activity (GoogleSignInManager starts it for the form): the
        // form takes its answer
        Fragment form = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (requestCode == GoogleSignInManager.GOOGLE_SIGN_IN_REQUEST_CODE && form != null) {
            form.onActivityResult(requestCode, resultCode, data);
        }
    }

}
