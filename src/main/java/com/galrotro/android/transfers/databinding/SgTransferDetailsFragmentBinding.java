/*
 * Gives typed access to the views of the sg_transfer_details_fragment layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up seven child views by ID
 * in a fixed order and wraps them, with the root, in a holder whose fields never change. Callers
 * may also call bind on a tree they inflated themselves. A missing child stops binding with an
 * exception naming the first absent ID, so a layout edit that drops a view fails here rather than
 * later.
 */
package com.galrotro.android.transfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.android.transfers.R;
import com.galrotro.android.transfers.TransferSummaryView;
import com.galrotro.android.ui.view.GalroTroProgressBar;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

/**
 * Holds the root and its seven children as final references set once in the private constructor,
 * so instances come only from bind.
 */
public final class SgTransferDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalroTroButton cancelButton;

  @NonNull
  public final ConstraintLayout cancelLayout;

  @NonNull
  public final GalroTroProgressBar cancelProgressBar;

  @NonNull
  public final CoordinatorLayout snackbarLayout;

  @NonNull
  public final GalroTroTextView titleTextView;

  @NonNull
  public final TransferSummaryView transferSummaryView;

  @NonNull
  public final SgComposeView transfersDetails;

  private SgTransferDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalroTroButton cancelButton, @NonNull ConstraintLayout cancelLayout,
      @NonNull GalroTroProgressBar cancelProgressBar, @NonNull CoordinatorLayout snackbarLayout,
      @NonNull GalroTroTextView titleTextView, @NonNull TransferSummaryView transferSummaryView,
      @NonNull SgComposeView transfersDetails) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelLayout = cancelLayout;
    this.cancelProgressBar = cancelProgressBar;
    this.snackbarLayout = snackbarLayout;
    this.titleTextView = titleTextView;
    this.transferSummaryView = transferSummaryView;
    this.transfersDetails = transfersDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which bind
    // needs; parent, when given, still supplies layout params for the root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.sg_transfer_details_fragment, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTransferDetailsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one listed.
      GalroTroButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      ConstraintLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancel_progress_bar;
      GalroTroProgressBar cancelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cancelProgressBar == null) {
        break missingId;
      }

      id = R.id.snackbar_layout;
      CoordinatorLayout snackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      GalroTroTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.transfer_summary_view;
      TransferSummaryView transferSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (transferSummaryView == null) {
        break missingId;
      }

      id = R.id.transfers_details;
      SgComposeView transfersDetails = ViewBindings.findChildViewById(rootView, id);
      if (transfersDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed some other view.
      return new SgTransferDetailsFragmentBinding((ConstraintLayout) rootView, cancelButton,
          cancelLayout, cancelProgressBar, snackbarLayout, titleTextView, transferSummaryView,
          transfersDetails);
    }
    // Reached only through a break; getResourceName turns the int ID into its readable name in
    // package:type/entry form, for example ending in id/cancel_layout when cancel_button was found
    // but cancel_layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
