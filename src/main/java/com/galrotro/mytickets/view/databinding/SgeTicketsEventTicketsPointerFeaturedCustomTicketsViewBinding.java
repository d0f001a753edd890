/*
 * Gives typed access to three views of a featured event-ticket layout: a background container, a
 * custom image view and a large text view. inflate adds the layout's content to the caller's
 * parent and binds that parent as the root. bind resolves the three ids in order and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a binding that holds all
 * three.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsNoParallaxView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardTextView;
import com.galrotro.mytickets.view.R;

public final class SgeTicketsEventTicketsPointerFeaturedCustomTicketsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout backgroundContainer;

  @NonNull
  public final EventTicketsImageBackgroundCustomTicketsNoParallaxView customTicketsImageView;

  @NonNull
  public final EventTicketsLargeCardTextView largeCardTextView;

  private SgeTicketsEventTicketsPointerFeaturedCustomTicketsViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout backgroundContainer,
      @NonNull EventTicketsImageBackgroundCustomTicketsNoParallaxView customTicketsImageView,
      @NonNull EventTicketsLargeCardTextView largeCardTextView) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.customTicketsImageView = customTicketsImageView;
    this.largeCardTextView = largeCardTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsPointerFeaturedCustomTicketsViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checks for null explicitly, because the annotation on the parameter is not enforced at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent and ignores the returned view, because the next line
    // binds parent directly.
    inflater.inflate(R.layout.sge_tickets_event_tickets_pointer_featured_custom_tickets_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsEventTicketsPointerFeaturedCustomTicketsViewBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several ids are missing only
      // background_container, then custom_tickets_image_view, then large_card_text_view is
      // reported, in that priority.
      id = R.id.background_container;
      ConstraintLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.custom_tickets_image_view;
      // A view with this id of another class fails here with ClassCastException from the implicit
      // generic cast, not with the missing-view error.
      EventTicketsImageBackgroundCustomTicketsNoParallaxView customTicketsImageView = ViewBindings.findChildViewById(rootView, id);
      if (customTicketsImageView == null) {
        break missingId;
      }

      id = R.id.large_card_text_view;
      EventTicketsLargeCardTextView largeCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (largeCardTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded.
      return new SgeTicketsEventTicketsPointerFeaturedCustomTicketsViewBinding(rootView,
          backgroundContainer, customTicketsImageView, largeCardTextView);
    }
    // Reports the id held at the moment of the break, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
