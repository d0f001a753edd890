/*
 * Gives typed access to the single SgComposeView in the sg_transfer_manager_fragment layout, below
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind, which returns a
 * holder or throws when that one view is missing.
 */
package com.galrotro.android.transfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.android.transfers.R;

public final class SgTransferManagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SgComposeView composeEntrypoint;

  private SgTransferManagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SgComposeView composeEntrypoint) {
    this.rootView = rootView;
    this.composeEntrypoint = composeEntrypoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTransferManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result for bind; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.sg_transfer_manager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTransferManagerFragmentBinding bind(@NonNull View rootView) {
    // With one view to find, a plain null check replaces the labelled block; the exception message
    // still carries the resource name of compose_entrypoint.
    int id = R.id.compose_entrypoint;
    SgComposeView composeEntrypoint = ViewBindings.findChildViewById(rootView, id);
    if (composeEntrypoint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException unless rootView is a ConstraintLayout.
    return new SgTransferManagerFragmentBinding((ConstraintLayout) rootView, composeEntrypoint);
  }
}
