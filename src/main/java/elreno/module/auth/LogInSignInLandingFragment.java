/*
 * Signs a user in by email and password or by Google, and can instead let them go on without
 * signing in at the app's start. Every path that ends in a session goes through Callback. Email
 * and Google sign-in pass Callback(false), and the account made for an unknown Google account
 * passes Callback(true). onAuthenticated then calls loadAccountAndFinish, which inits
 * AccountManager with the new session's customer id and token before handing control to
 * AuthenticationFlowManager. A Google result arrives in onActivityResult and goes on to
 * signInWithGoogle. Most callbacks check isValid before touching views, since answers can arrive
 * after the fragment is gone.
 */
package elreno.module.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.melrera.elreno.core.R;
import com.melrera.elreno.core.databinding.NewLoginFragmentBinding;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.account.AuthenticationConnectionRequest;
import com.melrera.elreno.fan360.account.AuthenticationRequest;
import com.melrera.elreno.fan360.common.Email;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AccountConnectionTokenProviderTypeCode;

import java.util.Collections;

import elreno.manager.AccountManager;
import elreno.manager.AuthenticationFlowManager;
import elreno.manager.AuthenticationManager;
import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;
import elreno.setting.ElrenoSettings;
import elreno.util.GoogleSignInManager;
import elreno.view.Filters;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The sign-in form: email and password, a password reset, Google sign-in (an unknown Google
 * account gets a new account holding that connection) and, at the app's start, going on without
 * signing in. Once signed in, the account is loaded and the authentication flow goes on to the
 * page that asked for sign-in ("AuthenticatedIntent") or home; going on without signing in at
 * the app's start answers StartupActivity instead. Shown by LogInSignInLandingActivity
 * and, for a tab that needs sign-in, by the main screen.
 */
public class LogInSignInLandingFragment extends BaseModuleFragment {
    /**
     * Argument key for a Parcelable Intent that is handed to the authentication flow after
     * sign-in; it may be absent, leaving the field null.
     */
    public static final String AUTHENTICATED_INTENT = "AuthenticatedIntent";
    /**
     * Argument key for text shown above the form; with no text the message view is gone.
     */
    public static final String MESSAGE = "SpecialMagicalMessage";
    /**
     * Argument key; the skip control is shown only when it is true, and it defaults to false.
     */
    public static final String IS_APPLICATION_STARTUP = "IsApplicationStartup";
    /** The result that StartupActivity takes for going on (its LOGIN_REQUEST_CODE). */
    private static final int STARTUP_RESULT = 1;

    private NewLoginFragmentBinding mBinding;
    private TextView mMessage;
    private View mSkip;
    private Intent mAuthenticatedIntent;
    private String mLoginMessage;
    private boolean mApplicationStartup;
    private GoogleSignInManager mGoogleSignIn;
    /**
     * Set only when a Google account was unknown to the server and an account is being created for
     * it; loadAccountAndFinish adds it to the loaded account and clears it.
     */
    private AuthenticationConnectionRequest mPendingConnection;

