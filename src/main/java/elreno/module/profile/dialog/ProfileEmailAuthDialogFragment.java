/*
 * Asks the signed-in user to re-enter their password before letting them change their email.
 * onCreateDialog builds a masked single-line password field inside an alert whose confirm button
 * has no builder listener. onResume then looks up that button, disables it and installs its own
 * click handler, so a tap does not close the dialog by itself. The fragment watches the field and
 * enables confirm once more than five characters are typed. On confirm it authenticates the
 * account's first username with the typed secret: success opens ProfileEmailChangeDialogFragment
 * with the stored listener and dismisses this one, while failure shows an error and leaves it
 * open.
 */
package elreno.module.profile.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.AuthenticationRequest;

import elreno.manager.AccountManager;
import elreno.manager.AuthenticationManager;
import elreno.module.main.ElrenoLogger;
import elreno.view.dialog.BaseElrenoDialogFragment;

public class ProfileEmailAuthDialogFragment extends BaseElrenoDialogFragment
        implements TextWatcher {

    /**
     * Created lazily on the first successful authentication and reused on later ones.
     */
    private ProfileEmailChangeDialogFragment mEmailChange;
    /**
     * Not called here; it is handed on to the email change dialog.
     */
    private ProfileEmailChangeDialogFragment.OnProfileEmailChangedListener mListener;
    private EditText mText;
    private Button mPositiveButton;

    public static ProfileEmailAuthDialogFragment newInstance() {
        return new ProfileEmailAuthDialogFragment();
    }

    public ProfileEmailAuthDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        mText = new EditText(getActivity());
        mText.setHint(R.string.profile_password);
        mText.setSingleLine();
        mText.setTransformationMethod(
                PasswordTransformationMethod.getInstance());
        mText.addTextChangedListener(this);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.profile_email_dialog_title)
                .setMessage(R.string.profile_email_dialog_message)
                .setView(mText)
                .setPositiveButton(R.string.profile_action_confirm, null)
                .setNegativeButton(R.string.profile_action_cancel,
                                   (dialogInterface, i) -> {
                                   })
                .create();

        // The keyboard is requested only once the dialog window is shown, through the show
        // listener.
        dialog.setOnShowListener(dialog1 -> ProfileEmailAuthDialogFragment.this.showKeyboard(mText));
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        AlertDialog dialog = (AlertDialog) getDialog();
        // Looked up in onResume, after the fragment's dialog has been shown, so the button view
        // exists.
        mPositiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        // Starts disabled on each resume until afterTextChanged sees enough text.
        mPositiveButton.setEnabled(false);
        mPositiveButton.setOnClickListener(view -> {
            showProgress();
            String password = mText.getText().toString();

            AuthenticationRequest data = new AuthenticationRequest();
            data.secret = password;
            // The login name is the first username entry of the signed-in account, so the account
            // must have a user with at least one username.
            data.username = AccountManager.getInstance().getAccount().user.usernames.get(0).userName;
            AuthenticationManager.getInstance().authenticateAccount(getContext(), data, new AuthenticationManager.AuthenticationCallback() {
                @Override
                public void onUnauthorizedError(Throwable error) {
                    // Both error paths hide progress and keep the dialog open, so the password can
                    // be retried.
                    hideProgress();
                    ElrenoLogger.showPrettyError(getActivity(), error, R.string.profile_bad_login);
                }

                @Override
                public void onAuthenticationError(Throwable error) {
                    hideProgress();
                    ElrenoLogger.showGenericError(getActivity(), error);
                }

                @Override
                public void onAuthenticated() {
                    // Success is the only path that moves on: the email change dialog gets the
                    // listener passed through, then this dialog dismisses itself.
                    if (mEmailChange == null) {
                        mEmailChange = ProfileEmailChangeDialogFragment.newInstance();
                    }
                    mEmailChange.setOnProfileEmailChangedListener(mListener);
                    mEmailChange.show(getFragmentManager(), "emailChange");
                    dismiss();
                }
            }, false);
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Length greater than 5 means six or more characters: five keeps the button disabled, six
        // enables it.
        if (editable.length() > 5) {
            mPositiveButton.setEnabled(true);
        } else {
            mPositiveButton.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count,
            int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before,
            int count) {
    }

    public void setOnProfileEmailChangedListener(ProfileEmailChangeDialogFragment.OnProfileEmailChangedListener listener) {
        mListener = listener;
    }

}
