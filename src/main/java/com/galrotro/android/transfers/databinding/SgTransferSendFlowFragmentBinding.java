/*
 * Binds the send-flow fragment layout, a LinearLayout with two FrameLayout containers, to typed
 * fields. The inflate overloads build the view tree and pass it to bind. bind either returns a
 * binding holding both containers or throws, naming the first ID it could not find.
 */
package com.galrotro.android.transfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.transfers.R;

public final class SgTransferSendFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ID comes from the shared UI module's R class rather than this module's, so the layout
   * must give the view that module's ID.
   */
  @NonNull
  public final FrameLayout sgFragmentContainer;

  @NonNull
  public final FrameLayout sgPayoutFragmentContainer;

  private SgTransferSendFlowFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout sgFragmentContainer, @NonNull FrameLayout sgPayoutFragmentContainer) {
    this.rootView = rootView;
    this.sgFragmentContainer = sgFragmentContainer;
    this.sgPayoutFragmentContainer = sgPayoutFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferSendFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTransferSendFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater derive the root's layout params from
    // parent and leaves the add to the next step; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sg_transfer_send_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTransferSendFlowFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the absent view; checks run in
    // order and stop at the first miss.
    missingId: {
      id = com.galrotro.android.ui.R.id.sg_fragment_container;
      FrameLayout sgFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sgFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sg_payout_fragment_container;
      FrameLayout sgPayoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sgPayoutFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SgTransferSendFlowFragmentBinding((LinearLayout) rootView, sgFragmentContainer,
          sgPayoutFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
