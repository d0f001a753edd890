/*
 * Builds the signed-in settings screen in onCreate: it reads the current account from
 * AccountManager once and wires each row to its action. The email opt-in, removing a connection
 * and deleting the account go through AccountManager, and push opt-in goes through NewPushManager.
 * Signing out goes through AuthenticationManager, after which the screen finishes. bindPushSwitch
 * is static and takes its context, so any screen with a push switch can call it.
 */
package elreno.module.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.account.AccountConnection;
import com.melrera.elreno.fan360.account.OptIn;
import com.melrera.elreno.fan360.enums.AccountConnectionTokenProviderTypeCode;
import com.melrera.elreno.fan360.enums.OptInChannelTypeCode;
import com.melrera.elreno.fan360.enums.OptInValueTypeCode;

import java.util.Locale;

import elreno.domain.ElrenoGACategory;
import elreno.manager.AccountManager;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.manager.NewPushManager;
import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.module.profile.dialog.ProfileConnectionChangeDialogFragment;
import elreno.module.profile.dialog.ProfileEmailAuthDialogFragment;
import elreno.module.profile.dialog.ProfilePasswordChangeDialogFragment;
import elreno.setting.ElrenoSettings;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


/**
 * Settings of a signed-in user: push notifications on this device, email updates (an opt-in on the
 * account), email and password change, removing a connected (social) account, the terms and
 * privacy policy, log out and deleting the account.
 */
public class SettingsActivity extends ModuleActivity {

