/*
 * Decides where the app goes at launch, and reruns that decision on every resume. init records any
 * incoming data URI as a redirect intent, then either loads the account of an authenticated user,
 * starts the terms and intro screens on first launch, or hands over to the auth flow manager.
 * authenticated fetches the account through AccountManager and, on success, completes the
 * authentication flow; on failure it shows a session error and signs out, or shows an error
 * dialog. Permission results and onResume both re-enter init.
 */
package elreno.module.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.OS;
import elreno.initializers.ElrenoLocationInitializer;
import elreno.manager.AccountManager;
import elreno.manager.AuthenticationManager;
import elreno.module.BaseElrenoActivity;
import elreno.module.auth.IntroSlidesActivity;
import elreno.module.auth.TermsActivity;
import elreno.module.main.view.ElrenoInitializeErrorDialog;
import elreno.providers.ElrenoConfigProvider;
import elreno.service.ElrenoError;
import elreno.setting.ElrenoSettings;
import elreno.util.LocationPermissionMediator;
import elreno.util.PermissionsUtil;

public class StartupActivity extends BaseElrenoActivity implements AuthenticationManager.AuthenticationListener {
    private static final String LOG_TAG = StartupActivity.class.getName();
    private static final int LOGIN_REQUEST_CODE = 1;

    private AuthenticationManager mAuthManager;
    private Intent mRedirectIntent;
    /**
     * Shared mediator that records whether background location has been requested.
     */
    private LocationPermissionMediator locationMediator = LocationPermissionMediator.getInstance();

    public void init() {
        // Crash report collection is turned off whenever OS.hasLollipopLevel21() is false.
        if(!OS.hasLollipopLevel21()) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        }

        ElrenoConfigProvider.clear();
        mAuthManager = AuthenticationManager.getInstance();

        // A launch carrying a data URI becomes an ACTION_VIEW intent for that URI, and the
        // first-launch flag is cleared.
        if(getIntent() != null && getIntent().getData() != null) {
            mRedirectIntent = new Intent(Intent.ACTION_VIEW);
            mRedirectIntent.setData(getIntent().getData());
            ElrenoSettings.INSTANCE.setApplicationFirstLaunch(this, false);
        }

        // The auth flow manager is given the redirect intent as its authenticated intent, or null
        // when the launch had no data URI.
        mAuthManager.getAuthFlowManager().setAuthenticatedIntent(getDefaultIntent());
        if (mAuthManager.isAuthenticated(this)) {
            authenticated(this);
        } else {
            if (ElrenoSettings.INSTANCE.isApplicationFirstLaunch(this)) {
                // Two activities are started for result with the same request code, terms first
                // and then the intro slides, so onActivityResult handles both the same way.
                startActivityForResult(new Intent(this, TermsActivity.class), LOGIN_REQUEST_CODE);
                showLoginActivity();
            } else {
                showMainActivity();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For the background location request, any non-empty result counts as requested, whether or
        // not the permission was granted.
        if(requestCode == PermissionsUtil.BACKGROUND_LOCATION_REQUEST_CODE) {
            locationMediator.setBackgroundLocationRequested(
                    grantResults.length > 0 ? true : false);
        } else if (requestCode == PermissionsUtil.LOCATION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // location permission granted, so initialize it
                ElrenoLocationInitializer.initialize(this);
            }
            // Launch continues whether or not location was granted; onResume continues it when the
            // activity is not yet resumed.
            if (elrenoIsResumed()) {
                init(); // continue launch.
            }
        } else {
            init(); // any other request code also continues launch.
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAuthManager != null) {
            mAuthManager.removeListener(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a login request whose result code equals LOGIN_REQUEST_CODE (1) moves on; for
        // example a cancel returns RESULT_CANCELED (0) and RESULT_OK is -1, so both finish this
        // activity.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == LOGIN_REQUEST_CODE) {
            showMainActivity();
        } else {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showLoginActivity() {
        AuthenticationManager authMan = AuthenticationManager.getInstance();
        authMan.addListener(this);
        startActivityForResult(new Intent(this, IntroSlidesActivity.class), LOGIN_REQUEST_CODE);
    }

    private void showMainActivity() {
        // Skipped while finishing, so a closing activity does not start the flow's next step.
        if (!isFinishing()) {
            AuthenticationManager.getInstance().getAuthFlowManager().finishAuthenticationFlow(this);
        }
    }

    private Intent getDefaultIntent() {
        // Returns mRedirectIntent in both branches, null included.
        if(mRedirectIntent != null) {
            return mRedirectIntent;
        } else {
            return null;
        }
    }

    @Override
    public void authenticated(final Context context) {
        final String customerId = mAuthManager.getAuthenticatedCustomerId(this);
        String sessionToken = mAuthManager.getSessionToken(this);
        AccountManager.getInstance().init(this, customerId, sessionToken, new Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                if (response.isSuccessful()) {
                    // A response that arrives while the activity is finishing is ignored.
                    if(isFinishing()) {
                        return;
                    }
                    // The listener is removed before completing the flow, so later authentication
                    // events no longer reach this activity.
                    mAuthManager.removeListener(StartupActivity.this);
                    mAuthManager.getAuthFlowManager().authenticationComplete(StartupActivity.this, false);
                } else {
                    ElrenoLogger.showDebugMessage(context, response);
                    // An unsuccessful response goes to onFailure with a null Throwable, which is
                    // not an ElrenoError, so it ends in the error dialog.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                // Failures that arrive while the activity is not resumed are dropped without any
                // message.
                if(!elrenoIsResumed()) {
                    return;
                }
                // Only an expired session signs the user out; every other failure shows the retry
                // dialog.
                if (t instanceof ElrenoError && ((ElrenoError) t).isSessionExpiredError()) {
                    ElrenoLogger.showPrettyError(context, t, R.string.login_user_load_error);
                    AuthenticationManager.getInstance().unauthenticate(context);
                } else {
                    ElrenoInitializeErrorDialog dialog = ElrenoInitializeErrorDialog.newInstance(t);
                    dialog.show(getSupportFragmentManager(), "initErrorDialog");
                }
            }
        });
    }

    @Override
    public void unauthenticated(Context context) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running init on every resume makes a return from terms, intro slides or a permission
        // prompt repeat the launch decision.
        init();
    }
}
