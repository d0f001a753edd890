package elreno.module.profile;

import android.os.Bundle;

import com.melrera.elreno.core.R;

import elreno.module.ModuleActivity;

/**
 * Settings of a user who has not signed in: only push notifications on this device.
 */
public class UnauthenticatedUserSettingsActivity extends ModuleActivity {

    @Override
    public int getContentResourceID() {
        return R.layout.unauth_user_settings_activity;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsActivity.bindPushSwitch(this, findViewById(R.id.settingsPushSwitch));
    }
}
