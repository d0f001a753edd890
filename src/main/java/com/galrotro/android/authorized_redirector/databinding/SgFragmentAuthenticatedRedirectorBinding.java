/*
 * Wraps the view tree of the authenticated-redirector layout and exposes its six child views as
 * typed fields. inflate builds the tree from the layout resource and hands it to bind. bind looks
 * up every child by id and fails at the first absent one, so a constructed binding never holds a
 * null view. getRoot returns the ConstraintLayout that bind was given.
 */
package com.galrotro.android.authorized_redirector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.authorized_redirector.R;
import com.galrotro.android.ui.view.GalroTroProgressBar;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgFragmentAuthenticatedRedirectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalroTroTextView errorBodyTextView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final GalroTroTextView errorTitleTextView;

  @NonNull
  public final GalroTroProgressBar progressBar;

  @NonNull
  public final GalroTroButton retryButton;

  @NonNull
  public final Guideline verticalCenterGuidline;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private SgFragmentAuthenticatedRedirectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalroTroTextView errorBodyTextView, @NonNull ImageView errorImageView,
      @NonNull GalroTroTextView errorTitleTextView, @NonNull GalroTroProgressBar progressBar,
      @NonNull GalroTroButton retryButton, @NonNull Guideline verticalCenterGuidline) {
    this.rootView = rootView;
    this.errorBodyTextView = errorBodyTextView;
    this.errorImageView = errorImageView;
    this.errorTitleTextView = errorTitleTextView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.verticalCenterGuidline = verticalCenterGuidline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentAuthenticatedRedirectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the root view where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentAuthenticatedRedirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the binding's
    // root is the inflated layout rather than the parent. When attachToParent is true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sg_fragment_authenticated_redirector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentAuthenticatedRedirectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first missing view
    // in this order. For example, if only progress_bar is absent, three checks pass and the error
    // reports the progress_bar resource name.
    missingId: {
      id = R.id.error_body_text_view;
      GalroTroTextView errorBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorBodyTextView == null) {
        break missingId;
      }

      id = R.id.error_image_view;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.error_title_text_view;
      GalroTroTextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GalroTroProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      GalroTroButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.vertical_center_guidline;
      Guideline verticalCenterGuidline = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterGuidline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SgFragmentAuthenticatedRedirectorBinding((ConstraintLayout) rootView,
          errorBodyTextView, errorImageView, errorTitleTextView, progressBar, retryButton,
          verticalCenterGuidline);
    }
    // Reached only through a break. The resource name makes the error readable, and
    // NullPointerException matches the null lookup that caused it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