    @Override
    public void parseArguments(@Nullable Bundle args) {
        super.parseArguments(args);
        if (args != null) {
            mAuthenticatedIntent = args.getParcelable(AUTHENTICATED_INTENT);
            mLoginMessage = args.getString(MESSAGE);
            mApplicationStartup = args.getBoolean(IS_APPLICATION_STARTUP, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = NewLoginFragmentBinding.inflate(inflater, container, false);
        View root = mBinding.getRoot();
        mMessage = root.findViewById(R.id.loginMessage);
        mMessage.setText(mLoginMessage);
        // An absent or empty message hides the view so it takes no room.
        mMessage.setVisibility(TextUtils.isEmpty(mLoginMessage) ? View.GONE : View.VISIBLE);
        mBinding.signinEmail.setFilters(Filters.getEmailFilters());
        mBinding.signinPassword.setFilters(Filters.getPasswordFilters());
        root.findViewById(R.id.signInButton).setOnClickListener(v -> signIn());
        mBinding.forgotPassword.setOnClickListener(v -> resetPassword());
        root.findViewById(R.id.googleSignInButton).setOnClickListener(v -> {
            // The Google helper is made on the first tap only, so a user who never picks Google
            // never creates it.
            if (mGoogleSignIn == null) {
                mGoogleSignIn = new GoogleSignInManager(requireActivity());
            }
            mGoogleSignIn.signInClicked();
        });
        mSkip = root.findViewById(R.id.skipLogin);
        mSkip.setVisibility(mApplicationStartup ? View.VISIBLE : View.GONE);
        // Skipping finishes the host activity through answerStartup instead of going through the
        // authentication flow.
        mSkip.setOnClickListener(v -> {
            // going on from the start-up landing completes the first launch
            ElrenoSettings.INSTANCE.setApplicationFirstLaunch(requireContext(), false);
            answerStartup(requireActivity());
        });
        return root;
    }

    /** Signs in with the email and password typed; a wrong pair is shown on the password field. */
    void signIn() {
        // The email is trimmed but the password is not, so spaces around a password are sent as
        // typed.
        String email = mBinding.signinEmail.getText().toString().trim();
        String password = mBinding.signinPassword.getText().toString();
        // Either field empty stops here, and the hint goes on the password field in both cases.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            mBinding.signinPassword.setError(getString(R.string.login_fields_missing));
            return;
        }
        AuthenticationRequest request = new AuthenticationRequest();
        request.username = email;
        request.secret = password;
        showProgress();
        // The application context is passed so the request does not hold this fragment's activity.
        AuthenticationManager.getInstance().authenticateAccount(requireContext().getApplicationContext(), request, new Callback(false) {
            @Override
            public void onUnauthorizedError(Throwable t) {
                hideProgress();
                if (isValid()) {
                    mBinding.signinPassword.setError(getString(R.string.login_wrong_credentials));
                }
            }
        });
    }

    private void resetPassword() {
        String email = mBinding.signinEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            mBinding.signinEmail.setError(getString(R.string.login_password_reset_email_missing));
            return;
        }
        // Needs only the email field; an empty one is marked and nothing is sent.
        AuthenticationManager.getInstance().createPasswordResetRequest(requireContext(), email, new AuthenticationManager.ResetPasswordCallback() {
            @Override
            public void onPasswordReset(boolean identityVerified, Throwable t) {
                if (isValid()) {
                    // identityVerified picks which message is shown: sent when true, unknown
                    // otherwise.
                    ElrenoLogger.showInfo(requireContext(), identityVerified ? R.string.login_password_reset_sent : R.string.login_password_reset_unknown);
                }
            }

            @Override
            public void onPasswordResetError(Throwable t) {
                if (isValid()) {
                    ElrenoLogger.showGenericError(requireContext(), t);
                }
            }
        });
    }

