/*
 * Wraps the payouts fragment layout, whose root is an InterceptingCoordinatorLayout and whose
 * children childFragmentRoot, progressBar and progressBarContainer are resolved by ID. inflate
 * creates the view tree and calls bind, which checks those three children in order. bind builds
 * the binding around the root only after all three are found.
 */
package com.galrotro.android.payoutmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.payoutmethods.R;
import com.galrotro.android.ui.view.InterceptingCoordinatorLayout;
import com.galrotro.android.ui.view.GalroTroProgressBar;

public final class SgFragmentPayoutsBinding implements ViewBinding {
  @NonNull
  private final InterceptingCoordinatorLayout rootView;

  @NonNull
  public final FrameLayout childFragmentRoot;

  /**
   * Refers to the same object as the private root, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final InterceptingCoordinatorLayout coordinatorLayout;

  @NonNull
  public final GalroTroProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  private SgFragmentPayoutsBinding(@NonNull InterceptingCoordinatorLayout rootView,
      @NonNull FrameLayout childFragmentRoot,
      @NonNull InterceptingCoordinatorLayout coordinatorLayout,
      @NonNull GalroTroProgressBar progressBar, @NonNull FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.childFragmentRoot = childFragmentRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public InterceptingCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so inflate returns the inflated root rather than the parent.
    // attachToParent then decides whether the root is added, and a non-null parent is required
    // when it is true.
    View root = inflater.inflate(R.layout.sg_fragment_payouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentPayoutsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.child_fragment_root;
      FrameLayout childFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentRoot == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, so this step can never take the missing-view
      // path. A root of the wrong type throws ClassCastException instead.
      InterceptingCoordinatorLayout coordinatorLayout = (InterceptingCoordinatorLayout) rootView;

      id = R.id.progress_bar;
      GalroTroProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      return new SgFragmentPayoutsBinding((InterceptingCoordinatorLayout) rootView, childFragmentRoot,
          coordinatorLayout, progressBar, progressBarContainer);
    }
    // Example: if the progress bar is absent, child_fragment_root is found, progress_bar is not,
    // and the message carries progress_bar's resource name. progress_bar_container is then never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
