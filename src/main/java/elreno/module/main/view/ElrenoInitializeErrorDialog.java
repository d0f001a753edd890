/*
 * Shows a non-cancelable alert with a fixed title and message. Retry relaunches the app in a fresh
 * task; close finishes the hosting activity. The error's message is kept only in the arguments,
 * where getErrorMessage reads it; the dialog does not display it.
 */
package elreno.module.main.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.melrera.elreno.core.R;

/**
 * Shown when the app cannot start (the account or the configuration failed to load): the user
 * retries, which launches the app again, or closes the screen.
 */
public class ElrenoInitializeErrorDialog extends DialogFragment {
    private static final String ARG_ERROR_MESSAGE = "errorMessage";

    public static ElrenoInitializeErrorDialog newInstance(@Nullable Throwable error) {
        ElrenoInitializeErrorDialog dialog = new ElrenoInitializeErrorDialog();
        Bundle args = new Bundle();
        // A null error, or one without a message, stores null.
        args.putString(ARG_ERROR_MESSAGE, error != null ? error.getMessage() : null);
        dialog.setArguments(args);
        // Set at creation, so back or a tap outside cannot dismiss the dialog; only the buttons
        // can.
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    public String getErrorMessage() {
        // Returns null when there are no arguments or no message was stored.
        return getArguments() != null ? getArguments().getString(ARG_ERROR_MESSAGE) : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.initialize_error_title)
                .setMessage(R.string.initialize_error_message)
                .setPositiveButton(R.string.initialize_error_retry, (dialog, which) -> retry())
                .setNegativeButton(R.string.initialize_error_close, (dialog, which) -> close())
                .create();
    }

    private void retry() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The launch intent of the app's own package; if the package manager returns none, nothing
        // restarts, but the activity still finishes.
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launchIntent != null) {
            // NEW_TASK with CLEAR_TASK drops the activities of the current task, so the launch
            // starts from an empty stack.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(launchIntent);
        }
        activity.finish();
    }

    private void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
