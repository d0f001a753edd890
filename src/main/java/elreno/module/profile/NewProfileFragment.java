package elreno.module.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.account.Account;

import elreno.manager.AccountManager;
import elreno.manager.ProfileUpdateType;
import elreno.module.BaseViewPageFragment;

/**
 * The PROFILE tab: the profile page that the server describes for the signed-in user (profile hero,
 * loyalty cards ...). It loads again whenever a change of the profile succeeds, so the page shows
 * the account as it now is.
 */
public class NewProfileFragment extends BaseViewPageFragment implements OnProfileUpdatedListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        AccountManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onProfileUpdateSucceeded(Account account) {
        if (isValid()) {
            onRefresh();
        }
    }

    @Override
    public void onProfileUpdateFailed(ProfileUpdateType updateType, Throwable throwable) {
    }
}
