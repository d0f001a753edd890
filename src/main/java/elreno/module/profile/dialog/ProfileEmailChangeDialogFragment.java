/*
 * Lets the user enter a new email address and adds it to their account as an email-type username.
 * The save button is created without a builder listener and gets its click handler in onResume, so
 * the dialog stays open while the address is invalid or the request is running. Invalid input puts
 * an error on the field. Valid input shows progress and calls AccountManager.addUsernameToAccount
 * with two callbacks: the first notifies the optional listener with the new address and dismisses,
 * the second shows a conflict error on the field. onShow focuses the field and opens the keyboard.
 */
package elreno.module.profile.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Username;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.UsernameTypeCode;

import elreno.manager.AccountManager;
import elreno.util.ProfileValidater;
import elreno.view.Filters;
import elreno.view.dialog.BaseElrenoDialogFragment;

/**
 * Dialog Fragment for when a user wants to change their email.
 *
 */
public class ProfileEmailChangeDialogFragment extends BaseElrenoDialogFragment
        implements DialogInterface.OnShowListener {

    /**
     * Gets the address only from the success callback of the account update.
     */
    public interface OnProfileEmailChangedListener {
        public void onProfileEmailChanged(String newEmail);
    }

    private EditText mEmail;
    private OnProfileEmailChangedListener mListener;

    public static ProfileEmailChangeDialogFragment newInstance() {
        return new ProfileEmailChangeDialogFragment();
    }

    public ProfileEmailChangeDialogFragment() {
        super();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        mEmail = new EditText(getActivity());
        mEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mEmail.setSingleLine();
        // The email filters act on input as it is typed; ProfileValidater still checks the whole
        // address when save is pressed.
        mEmail.setFilters(Filters.getEmailFilters());

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.profile_email_dialog_title)
                .setMessage(R.string.profile_email_change_dialog_message)
                .setView(mEmail)
                .setPositiveButton(R.string.profile_action_save, null)
                .setNegativeButton(R.string.profile_action_cancel, null);

        final Dialog dialog = builder.create();
        // The fragment is its own show listener; see onShow below.
        dialog.setOnShowListener(this);

        return dialog;
    }

    public void setOnProfileEmailChangedListener(OnProfileEmailChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        final AlertDialog dialog = (AlertDialog) getDialog();
        // Setting the handler on the button itself replaces the default behaviour, in which a
        // builder listener would close the dialog on every press.
        final Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        button.setOnClickListener(view -> {
            String newEmail = mEmail.getText().toString();
            if (!ProfileValidater.isValidEmail(newEmail)) {
                mEmail.setError(getString(R.string.profile_invalid_email));
                mEmail.requestFocus();
            } else {
                showProgress();
                Username newUsername = new Username();
                // The username type is a reference term wrapping UsernameTypeCode.EMAIL, and the
                // typed address becomes the username value.
                newUsername.type = new ReferenceTerm<>(UsernameTypeCode.EMAIL);
                newUsername.userName = newEmail;
                AccountManager.getInstance().addUsernameToAccount(view.getContext(), newUsername, () -> {
                    hideProgress();

                    if (mListener != null) {
                        mListener.onProfileEmailChanged(newEmail);
                    }

                    dismiss();
                    return true;
                }, () -> {
                    hideProgress();
                    // The second callback keeps the dialog open, shows the conflict message on the
                    // field and refocuses it for another attempt.
                    mEmail.setError(getString(R.string.profile_email_conflict));
                    mEmail.requestFocus();
                    return true;
                });
            }
        });
    }

    @Override
    public void onShow(DialogInterface dialog) {
        mEmail.requestFocus();
        showKeyboard(mEmail);
    }
}
