/*
 * Binds the custom-tickets background layout, which holds a single
 * EventTicketsImageBackgroundCustomTicketsParallaxView. inflate writes the layout straight into a
 * required parent and then binds that parent, so getRoot returns the caller's ViewGroup rather
 * than a view this class created. bind succeeds only when the image view is found under the given
 * root, and it throws otherwise.
 */
package com.galrotro.android.dayofevent.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.R;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsParallaxView;

/**
 * A view binding implementation for the sge_tickets_event_tickets_background_custom_tickets_view
 * layout file.
 */
public final class SgeTicketsEventTicketsBackgroundCustomTicketsViewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final EventTicketsImageBackgroundCustomTicketsParallaxView customTicketsImageView;

  private SgeTicketsEventTicketsBackgroundCustomTicketsViewBinding(@NonNull View rootView,
      @NonNull EventTicketsImageBackgroundCustomTicketsParallaxView customTicketsImageView) {
    this.rootView = rootView;
    this.customTicketsImageView = customTicketsImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsBackgroundCustomTicketsViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here, with
    // the argument's name as the message, before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated content to it
    // directly.
    inflater.inflate(R.layout.sge_tickets_event_tickets_background_custom_tickets_view, parent);
    // parent becomes the binding's root, so the image view has to be found beneath parent.
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsEventTicketsBackgroundCustomTicketsViewBinding bind(
      @NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Only one view is required, so the first and only break always reports
      // custom_tickets_image_view.
      id = R.id.custom_tickets_image_view;
      EventTicketsImageBackgroundCustomTicketsParallaxView customTicketsImageView = ViewBindings.findChildViewById(rootView, id);
      if (customTicketsImageView == null) {
        break missingId;
      }

      return new SgeTicketsEventTicketsBackgroundCustomTicketsViewBinding(rootView, customTicketsImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
