/*
 * Collects the current password and a new one, then asks AuthenticationManager to change them for
 * the signed-in account, with this fragment as the result callback. Both fields run
 * checkFieldsComplete on every edit, which enables save only when the old password is non-empty
 * and the new one passes ProfileValidater.isValidPasswordLength. The new field also gets password
 * filters and a PasswordCounter watcher. onResume fetches the save button, sets its state and
 * installs a click handler, so the dialog stays open while the request runs. On success the dialog
 * dismisses and forwards the flag to the listener; the error and invalid-password callbacks hide
 * progress and show a message while staying open.
 */
package elreno.module.profile.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;

import elreno.manager.AccountManager;
import elreno.manager.AuthenticationManager;
import elreno.module.auth.PasswordCounter;
import elreno.module.main.ElrenoLogger;
import elreno.util.ProfileValidater;
import elreno.view.Filters;
import elreno.view.dialog.BaseElrenoDialogFragment;

/**
 * Dialog Fragment to Change the Password
 *
 */
public class ProfilePasswordChangeDialogFragment extends BaseElrenoDialogFragment
        implements AuthenticationManager.ChangePasswordCallback {

    /**
     * Receives the boolean from onPasswordChanged after the dialog has already been dismissed.
     */
    public interface OnPasswordChangedListener {
        public void onPasswordChanged(boolean changed);
    }

    private TextView mOldPassword;
    private TextView mNewPassword;
    private OnPasswordChangedListener mListener;
    private View mButtonPositive;

    public static ProfilePasswordChangeDialogFragment newInstance() {
        return new ProfilePasswordChangeDialogFragment();
    }

    public ProfilePasswordChangeDialogFragment() {
        super();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        // Inflated without a root, because the alert supplies the parent through setView; the
        // SuppressLint on this method covers that.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.new_password_change_form, null, false);
        mOldPassword = (TextView) layout.findViewById(R.id.oldPassword);
        mOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkFieldsComplete();
            }
        });

        mNewPassword = (TextView) layout.findViewById(R.id.newPassword);
        mNewPassword.setFilters(Filters.getPasswordFilters());
        mNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkFieldsComplete();
            }
        });
        // This is a second watcher on the same field; both react to each edit.
        mNewPassword.addTextChangedListener(new PasswordCounter(mNewPassword));

        dialog.setTitle(R.string.profile_change_password_option);
        dialog.setView(layout);
        dialog.setNegativeButton(R.string.profile_action_cancel, null);
        dialog.setPositiveButton(R.string.profile_action_save, null);

        final AlertDialog created = dialog.create();

        // Once the dialog is visible, the keyboard opens for the old password field.
        created.setOnShowListener(dialogInterface -> ProfilePasswordChangeDialogFragment.this.showKeyboard(mOldPassword));

        return created;
    }

    protected boolean validatePassword(TextView editText) {
        String edit = editText.getText().toString();

        // Empty text fails here before the length rule is consulted.
        return !TextUtils.isEmpty(edit) && ProfileValidater.isValidPasswordLength(edit);
    }

    /**
     * Runs on every edit of either field; mButtonPositive is set in onResume, so text changes
     * firing before the dialog resumes are ignored here.
     */
    protected void checkFieldsComplete() {
        if (mButtonPositive == null) {
            return;
        }
        // Example: an old value of three characters plus a new password that passes the length
        // check enables save; clearing the old field disables it again.
        if (!TextUtils.isEmpty(mOldPassword.getText().toString()) && validatePassword(mNewPassword)) {
            mButtonPositive.setEnabled(true);
        } else {
            mButtonPositive.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final AlertDialog dialog = (AlertDialog) getDialog();
        mButtonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Enabled only while both fields pass checkFieldsComplete, also for text restored before
        // this point.
        checkFieldsComplete();
        mButtonPositive.setOnClickListener(view -> {
            // When the old field has text and it matches the new text exactly, an error shows and
            // no request is sent.
            if (!TextUtils.isEmpty(mOldPassword.getText().toString())) {
                if (mOldPassword.getText().toString().equals(mNewPassword.getText().toString())) {
                    ElrenoLogger.showPrettyError(getActivity(), R.string.profile_password_dialog_same);
                    return;
                }
            }

            final Account account = AccountManager.getInstance().getAccount();
            showProgress();
            // Results come back through this fragment's ChangePasswordCallback methods below, each
            // of which hides progress.
            AuthenticationManager.getInstance().changePassword(view.getContext(), account.id, mOldPassword.getText().toString(), mNewPassword.getText().toString(), ProfilePasswordChangeDialogFragment.this);
        });
    }

    @Override
    public void onPasswordChanged(boolean passwordChange) {
        hideProgress();
        // The dialog is dismissed before the listener hears the result, whatever the flag value.
        dismiss();
        if(mListener != null){
            mListener.onPasswordChanged(passwordChange);
        }
    }

    @Override
    public void onPasswordChangedError() {
        // On failure both fields keep what was typed and the dialog stays open for another
        // attempt.
        hideProgress();
        ElrenoLogger.showPrettyError(getActivity(), R.string.profile_password_dialog_update_failed);
    }

    @Override
    public void onPasswordInvalid() {
        hideProgress();
        ElrenoLogger.showPrettyError(getActivity(), R.string.profile_password_dialog_wrong_password);
    }

    public void setOnPasswordChangeListener(OnPasswordChangedListener listener){
       mListener = listener;
    }
}
