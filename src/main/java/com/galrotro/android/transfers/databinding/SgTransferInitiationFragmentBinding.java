/*
 * Gives typed access to fourteen views of the sg_transfer_initiation_fragment layout, with a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * looks up each view by ID in the order the fields are declared and stops at the first miss with a
 * NullPointerException that names it. Besides ordinary widgets the holder exposes three
 * ConstraintLayout Groups and a Guideline: these are layout helpers rather than drawn content, so
 * changing a Group's visibility changes every view it references.
 */
package com.galrotro.android.transfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.galrotro.android.transfers.R;
import com.galrotro.android.ui.view.GalroTroProgressBar;
import com.galrotro.android.ui.widgets.GalroTroButton;

public final class SgTransferInitiationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View buttonLayoutDivider;

  @NonNull
  public final GalroTroButton doneButton;

  @NonNull
  public final TextView errorHeadlineTextView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTitleTextView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility sets that of every view
   * it lists, so a referenced view's own visibility can be overridden by the Group's.
   */
  @NonNull
  public final Group failureGroup;

  /**
   * A Guideline is an invisible anchor that other views are constrained to; moving it moves them,
   * but it has no content of its own.
   */
  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final GalroTroProgressBar progressBar;

  /**
   * EpoxyRecyclerView is the Epoxy library's RecyclerView; the binding only holds the reference,
   * and supplying its content is left to the caller.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final GalroTroButton retryButton;

  @NonNull
  public final GalroTroButton skipButton;

  @NonNull
  public final Group successGroup;

  /**
   * Private, so every instance passes through bind, which checks all fourteen references for null
   * before calling it.
   */
  private SgTransferInitiationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonLayout, @NonNull View buttonLayoutDivider,
      @NonNull GalroTroButton doneButton, @NonNull TextView errorHeadlineTextView,
      @NonNull ImageView errorImageView, @NonNull TextView errorTitleTextView,
      @NonNull Group failureGroup, @NonNull Guideline horizontalCenterGuideline,
      @NonNull Group loadingGroup, @NonNull GalroTroProgressBar progressBar,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull GalroTroButton retryButton,
      @NonNull GalroTroButton skipButton, @NonNull Group successGroup) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonLayoutDivider = buttonLayoutDivider;
    this.doneButton = doneButton;
    this.errorHeadlineTextView = errorHeadlineTextView;
    this.errorImageView = errorImageView;
    this.errorTitleTextView = errorTitleTextView;
    this.failureGroup = failureGroup;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.loadingGroup = loadingGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.skipButton = skipButton;
    this.successGroup = successGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferInitiationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTransferInitiationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, which is
    // what bind expects; parent still supplies layout params, and the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_transfer_initiation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTransferInitiationFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.button_layout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_layout_divider;
      // Found as plain View, so any view type with this ID satisfies the lookup.
      View buttonLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutDivider == null) {
        break missingId;
      }

      id = R.id.done_button;
      GalroTroButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.error_headline_text_view;
      TextView errorHeadlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorHeadlineTextView == null) {
        break missingId;
      }

      id = R.id.error_image_view;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.error_title_text_view;
      TextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.failure_group;
      // Groups and the Guideline are views too, so they are found by ID like any other child and
      // count as missing if absent.
      Group failureGroup = ViewBindings.findChildViewById(rootView, id);
      if (failureGroup == null) {
        break missingId;
      }

      id = R.id.horizontal_center_guideline;
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GalroTroProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      GalroTroButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      GalroTroButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.success_group;
      Group successGroup = ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SgTransferInitiationFragmentBinding((ConstraintLayout) rootView, buttonLayout,
          buttonLayoutDivider, doneButton, errorHeadlineTextView, errorImageView, errorTitleTextView,
          failureGroup, horizontalCenterGuideline, loadingGroup, progressBar, recyclerView,
          retryButton, skipButton, successGroup);
    }
    // Because the checks run in field order, with both done_button and success_group absent the
    // message names done_button, since the block breaks at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
