/*
 * Shows a non-cancelable alert whose message comes from the config parcelled into the fragment's
 * arguments. Accepting stores the acceptance in the settings and then tells the host. Declining
 * only tells the host. The host hears the answer only if the attaching context implements
 * OnWarningResponded, so build the fragment with newInstance and show it from such an activity.
 */
package elreno.module.lightUp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.melrera.elreno.core.R;

import elreno.setting.ElrenoSettings;

/**
 * Shows the light-up warning of the config (the screen flashes); accepting it is remembered so it
 * is not asked again, declining it leaves the screen. The host answers through OnWarningResponded.
 */
public class WarningDialogFragment extends DialogFragment {
    /**
     * Argument key that newInstance writes the config under and onCreateDialog reads it back from.
     */
    private static final String CONFIG = "config";

    private OnWarningResponded mListener;

    public static WarningDialogFragment newInstance(LightUpConfig config) {
        WarningDialogFragment fragment = new WarningDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(CONFIG, config);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context that does not implement the interface leaves mListener null; both buttons then
        // only dismiss, though accepting still saves the setting.
        if (context instanceof OnWarningResponded) {
            mListener = (OnWarningResponded) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no arguments or no config, the dialog shows just its title and the two buttons.
        LightUpConfig config = getArguments() != null ? getArguments().getParcelable(CONFIG) : null;
        // The user has to answer with a button, because back or a tap outside cannot dismiss the
        // dialog.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.light_up_warning_title)
                .setMessage(config != null ? config.getWarningMessage() : null)
                .setPositiveButton(R.string.light_up_warning_accept, (dialog, which) -> {
                    // Saved before the host is told, so the flag is already set when
                    // onWarningAccepted runs.
                    ElrenoSettings.INSTANCE.setLightUpActivityWarningPrompt(requireContext(), true);
                    if (mListener != null) {
                        mListener.onWarningAccepted();
                    }
                })
                .setNegativeButton(R.string.light_up_warning_decline, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onWarningDeclined();
                    }
                })
                .create();
    }
}
