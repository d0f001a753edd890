/*
 * Asks the user to confirm removing one linked account connection, picked by its provider type,
 * and passes the choice to a registered listener instead of removing anything itself. newInstance
 * stores the type plus the title and name string resource ids in fields. onSaveInstanceState
 * writes those three values to the bundle, and onCreateDialog reads them back when the fragment is
 * recreated. onCreateDialog then fetches the current account from AccountManager and its
 * connection of that type, whose sourceUserName goes into the message. The remove button refuses
 * when the account has no user and only one connection, showing an error instead.
 */
package elreno.module.profile.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.account.AccountConnection;
import com.melrera.elreno.fan360.enums.AccountConnectionTokenProviderTypeCode;

import elreno.manager.AccountManager;
import elreno.module.main.ElrenoLogger;
import elreno.view.dialog.BaseElrenoDialogFragment;

/**
 * Dialog Fragment shown to confirm removing a connection.
 *
 */
public class ProfileConnectionChangeDialogFragment extends BaseElrenoDialogFragment {

    /**
     * Tag strings, one per provider, for callers to name the dialog instance; nothing inside this
     * class reads them.
     */
    public static final String FACEBOOK_TAG = "facebook";
    public static final String TWITTER_TAG = "twitter";
    public static final String GOOGLE_TAG = "google";

    /**
     * Bundle keys for the three values that onSaveInstanceState writes and onCreateDialog
     * restores.
     */
    private static final String STATE_TYPE = "state_type";
    private static final String STATE_DIALOG_TITLE = "state_dialog_title";
    private static final String STATE_CONNECTION_TYPE_NAME = "state_connection_type_name";

    private AccountConnectionTokenProviderTypeCode mType;
    private int mDialogTitle;
    private int mConnectionTypeName;
    private OnConnectionRemovedListener mListener;

    /**
     * Receives the connection chosen for removal; the dialog itself changes nothing on the
     * account.
     */
    public interface OnConnectionRemovedListener {
        void onConnectionRemoved(AccountConnection connection);
    }

    /**
     * Title and type name are string resource ids; they are kept in fields and saved with the
     * instance state, so they are restored if the fragment is recreated.
     */
    public static ProfileConnectionChangeDialogFragment newInstance(AccountConnectionTokenProviderTypeCode type, int dialogTitle, int connectionTypeName) {
        ProfileConnectionChangeDialogFragment dialog = new ProfileConnectionChangeDialogFragment();
        dialog.setAccountConnectionType(type);
        dialog.setDialogTitle(dialogTitle);
        dialog.setConnectionTypeName(connectionTypeName);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        // Only STATE_TYPE is checked, because onSaveInstanceState always writes all three values
        // together.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_TYPE)) {
            mType = (AccountConnectionTokenProviderTypeCode) savedInstanceState.getSerializable(STATE_TYPE);
            mDialogTitle = savedInstanceState.getInt(STATE_DIALOG_TITLE);
            mConnectionTypeName = savedInstanceState.getInt(STATE_CONNECTION_TYPE_NAME);
        }

        final Account account = AccountManager.getInstance().getAccount();

        // The message reads connection.sourceUserName, so the account must hold a connection of
        // mType when the dialog is built.
        final AccountConnection connection = account.getConnectionByType(mType);
        return new AlertDialog.Builder(getActivity())
                .setTitle(mDialogTitle)
                .setMessage(getString(R.string.profile_connection_dialog_message, getString(mConnectionTypeName), connection.sourceUserName))
                .setNegativeButton(R.string.profile_action_cancel, null)
                .setPositiveButton(R.string.profile_action_remove, (dialog, which) -> {
                    //if none left, we cannot remove this one as it would be unreachable
                    if (account.user == null && account.connections.size() == 1) {
                        // Example: user null with connections of size 1 lands here and the
                        // listener is not called; with two connections the removal goes on to the
                        // listener.
                        ElrenoLogger.showPrettyError(getActivity(), R.string.profile_social_cannot_remove);
                        return;
                    }

                    // The listener is optional; without one, pressing remove only closes the
                    // alert.
                    if (mListener != null) {
                        mListener.onConnectionRemoved(connection);
                    }
                })
                .create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_TYPE, mType);
        outState.putInt(STATE_DIALOG_TITLE, mDialogTitle);
        outState.putInt(STATE_CONNECTION_TYPE_NAME, mConnectionTypeName);
    }

    /**
     * The listener is not saved with the instance state, so after recreation the caller must set
     * it again for removals to be reported.
     */
    public void setOnConnectionRemovedListener(OnConnectionRemovedListener listener) {
        mListener = listener;
    }

    private void setConnectionTypeName(int resid) {
        mConnectionTypeName = resid;
    }

    private void setDialogTitle(int resid) {
        mDialogTitle = resid;
    }

    private void setAccountConnectionType(AccountConnectionTokenProviderTypeCode type) {
        mType = type;
    }
}
