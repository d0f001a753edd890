/*
 * Wraps the user-info fragment layout, a FrameLayout root holding a ViewPager2 and a ProgressBar
 * that bind locates by ID. The inflate overloads create the tree and hand it to bind, which either
 * builds the holder or throws on the first missing child, so a holder never carries a null view.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsHelperMobileIdUserInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Pager and progress bar are final and set once, so they keep pointing at the views found when
   * bind ran.
   */
  @NonNull
  public final ViewPager2 axsUserMobileIdBarcodePager;

  @NonNull
  public final ProgressBar axsUserMobileIdBarcodeReloadingProgress;

  private AxsTicketsHelperMobileIdUserInfoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 axsUserMobileIdBarcodePager,
      @NonNull ProgressBar axsUserMobileIdBarcodeReloadingProgress) {
    this.rootView = rootView;
    this.axsUserMobileIdBarcodePager = axsUserMobileIdBarcodePager;
    this.axsUserMobileIdBarcodeReloadingProgress = axsUserMobileIdBarcodeReloadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsHelperMobileIdUserInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attach false still lets the root take layout params from
   * it; attaching happens manually only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static AxsTicketsHelperMobileIdUserInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_helper_mobile_id_user_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsHelperMobileIdUserInfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, pager first, so if both views are missing the exception names
    // the pager's ID.
    missingId: {
      id = R.id.axsUserMobileIdBarcodePager;
      ViewPager2 axsUserMobileIdBarcodePager = rootView.findViewById(id);
      if (axsUserMobileIdBarcodePager == null) {
        break missingId;
      }

      id = R.id.axsUserMobileIdBarcodeReloadingProgress;
      ProgressBar axsUserMobileIdBarcodeReloadingProgress = rootView.findViewById(id);
      if (axsUserMobileIdBarcodeReloadingProgress == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException when bind is given a view of
      // another type.
      return new AxsTicketsHelperMobileIdUserInfoFragmentBinding((FrameLayout) rootView,
          axsUserMobileIdBarcodePager, axsUserMobileIdBarcodeReloadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
