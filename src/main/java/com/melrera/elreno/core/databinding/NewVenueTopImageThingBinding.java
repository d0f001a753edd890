/*
 * Binds the new_venue_top_image_thing layout: a FrameLayout root holding an address text, a name
 * text and an aspect-ratio image. Callers either inflate it or pass an existing root to bind,
 * which looks up the three children in order and throws naming the first absent id. The resulting
 * fields stay fixed for the life of the binding.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class NewVenueTopImageThingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView venueAddress;

  @NonNull
  public final AspectRatioImageView venueImage;

  @NonNull
  public final TextView venueName;

  private NewVenueTopImageThingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView venueAddress, @NonNull AspectRatioImageView venueImage,
      @NonNull TextView venueName) {
    this.rootView = rootView;
    this.venueAddress = venueAddress;
    this.venueImage = venueImage;
    this.venueName = venueName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVenueTopImageThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVenueTopImageThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The root is added to the parent only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.new_venue_top_image_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVenueTopImageThingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run venueAddress, venueImage, then venueName. id is reassigned before each one, so
    // after a break it still names the one that failed.
    missingId: {
      id = R.id.venueAddress;
      TextView venueAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueAddress == null) {
        break missingId;
      }

      id = R.id.venueImage;
      AspectRatioImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, or this cast throws.
      return new NewVenueTopImageThingBinding((FrameLayout) rootView, venueAddress, venueImage,
          venueName);
    }
    // Turns the numeric id into its resource name for the message. A missing venueImage, for
    // example, reports that entry's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
