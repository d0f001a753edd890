/*
 * Binds the QR code layout: a ConstraintLayout root holding one ImageView with the id barcode. The
 * inflate overloads create the root detached or attached and pass it to bind. bind requires the
 * barcode view, casts the root and returns a binding whose getRoot is typed as a ConstraintLayout.
 */
package com.galrotro.android.dayofevent.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.R;

/**
 * A view binding implementation for the sge_tickets_event_tickets_msv_qrcode layout file.
 */
public final class SgeTicketsEventTicketsMsvQrcodeBinding implements ViewBinding {

  /**
   * Typed as a ConstraintLayout, which bind guarantees through its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcode;

  private SgeTicketsEventTicketsMsvQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcode) {
    this.rootView = rootView;
    this.barcode = barcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.sge_tickets_event_tickets_msv_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvQrcodeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // With a single required child, reaching the end of this block means barcode was found, and a
    // break means it was not.
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      // The cast runs only after barcode is found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SgeTicketsEventTicketsMsvQrcodeBinding((ConstraintLayout) rootView, barcode);
    }
    // The only id that can reach this line is barcode, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
