package elreno.module.profile;

import com.melrera.elreno.fan360.account.Account;

import elreno.manager.ProfileUpdateType;

/**
 * Told by the account manager when a change of the user's profile succeeded or failed.
 */
public interface OnProfileUpdatedListener {
    void onProfileUpdateSucceeded(Account account);

    void onProfileUpdateFailed(ProfileUpdateType updateType, Throwable throwable);
}