    @Override
    public int getContentResourceID() {
        return R.layout.settings_activity;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of these ids must exist in settings_activity, because a missing one makes
        // findViewById return null and onCreate throw.
        for (int id : new int[]{R.id.autoCheckInContainer, R.id.autoPlayVideoSwitch, R.id.multisportContainer, R.id.oldTOSlayout}) {
            // nothing on this screen handles these rows
            findViewById(id).setVisibility(View.GONE);
        }
        bindPushSwitch(this, findViewById(R.id.profilePushSwitch));

        // The account is read only here, so the rows' visibility and the switch state set below do
        // not follow later account changes while the screen is open.
        Account account = AccountManager.getInstance().getAccount();
        // the email change asks for the password of the account's user, which an account made
        // from a social sign-in lacks
        View editProfile = findViewById(R.id.editProfileLink);
        editProfile.setVisibility(account != null && account.hasUser() ? View.VISIBLE : View.GONE);
        editProfile.setOnClickListener(v -> changeEmail());
        // At most one connection is offered: Google if the account has it, else Twitter, else
        // whatever getFacebook returns. The row is hidden when the result is null.
        AccountConnection connection = account == null ? null
                : account.hasGoogle() ? account.getGoogle() : account.hasTwitter() ? account.getTwitter() : account.getFacebook();
        View connectedAccounts = findViewById(R.id.connectedAccountsLink);
        connectedAccounts.setVisibility(connection == null ? View.GONE : View.VISIBLE);
        // connection is read only on click, and the row is hidden whenever connection is null.
        connectedAccounts.setOnClickListener(v -> showConnection(connection.tokenProvider.key));

        CompoundButton emailSwitch = findViewById(R.id.profileEmailSwitch);
        OptIn emailOptIn = account == null ? null : account.getOptInByType(OptInChannelTypeCode.EMAIL);
        // The switch is on only when the account has an email opt-in whose value is TRUE. A
        // missing account, opt-in or value shows it off.
        emailSwitch.setChecked(emailOptIn != null && emailOptIn.optInValue != null && emailOptIn.optInValue.key == OptInValueTypeCode.TRUE);
        // The listener is attached after setChecked, so setting the initial state does not send an
        // account update.
        emailSwitch.setOnCheckedChangeListener((button, checked) -> setEmailOptIn(checked));

        findViewById(R.id.changePasswordLink).setOnClickListener(v -> ProfilePasswordChangeDialogFragment.newInstance()
                .show(getSupportFragmentManager(), "changePassword"));
        findViewById(R.id.siTermsLink).setOnClickListener(v -> openLink(R.string.si_terms_link));
        findViewById(R.id.siPrivacyLink).setOnClickListener(v -> openLink(R.string.si_privacy_link));
        findViewById(R.id.logoutTextView).setOnClickListener(v -> logOut());
        findViewById(R.id.deleteAccountTextView).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.settings_delete_account_confirm)
                .setPositiveButton(R.string.settings_delete_account, (dialog, which) -> deleteAccount())
                .setNegativeButton(R.string.profile_action_cancel, null)
                .show());
    }

    /** Shows whether push is on for this device and turns it on or off with the switch. */
    static void bindPushSwitch(Context context, CompoundButton pushSwitch) {
        // The switch shows the inverse of the stored opt-out flag.
        pushSwitch.setChecked(!ElrenoSettings.INSTANCE.hasOptedOutPush(context));
        pushSwitch.setOnCheckedChangeListener((button, checked) -> {
            // Responses are ignored and failures only go to showDebugMessage, so the switch stays
            // where the user put it even when the server call fails.
            Callback<ResponseBody> callback = new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    ElrenoLogger.showDebugMessage(context, t);
                }
            };
            if (checked) {
                NewPushManager.getInstance(context).optIn(context, callback);
            } else {
                NewPushManager.getInstance(context).optOut(context, callback);
            }
        });
    }

    private void setEmailOptIn(boolean optedIn) {
        Account account = AccountManager.getInstance().getAccount();
        if (account == null) {
            return;
        }
        // Writes TRUE or FALSE for the email channel on the account and sends the whole account
        // through updateAccount. With no account, the switch moves but nothing is saved.
        account.setOptInByType(OptInChannelTypeCode.EMAIL, optedIn ? OptInValueTypeCode.TRUE : OptInValueTypeCode.FALSE);
        AccountManager.getInstance().updateAccount(this, account);
    }

    private void changeEmail() {
        ProfileEmailAuthDialogFragment dialog = ProfileEmailAuthDialogFragment.newInstance();
        // When the email changes, this screen only shows a success message, since no view on it
        // displays the email.
        dialog.setOnProfileEmailChangedListener(email -> ElrenoLogger.showSuccess(this, R.string.profile_update_success));
        dialog.show(getSupportFragmentManager(), "emailAuth");
    }

    /** Offers to remove the account's connection of that type; the row goes once it is removed. */
    private void showConnection(AccountConnectionTokenProviderTypeCode type) {
        // Any type other than Google or Twitter is labelled as Facebook.
        int name = type == AccountConnectionTokenProviderTypeCode.GOOGLE ? R.string.profile_connection_google
                : type == AccountConnectionTokenProviderTypeCode.TWITTER ? R.string.profile_connection_twitter
                : R.string.profile_connection_facebook;
        ProfileConnectionChangeDialogFragment dialog = ProfileConnectionChangeDialogFragment.newInstance(type,
                R.string.settings_connected_accounts, name);
        // Once removal is reported, the connection of that type is removed through AccountManager
        // and the single connections row is hidden.
        dialog.setOnConnectionRemovedListener(connection -> {
            AccountManager.getInstance().removeConnectionByType(this, type);
            findViewById(R.id.connectedAccountsLink).setVisibility(View.GONE);
        });
        // the dialog's tags are the types' names ("google", "twitter", "facebook")
        dialog.show(getSupportFragmentManager(), type.name().toLowerCase(Locale.ROOT));
    }

    private void openLink(int urlResource) {
        // The URL comes from a string resource and needs an app that handles ACTION_VIEW for it,
        // such as a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlResource))));
    }

    private void logOut() {
        // The analytics event is sent first, while the user is still authenticated.
        FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_sign_out, ElrenoGACategory.LOGIN, 0);
        AuthenticationManager.getInstance().unauthenticate(this);
        finish();
    }

    private void deleteAccount() {
        showProgress();
        // The first callback runs on success: it signs the user out locally, closes the screen and
        // returns true. The second runs on failure: it hides progress, shows a generic error and
        // returns false, which leaves the user signed in on this screen.
        AccountManager.getInstance().deleteAccount(this, () -> {
            hideProgress();
            AuthenticationManager.getInstance().unauthenticate(this);
            finish();
            return true;
        }, () -> {
            hideProgress();
            ElrenoLogger.showOopsError(this);
            return false;
        });
    }
}
