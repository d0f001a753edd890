/*
 * Binds the carousel header view layout, inflated into a required parent that doubles as the
 * binding's root, and exposes its label and value text views. bind finds both by ID, label first,
 * and throws naming whichever one is missing first.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.eventtickets.view.R;

public final class SgTicketsCarouselExtendedItemHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView label;

  @NonNull
  public final GalroTroTextView value;

  private SgTicketsCarouselExtendedItemHeaderViewBinding(@NonNull View rootView,
      @NonNull GalroTroTextView label, @NonNull GalroTroTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws with the message parent, because the layout has to be inflated into a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent because a parent is given, so bind(parent) below finds the inflated views
    // under it.
    inflater.inflate(R.layout.sg_tickets_carousel_extended_item_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.label;
      GalroTroTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      GalroTroTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new SgTicketsCarouselExtendedItemHeaderViewBinding(rootView, label, value);
    }
    // With both views absent, id still holds label's ID, so the message reports label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
