/*
 * Wraps the seat_upgrade_web_view_activity layout and exposes only its LinearLayout root. No child
 * views are looked up, so bind succeeds for any non-null LinearLayout.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class SeatUpgradeWebViewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SeatUpgradeWebViewActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatUpgradeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatUpgradeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but never attached by the inflater; adding happens in
    // the branch below only when asked.
    View root = inflater.inflate(R.layout.seat_upgrade_web_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatUpgradeWebViewActivityBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeatUpgradeWebViewActivityBinding((LinearLayout) rootView);
  }
}
