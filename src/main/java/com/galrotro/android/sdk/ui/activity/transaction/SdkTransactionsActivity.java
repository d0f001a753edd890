/*
 * Shows a transactions list in its own activity, with a toolbar whose up button acts as back.
 * onCreate plays a slide-in animation, inflates the layout and installs the toolbar. It then finds
 * or adds the TransactionsFragment under a fixed tag and attaches the activity's listener. A
 * recreated activity therefore reuses the fragment the FragmentManager restored instead of adding
 * a second one. Leaving through the fragment's animateExit callback, back or up all play the
 * reverse slide animation.
 */
package com.galrotro.android.sdk.ui.activity.transaction;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.galrotro.android.dayofevent.history.TransactionsFragment;
import com.galrotro.android.sdk.ui.activity.BaseGalroTroActivity;
import com.galrotro.android.ui.R;

public class SdkTransactionsActivity extends BaseGalroTroActivity {

  /**
   * The same tag is used to look up a restored fragment and to add a new one, so changing it in
   * only one place would let recreation stack a duplicate.
   */
  public static final String FRAGMENT_TAG_TRANSACTIONS = "SdkTransactionsFragment";

  @SuppressLint("MissingInflatedId")
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs right after super.onCreate so the entry slide replaces the default transition.
    overridePendingTransition(R.anim.sg_animation_appears_from_right, R.anim.sg_animation_disappears_to_left);

    setContentView(com.galrotro.android.sdk.ui.R.layout.sge_sdk_activity_transactions);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    //noinspection ConstantConditions
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    bindTransactionsFragment();
  }

  private void bindTransactionsFragment() {
    TransactionsFragment fragment = (TransactionsFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_TRANSACTIONS);
    if (fragment == null) {
      fragment = new TransactionsFragment();
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.sg_fragment_container, fragment, FRAGMENT_TAG_TRANSACTIONS)
          .commit();
    }

    // Set on both the found and the new fragment, so after recreation the fragment reports to this
    // activity instance.
    fragment.setListener(listener);
  }

  private TransactionsFragment.TransactionsListener listener = new TransactionsFragment.TransactionsListener() {
    @Override public void animateExit() {
      finish();
      overridePendingTransition(R.anim.sg_animation_appears_from_left, R.anim.sg_animation_disappears_to_right);
    }
  };

  @Override public void onBackPressed() {
    super.onBackPressed();
    // Runs after the base class back handling, so when that finishes the activity the exit uses
    // the reverse slide.
    overridePendingTransition(R.anim.sg_animation_appears_from_left, R.anim.sg_animation_disappears_to_right);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();

    if (itemId == android.R.id.home) {
      // Up goes through the same back path, getting the base class fragment handling and the exit
      // animation.
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
