/*
 * Gives typed access to the two views of a featured event-ticket layout: a large card background
 * and a large card text view. inflate attaches the layout's content to the caller's parent and
 * binds that parent as the root. bind looks up the two ids in order and throws for the first one
 * missing. Otherwise it returns a binding that holds both views.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardTextView;
import com.galrotro.mytickets.view.R;

public final class SgeTicketsEventTicketsPointerFeaturedViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EventTicketsLargeCardBackgroundView largeCardBackgroundView;

  @NonNull
  public final EventTicketsLargeCardTextView largeCardTextView;

  private SgeTicketsEventTicketsPointerFeaturedViewBinding(@NonNull View rootView,
      @NonNull EventTicketsLargeCardBackgroundView largeCardBackgroundView,
      @NonNull EventTicketsLargeCardTextView largeCardTextView) {
    this.rootView = rootView;
    this.largeCardBackgroundView = largeCardBackgroundView;
    this.largeCardTextView = largeCardTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsPointerFeaturedViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects null with a message naming the parameter, because @NonNull is only an annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching the content to parent is what makes bind(parent) find the two children.
    inflater.inflate(R.layout.sge_tickets_event_tickets_pointer_featured_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsEventTicketsPointerFeaturedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background view is checked first, so if both views are missing this id is the one
      // reported.
      id = R.id.large_card_background_view;
      EventTicketsLargeCardBackgroundView largeCardBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (largeCardBackgroundView == null) {
        break missingId;
      }

      // Uses the same id name as the large text view in the custom-tickets featured binding, but
      // this lookup runs on this binding's own root.
      id = R.id.large_card_text_view;
      EventTicketsLargeCardTextView largeCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (largeCardTextView == null) {
        break missingId;
      }

      return new SgeTicketsEventTicketsPointerFeaturedViewBinding(rootView, largeCardBackgroundView,
          largeCardTextView);
    }
    // Turns the id that failed into its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
