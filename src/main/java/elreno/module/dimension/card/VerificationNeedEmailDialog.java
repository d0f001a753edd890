/*
 * Tells the user that verification needs an email address on the account and offers to open the
 * email change dialog; cancelling only closes this dialog.
 */
package elreno.module.dimension.card;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.melrera.elreno.core.R;

import elreno.module.profile.dialog.ProfileEmailChangeDialogFragment;

/**
 * Tells the user that the account needs an email address to be verified, and opens the email
 * editor.
 */
public class VerificationNeedEmailDialog extends DialogFragment {

    public static VerificationNeedEmailDialog newInstance() {
        return new VerificationNeedEmailDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The email editor is shown through the parent fragment manager, tagged with its class
        // name, so it belongs to the host rather than to this dialog, which dismisses itself after
        // the click.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.user_verification_need_email_title)
                .setMessage(R.string.user_verification_need_email_message)
                .setPositiveButton(R.string.user_verification_add_email, (dialog, which) ->
                        ProfileEmailChangeDialogFragment.newInstance().show(getParentFragmentManager(), ProfileEmailChangeDialogFragment.class.getName()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