    /** Signs in with the Google account chosen; an account that no one holds yet is created. */
    void signInWithGoogle(GoogleSignInAccount googleAccount) {
        AuthenticationConnectionRequest request = new AuthenticationConnectionRequest();
        request.tokenProvider = new ReferenceTerm<>(AccountConnectionTokenProviderTypeCode.GOOGLE);
        // The server auth code of the Google account is what the server checks for the connection.
        request.token = googleAccount.getServerAuthCode();
        showProgress();
        // The callback's unauthorized branch is taken as the Google account having no account yet.
        AuthenticationManager.getInstance().authenticateConnection(requireContext().getApplicationContext(), request, new Callback(false) {
            @Override
            public void onUnauthorizedError(Throwable t) {
                // Without a valid fragment no account is created; the progress is hidden and the
                // flow stops.
                if (!isValid()) {
                    hideProgress();
                    return;
                }
                // The new account takes the Google profile's given and family names.
                Account account = new Account();
                account.givenName = googleAccount.getGivenName();
                account.surname = googleAccount.getFamilyName();
                // A Google account without an email makes an account with no emails list set.
                if (!TextUtils.isEmpty(googleAccount.getEmail())) {
                    Email email = new Email();
                    email.email = googleAccount.getEmail();
                    email.preferred = true;
                    account.emails = Collections.singletonList(email);
                }
                // Kept before createAccount so loadAccountAndFinish can attach the connection once
                // the new account has loaded.
                mPendingConnection = request;
                // Callback(true) marks the session as a new user's when the flow completes; the
                // progress shown earlier stays until the account load answers or an error is
                // shown.
                AuthenticationManager.getInstance().createAccount(requireContext().getApplicationContext(), account, new Callback(true));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GoogleSignInManager.GOOGLE_SIGN_IN_REQUEST_CODE) {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                    .addOnSuccessListener(this::signInWithGoogle)
                    .addOnFailureListener(e -> {
                        // A cancelled Google sign-in is silent; any other failure, including one
                        // that is not an ApiException, shows the login error.
                        if (!(e instanceof ApiException) || ((ApiException) e).getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                            ElrenoLogger.showPrettyError(requireContext(), e, R.string.login_error);
                        }
                    });
        }
    }

    /** Loads the account of the new session, then lets the authentication flow go on. */
    private void loadAccountAndFinish(boolean isNewUser) {
        FragmentActivity activity = getActivity();
        // With no activity the fragment is detached, and nothing is loaded.
        if (activity == null) {
            return;
        }
        AuthenticationManager auth = AuthenticationManager.getInstance();
        // The account load uses the customer id and session token of the session just
        // authenticated, so it must run after onAuthenticated.
        AccountManager.getInstance().init(activity, auth.getAuthenticatedCustomerId(activity), auth.getSessionToken(activity), new retrofit2.Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                // Progress is hidden before the validity check so it never stays up on a live
                // screen.
                hideProgress();
                if (!isValid()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // a fan who has signed in has completed the first launch
                    ElrenoSettings.INSTANCE.setApplicationFirstLaunch(activity, false);
                    // The connection is attached only after the new account has loaded
                    // successfully; a failed load keeps it pending.
                    if (mPendingConnection != null) {
                        // the new account takes the Google connection it was made for
                        AccountManager.getInstance().addConnectionToAccount(activity, mPendingConnection);
                        mPendingConnection = null;
                    }
                    AuthenticationFlowManager flow = AuthenticationManager.getInstance().getAuthFlowManager();
                    // The intent given in the arguments is set on the flow just before completing
                    // it, so the flow sees it with isNewUser.
                    flow.setAuthenticatedIntent(mAuthenticatedIntent);
                    flow.authenticationComplete(activity, isNewUser);
                } else {
                    // A load that answers unsuccessfully leaves the user on this screen with the
                    // load error.
                    ElrenoLogger.showPrettyError(activity, R.string.login_user_load_error);
                }
            }

            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                hideProgress();
                if (isValid()) {
                    ElrenoLogger.showPrettyError(activity, t, R.string.login_user_load_error);
                }
            }
        });
    }

    /**
     * Going on at the app's start answers StartupActivity (its LOGIN_REQUEST_CODE) and closes,
     * so that the terms under it show next; once they are answered, StartupActivity goes on home.
     */
    private void answerStartup(Activity activity) {
        // STARTUP_RESULT is set as the result before finish, so the caller receives it when this
        // activity closes.
        activity.setResult(STARTUP_RESULT);
        activity.finish();
    }

    /** The answer to a sign-in: on success the account is loaded; errors are shown. */
    private class Callback implements AuthenticationManager.AuthenticationCallback {
        /**
         * True only for the callback passed to createAccount, so only a newly made account
         * completes the flow as a new user.
         */
        private final boolean mNewUser;

        Callback(boolean newUser) {
            mNewUser = newUser;
        }

        @Override
        public void onAuthenticated() {
            // Every successful authentication, whether email, Google, or a new account, ends in
            // the account load.
            loadAccountAndFinish(mNewUser);
        }

        @Override
        public void onAuthenticationError(Throwable t) {
            hideProgress();
            if (isValid()) {
                ElrenoLogger.showPrettyError(requireContext(), t, R.string.login_error);
            }
        }

        @Override
        public void onUnauthorizedError(Throwable t) {
            // By default a rejected request is shown like any other error; callers override this
            // for their own handling.
            onAuthenticationError(t);
        }
    }
}
