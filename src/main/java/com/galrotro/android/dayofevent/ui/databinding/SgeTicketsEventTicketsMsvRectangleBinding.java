/*
 * Binds the rectangle barcode layout, whose ConstraintLayout root holds one ImageView with the id
 * barcode. It has the same structure as SgeTicketsEventTicketsMsvQrcodeBinding but inflates a
 * different layout resource. The inflate overloads create the root and call bind, which checks for
 * the barcode child and casts the root.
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
 * A view binding implementation for the sge_tickets_event_tickets_msv_rectangle layout file.
 */
public final class SgeTicketsEventTicketsMsvRectangleBinding implements ViewBinding {

  /**
   * Held as a ConstraintLayout so getRoot can return it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcode;

  private SgeTicketsEventTicketsMsvRectangleBinding(@NonNull ConstraintLayout rootView,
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
  public static SgeTicketsEventTicketsMsvRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own root view; a true attachToParent then adds
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.sge_tickets_event_tickets_msv_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvRectangleBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // The barcode id is stored before the search so that the error path below can name it.
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrongly typed root fails with a
      // ClassCastException.
      return new SgeTicketsEventTicketsMsvRectangleBinding((ConstraintLayout) rootView, barcode);
    }
    // Converts the missing barcode id to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
