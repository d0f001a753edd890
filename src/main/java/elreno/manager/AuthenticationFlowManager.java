/*
 * Finishes a sign-in or sign-up once the account is known. It logs a sign-up or sign-in analytics
 * event, may send a brand-new partial account to its own screen, and otherwise reloads the app
 * config and navigates on from it. Control runs from authenticationComplete through
 * finishAuthenticationFlow and the config callback to finishNavigation. An intent set beforehand
 * through setAuthenticatedIntent is held in a field, used ahead of the config's target, and
 * cleared after one navigation.
 */
package elreno.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.config.MainElrenoConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

import java.lang.ref.WeakReference;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.domain.ElrenoGACategory;
import elreno.module.auth.PartialAccountCreatedActivity;
import elreno.module.main.ElrenoLogger;
import elreno.module.main.view.ElrenoInitializeErrorDialog;
import elreno.providers.ElrenoConfigProvider;
import elreno.service.ElrenoError;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.util.ElrenoNavigator;
import elreno.util.ViewDescriptorUtils;

@SuppressWarnings("ConstantConditions")
public class AuthenticationFlowManager implements DialogInterface.OnDismissListener {

    /**
     * Milliseconds between the account's registration time and now below which a login counts as a
     * sign-up. For example, an account registered 10 000 ms ago gives 10 000 < 30 000, so it is a
     * sign-up; one registered 45 000 ms ago is a sign-in.
     */
    private static final int ACCOUNT_CREATE_WINDOW = 30000; // 30 seconds. If account was created less than this time, it's new.

    /**
     * Held weakly so this long-lived object does not keep a finished activity alive. It is set in
     * authenticationComplete and read back by onDismiss.
     */
    private WeakReference<FragmentActivity> mActivity;

    /**
     * Destination for the next navigation. When it is null, finishNavigation picks one from the
     * config or falls back to the home screen.
     */
    private Intent mAuthenticatedIntent;

    public void setAuthenticatedIntent(Intent intent) {
        mAuthenticatedIntent = intent;
    }

    public void authenticationComplete(@NonNull FragmentActivity activity, boolean isNewUser) {
        mActivity = new WeakReference<>(activity);
        FirebaseAnalyticsManager analyticsManager = FirebaseAnalyticsManager.getInstance(activity);
        // The account is read from AccountManager, so it must already be loaded and must carry a
        // registrationDateTime before this runs.
        Account account = AccountManager.getInstance().getAccount();
        long timeDiff = new Date().getTime() - account.registrationDateTime.getTime();
        int eventLabel;
        if (timeDiff < ACCOUNT_CREATE_WINDOW) {
            eventLabel = R.string.ga_sign_up_complete;
        } else {
            eventLabel = R.string.ga_sign_in_complete;
        }
        analyticsManager.sendGAEvent(activity, eventLabel, ElrenoGACategory.LOGIN, 0);

        // The partial-account screen is shown only for a new user who has no fan360, whose account
        // is younger than the window and who has no preferred email. Every other case goes
        // straight to the config reload.
        if (!account.hasFan360() && isNewUser) {
            if (timeDiff < ACCOUNT_CREATE_WINDOW && !account.hasPreferredEmail()) {
                activity.startActivity(new Intent(activity, PartialAccountCreatedActivity.class));
                // The login activity is finished so it does not stay behind the partial-account
                // screen.
                activity.finish();
            } else {
                finishAuthenticationFlow(activity);
            }
        } else {
            finishAuthenticationFlow(activity);
        }
    }


    /**
     * Keeps the current task. The overload with clearTask true also starts a new task and clears
     * the old one.
     */
    public void finishAuthenticationFlow(FragmentActivity activity) {
        finishAuthenticationFlow(activity, false);
    }

    public void finishAuthenticationFlow(FragmentActivity activity, boolean clearTask) {
        // The flow goes on when the config has loaded: a provider that holds one already (a
        // sign-in from the main screen) would never answer, so the config is loaded anew.
        ElrenoConfigProvider.clear();
        ElrenoConfigProvider.initialize(activity, generateConfigCallback(activity, clearTask));
    }

