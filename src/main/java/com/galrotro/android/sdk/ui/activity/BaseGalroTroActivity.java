package com.galrotro.android.sdk.ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galrotro.android.ui.R;

/**
 * Base activity whose back handling re-shows a hidden fragment that becomes the top of the
 * container after a back-stack pop.
 */
public abstract class BaseGalroTroActivity extends AppCompatActivity {

  private static final int DURATION_ERROR_MESSAGE_MS = 4000;

  @Override public void onBackPressed() {
    // Skips back handling once the activity is already finishing, so no fragment lookup or
    // transaction runs on a closing activity.
    if (isFinishing()) {
      return;
    }

    // Captured before the pop so the fragment on top afterwards can be compared against it.
    Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.sg_fragment_container);

    super.onBackPressed();

    if (topFragment != null) {

      // Look for the fragment that is now on top
      Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.sg_fragment_container);

      // If we found it, and it's not the same fragment that was previously displaying but hidden, show it.
      if (currentFragment != null && currentFragment != topFragment && currentFragment.isHidden()) {
        // commitNow applies the show immediately instead of queueing it after the pop just
        // performed.
        getSupportFragmentManager()
            .beginTransaction()
            .show(currentFragment)
            .commitNow();
      }
    }
  }
}
