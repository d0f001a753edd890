/*
 * Collects an email for a new account or skips it, then hands back to the authentication flow.
 * saveEmail validates the address and registers this activity as an AccountManager listener before
 * asking for the update. The listener is removed in both answers. Success then finishes the flow,
 * while failure shows an error and keeps the screen open so the user can retry or skip.
 */
package elreno.module.auth;

import android.os.Bundle;
import android.widget.EditText;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.common.Email;

import elreno.manager.AccountManager;
import elreno.manager.AuthenticationManager;
import elreno.manager.ProfileUpdateType;
import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.module.profile.OnProfileUpdatedListener;
import elreno.util.ProfileValidater;
import elreno.view.Filters;

/**
 * Shown after sign-up when the new account has no email address (made from a social sign-in):
 * asks for one and adds it to the account, or lets the user skip; either way the authentication
 * flow then goes on to the app.
 */
public class PartialAccountCreatedActivity extends ModuleActivity implements OnProfileUpdatedListener {
    private EditText mEmail;

    @Override
    public int getContentResourceID() {
        return R.layout.partial_account_created_fragment;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEmail = findViewById(R.id.emailAddress);
        mEmail.setFilters(Filters.getEmailFilters());
        findViewById(R.id.saveEmail).setOnClickListener(v -> saveEmail());
        findViewById(R.id.skipText).setOnClickListener(v -> finishFlow());
    }

    private void saveEmail() {
        String address = mEmail.getText().toString().trim();
        // An address that fails validation is marked on the field and nothing is sent.
        if (!ProfileValidater.isValidEmail(address)) {
            mEmail.setError(getString(R.string.partial_account_email_invalid));
            return;
        }
        Email email = new Email();
        email.email = address;
        email.preferred = true;
        showProgress();
        // The listener must be in place before the update starts; each answer removes it, so one
        // registration matches one attempt.
        AccountManager.getInstance().addListener(this);
        AccountManager.getInstance().updateEmail(this, email);
    }

    @Override
    public void onProfileUpdateSucceeded(Account account) {
        AccountManager.getInstance().removeListener(this);
        hideProgress();
        finishFlow();
    }

    @Override
    public void onProfileUpdateFailed(ProfileUpdateType updateType, Throwable throwable) {
        // On failure the screen stays, so a retry registers the listener again.
        AccountManager.getInstance().removeListener(this);
        hideProgress();
        ElrenoLogger.showGenericError(this, throwable);
    }

    private void finishFlow() {
        // A saved email and a skip both end here, so the screen is left the same way whichever the
        // user picks.
        AuthenticationManager.getInstance().getAuthFlowManager().finishAuthenticationFlow(this, true);
    }
}
