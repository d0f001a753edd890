/*
 * Builds a plain information alert that shows the postal code title and description string
 * resources; it has no buttons and keeps no state.
 */
package elreno.module.profile.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;

import elreno.view.dialog.BaseElrenoDialogFragment;

/**
 * Fragment Dialog for when a Fan wants more info on the Postal Code field.
 *
 */
public class PostalCodeInfoDialog extends BaseElrenoDialogFragment {

    public static final String TAG = "postalCode";

    public static PostalCodeInfoDialog newInstance() {
        return new PostalCodeInfoDialog();
    }

    public PostalCodeInfoDialog() {
        super();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.sign_up_postal_code_description);
        builder.setTitle(R.string.sign_up_postal_code);

        final Dialog dialog = builder.create();
        // With no buttons set on the builder, touching outside the alert is one way for the user
        // to close it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