    /**
     * The callback is bound to the given activity, and forceClearTask is carried through unchanged
     * to finishNavigation.
     */
    private Callback<MainElrenoConfig> generateConfigCallback(FragmentActivity activity, final boolean forceClearTask) {
        return new ElrenoRetrofitErrorCallback<MainElrenoConfig>(activity) {
            @Override
            protected void onSuccess(Call<MainElrenoConfig> call, Response<MainElrenoConfig> response) {
                MainElrenoConfig config = response.body();

                // A null body still navigates; finishNavigation then uses the preset intent or the
                // home intent.
                finishNavigation(config, activity, forceClearTask);
            }

            @Override
            public void onFailure(Call<MainElrenoConfig> call, Throwable t) {
                // Errors are shown only while the activity is started and not finishing, because
                // showing a DialogFragment after its state has been saved throws.
                if (!activity.isFinishing() && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // If the session has expired, log out the user
                    if (t instanceof ElrenoError && ((ElrenoError) t).isSessionExpiredError()) {
                        // An expired session logs the user out instead of showing an error.
                        AuthenticationManager.getInstance().unauthenticate(activity);
                    } else {
                        ElrenoLogger.showGenericError(activity, t);

                        // Also show the initialization error dialog if not authenticated
                        if (!AuthenticationManager.getInstance().isAuthenticated(activity)) {
                            ElrenoInitializeErrorDialog.newInstance(t).show(activity.getSupportFragmentManager(), "initErrorDialog");
                        }
                    }
                }
            }
        };
    }

    private void finishNavigation(MainElrenoConfig json_response, Activity activity, boolean forceClearTask) {
        // Order of choice: an intent set through setAuthenticatedIntent, then the config target if
        // ViewDescriptorUtils accepts it, then the home intent.
        if (mAuthenticatedIntent == null) {
            if (json_response != null) {
                NavigableDescriptor targetDescriptor = json_response.target;
                // If we have a target navigation in the response, use that instead of the default
                if (targetDescriptor != null) {
                    if (ViewDescriptorUtils.isValidNavigation(targetDescriptor)) {
                        mAuthenticatedIntent = ElrenoNavigator.generateIntent(activity, json_response.target);
                    }
                }
            }

            if (mAuthenticatedIntent == null) {
                mAuthenticatedIntent = ElrenoNavigator.getHomeIntent(activity);
            }
        }

        // Announces the login app-wide; nothing is sent if the action string is empty.
        String action = getAuthenticatedAction(activity);
        if (!TextUtils.isEmpty(action)) {
            Intent i = new Intent(action);
            activity.sendBroadcast(i);
        }

        // If there is a scheme present, and it is our scheme, then we will assume there might be auth tokens
        if (mAuthenticatedIntent.getData() != null && mAuthenticatedIntent.getScheme().equals(ElrenoConfig.getBaseDeepLinkScheme())) {
            // A deep link in the app's own scheme is rebuilt by
            // ElrenoNavigator.getAuthenticatedIntent; any other intent is retargeted at this app.
            mAuthenticatedIntent = ElrenoNavigator.getAuthenticatedIntent(activity, mAuthenticatedIntent);
        } else {
            mAuthenticatedIntent = ElrenoNavigator.updateIntentTargetToCurrentApp(activity, mAuthenticatedIntent);
        }

        // CLEAR_TOP with SINGLE_TOP reuses an instance of the target activity already on the back
        // stack rather than stacking a new one.
        mAuthenticatedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (forceClearTask) {
            mAuthenticatedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        try {
            activity.startActivity(mAuthenticatedIntent);
        } catch (ActivityNotFoundException e) {
            // If no activity matches the chosen intent, the home intent is started instead.
            activity.startActivity(ElrenoNavigator.getHomeIntent(activity));
        }

        // Cleared so a later flow does not reuse this destination. The activity is finished so the
        // login screen leaves the back stack.
        mAuthenticatedIntent = null;
        activity.finish();

        if (mActivity != null) {
            mActivity = null;
        }
    }

    public String getAuthenticatedAction(@NonNull Context context) {
        // The result is the package name followed by ".AUTHENTICATED"; for example, package "a.b"
        // gives "a.b.AUTHENTICATED".
        return context.getApplicationContext().getPackageName() + ".AUTHENTICATED";
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reruns the flow with isNewUser false, so the partial-account screen is skipped and only
        // the event and navigation happen. It uses the activity kept from the last
        // authenticationComplete.
        authenticationComplete(mActivity.get(), false);
    }
}
