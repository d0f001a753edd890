/*
 * Holds the send-dialog layout's FrameLayout root and its one required child view, looked up by
 * ID. The two inflate overloads inflate the layout without attaching, optionally add it to the
 * parent themselves, then pass the root to bind. bind either returns the filled binding or throws
 * naming the missing ID.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.eventtickets.view.R;

public final class SgInteropEventTicketsSendDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SgComposeView sendDialogContainer;

  private SgInteropEventTicketsSendDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SgComposeView sendDialogContainer) {
    this.rootView = rootView;
    this.sendDialogContainer = sendDialogContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgInteropEventTicketsSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgInteropEventTicketsSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets it supply LayoutParams for the root. The later addView
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sg_interop_event_tickets_send_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgInteropEventTicketsSendDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.send_dialog_container;
      SgComposeView sendDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendDialogContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new SgInteropEventTicketsSendDialogBinding((FrameLayout) rootView, sendDialogContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
