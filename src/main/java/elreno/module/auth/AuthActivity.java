package elreno.module.auth;

import android.os.Bundle;

import elreno.module.ModuleActivity;

/**
 * A screen of the sign-in flow (terms, intro, log-in): it is left with its own buttons or back,
 * never through the up arrow.
 */
public abstract class AuthActivity extends ModuleActivity {

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }
}
