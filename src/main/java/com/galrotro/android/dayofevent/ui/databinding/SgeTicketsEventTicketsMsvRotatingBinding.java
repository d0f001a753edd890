/*
 * Binds the rotating barcode layout, whose ConstraintLayout root holds an ImageView with the id
 * barcode. Besides the root, the binding exposes rotationBarcodeBorder, which is the same root
 * object under a second name. The inflate overloads create the root and pass it to bind. bind
 * looks up only barcode and reuses the root for the border.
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
 * A view binding implementation for the sge_tickets_event_tickets_msv_rotating layout file.
 */
public final class SgeTicketsEventTicketsMsvRotatingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcode;

  /**
   * Always the same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout rotationBarcodeBorder;

  private SgeTicketsEventTicketsMsvRotatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcode, @NonNull ConstraintLayout rotationBarcodeBorder) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.rotationBarcodeBorder = rotationBarcodeBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvRotatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvRotatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when requested, so bind receives the
    // layout's own root; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.sge_tickets_event_tickets_msv_rotating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvRotatingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // barcode is the only child that is looked up, so it is the only id that can reach the error
      // path.
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      // The border is the root view itself, so no search is needed and it can never be missing;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rotationBarcodeBorder = (ConstraintLayout) rootView;

      // The root and the border are passed as the same object, so any change through either field
      // affects the same view.
      return new SgeTicketsEventTicketsMsvRotatingBinding((ConstraintLayout) rootView, barcode,
          rotationBarcodeBorder);
    }
    // Only a missing barcode leads here, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
