/*
 * Holds typed references to the views of the sg_fragment_phone_verification layout, whose root is
 * a CoordinatorLayout. Both inflate overloads end in bind, and bind can also be given a root that
 * was inflated elsewhere. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id's resource. On
 * success every field is non-null and final.
 */
package com.galrotro.android.phoneverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.phoneverification.R;
import com.galrotro.android.ui.widgets.BrandAppBarLayout;
import com.galrotro.msv2.MultiStateViewV2;

public final class SgFragmentPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BrandAppBarLayout appBarLayout;

  /**
   * Not found by id: this is the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final MultiStateViewV2 msv;

  private SgFragmentPhoneVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BrandAppBarLayout appBarLayout, @NonNull CoordinatorLayout layoutCoordinator,
      @NonNull MultiStateViewV2 msv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutCoordinator = layoutCoordinator;
    this.msv = msv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it, so bind always receives the new root, not the parent.
    View root = inflater.inflate(R.layout.sg_fragment_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentPhoneVerificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      BrandAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A cast, not a lookup; a root that is not a CoordinatorLayout fails here with
      // ClassCastException, not with the missing-id error.
      CoordinatorLayout layoutCoordinator = (CoordinatorLayout) rootView;

      id = R.id.msv;
      MultiStateViewV2 msv = ViewBindings.findChildViewById(rootView, id);
      if (msv == null) {
        break missingId;
      }

      return new SgFragmentPhoneVerificationBinding((CoordinatorLayout) rootView, appBarLayout,
          layoutCoordinator, msv);
    }
    // id still holds whichever lookup failed, so if app_bar_layout is found but msv is not, the
    // message names the msv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
