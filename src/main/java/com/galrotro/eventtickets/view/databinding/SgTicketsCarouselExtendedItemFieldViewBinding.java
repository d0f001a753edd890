/*
 * Binds the carousel field view layout, whose views are inflated straight into a parent that then
 * serves as the root. inflate requires that parent, inflates the layout into it and binds the
 * parent. bind finds a barrier, a label text view, a placeholder image and a value text view below
 * the root, failing on the first one missing. Because the root is whatever view is passed in,
 * getRoot returns a plain View rather than a layout type.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.eventtickets.view.R;

public final class SgTicketsCarouselExtendedItemFieldViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierLabel;

  @NonNull
  public final GalroTroTextView fieldLabel;

  @NonNull
  public final ImageView fieldLabelPlaceholder;

  @NonNull
  public final GalroTroTextView fieldValue;

  private SgTicketsCarouselExtendedItemFieldViewBinding(@NonNull View rootView,
      @NonNull Barrier barrierLabel, @NonNull GalroTroTextView fieldLabel,
      @NonNull ImageView fieldLabelPlaceholder, @NonNull GalroTroTextView fieldValue) {
    this.rootView = rootView;
    this.barrierLabel = barrierLabel;
    this.fieldLabel = fieldLabel;
    this.fieldLabelPlaceholder = fieldLabelPlaceholder;
    this.fieldValue = fieldValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemFieldViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message parent, since the layout is inflated into it
    // and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the layout's views become part
    // of parent and the returned view is not needed.
    inflater.inflate(R.layout.sg_tickets_carousel_extended_item_field_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemFieldViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.barrier_label;
      Barrier barrierLabel = ViewBindings.findChildViewById(rootView, id);
      if (barrierLabel == null) {
        break missingId;
      }

      id = R.id.field_label;
      GalroTroTextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }

      id = R.id.field_label_placeholder;
      ImageView fieldLabelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabelPlaceholder == null) {
        break missingId;
      }

      id = R.id.field_value;
      GalroTroTextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View, including the parent passed by inflate, works as
      // the root.
      return new SgTicketsCarouselExtendedItemFieldViewBinding(rootView, barrierLabel, fieldLabel,
          fieldLabelPlaceholder, fieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
