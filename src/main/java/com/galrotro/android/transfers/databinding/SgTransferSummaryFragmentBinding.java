/*
 * Binds the transfer summary fragment layout, rooted in a ConstraintLayout, to one typed field per
 * child view that has an ID. The inflate overloads create the tree and delegate to bind. bind
 * resolves sixteen views in a fixed order, from the error headline to the transfer summary view,
 * and builds the binding only when every one exists. Otherwise it throws a NullPointerException
 * naming the first missing resource. The three Group fields can show or hide the loading, success
 * and failure sets of views, because a ConstraintLayout Group applies its visibility to all the
 * views it references.
 */
package com.galrotro.android.transfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.transfers.R;
import com.galrotro.android.transfers.TransferSummaryView;
import com.galrotro.android.ui.view.MaterialSpinner;
import com.galrotro.android.ui.view.GalroTroProgressBar;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgTransferSummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorHeadlineTextView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTitleTextView;

  /**
   * Setting this Group's visibility changes every view it references, so callers toggle the
   * failure views through it rather than one by one.
   */
  @NonNull
  public final Group failureGroup;

  /**
   * Works like failureGroup, for the views shown while loading.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final GalroTroProgressBar progressBar;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final MaterialSpinner quantitySpinner;

  @NonNull
  public final TextView recipientLabel;

  @NonNull
  public final TextView recipientTextView;

  @NonNull
  public final GalroTroButton retryButton;

  @NonNull
  public final GalroTroButton sendButton;

  /**
   * Works like failureGroup, for the views shown on success.
   */
  @NonNull
  public final Group successGroup;

  /**
   * Scrolling container for the summary content; bind requires it like every other field.
   */
  @NonNull
  public final NestedScrollView summaryLayout;

  @NonNull
  public final GalroTroTextView titleTextView;

  /**
   * Custom view from the transfers package, found by ID and cast to this type, so the layout must
   * declare this class for that ID.
   */
  @NonNull
  public final TransferSummaryView transferSummaryView;

  /**
   * Private so that instances only come from bind, which guarantees every argument is non-null.
   */
  private SgTransferSummaryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorHeadlineTextView, @NonNull ImageView errorImageView,
      @NonNull TextView errorTitleTextView, @NonNull Group failureGroup,
      @NonNull Group loadingGroup, @NonNull GalroTroProgressBar progressBar,
      @NonNull TextView quantityLabel, @NonNull MaterialSpinner quantitySpinner,
      @NonNull TextView recipientLabel, @NonNull TextView recipientTextView,
      @NonNull GalroTroButton retryButton, @NonNull GalroTroButton sendButton,
      @NonNull Group successGroup, @NonNull NestedScrollView summaryLayout,
      @NonNull GalroTroTextView titleTextView, @NonNull TransferSummaryView transferSummaryView) {
    this.rootView = rootView;
    this.errorHeadlineTextView = errorHeadlineTextView;
    this.errorImageView = errorImageView;
    this.errorTitleTextView = errorTitleTextView;
    this.failureGroup = failureGroup;
    this.loadingGroup = loadingGroup;
    this.progressBar = progressBar;
    this.quantityLabel = quantityLabel;
    this.quantitySpinner = quantitySpinner;
    this.recipientLabel = recipientLabel;
    this.recipientTextView = recipientTextView;
    this.retryButton = retryButton;
    this.sendButton = sendButton;
    this.successGroup = successGroup;
    this.summaryLayout = summaryLayout;
    this.titleTextView = titleTextView;
    this.transferSummaryView = transferSummaryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTransferSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false; when attachToParent is true the root is added to
    // parent explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.sg_transfer_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTransferSummaryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for seventeen early returns: each null result breaks out with id
    // still set to the view just looked up. If quantity_spinner is missing, for example, the eight
    // lookups before it succeed, id is left on quantity_spinner and that name is reported.
    missingId: {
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
      Group failureGroup = ViewBindings.findChildViewById(rootView, id);
      if (failureGroup == null) {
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

      id = R.id.quantity_label;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.quantity_spinner;
      MaterialSpinner quantitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (quantitySpinner == null) {
        break missingId;
      }

      id = R.id.recipient_label;
      TextView recipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientLabel == null) {
        break missingId;
      }

      id = R.id.recipient_text_view;
      TextView recipientTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientTextView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      GalroTroButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      GalroTroButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.success_group;
      Group successGroup = ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      NestedScrollView summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      GalroTroTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen views were found.
      id = R.id.transfer_summary_view;
      TransferSummaryView transferSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (transferSummaryView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated or supplied view is not a
      // ConstraintLayout.
      return new SgTransferSummaryFragmentBinding((ConstraintLayout) rootView,
          errorHeadlineTextView, errorImageView, errorTitleTextView, failureGroup, loadingGroup,
          progressBar, quantityLabel, quantitySpinner, recipientLabel, recipientTextView,
          retryButton, sendButton, successGroup, summaryLayout, titleTextView, transferSummaryView);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
