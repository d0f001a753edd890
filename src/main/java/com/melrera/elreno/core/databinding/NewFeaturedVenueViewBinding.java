/*
 * Binds the new_featured_venue_view layout to a venue address, image and name. inflate adds the
 * layout to the given parent and binds parent itself, so getRoot returns the caller's container.
 * bind throws, naming the first of the three ids it cannot find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NewFeaturedVenueViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView venueAddress;

  @NonNull
  public final SimpleAssetImageView venueImage;

  @NonNull
  public final TextView venueName;

  private NewFeaturedVenueViewBinding(@NonNull View rootView, @NonNull TextView venueAddress,
      @NonNull SimpleAssetImageView venueImage, @NonNull TextView venueName) {
    this.rootView = rootView;
    this.venueAddress = venueAddress;
    this.venueImage = venueImage;
    this.venueName = venueName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeaturedVenueViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, with parent as the message, because both the inflate
    // call and bind use it as the container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value of inflate is ignored. This call attaches the views to parent, and bind
    // reaches them through parent.
    inflater.inflate(R.layout.new_featured_venue_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NewFeaturedVenueViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.venueAddress;
      TextView venueAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueAddress == null) {
        break missingId;
      }

      id = R.id.venueImage;
      SimpleAssetImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      // rootView is passed through uncast, since any View type may serve as the root here.
      return new NewFeaturedVenueViewBinding(rootView, venueAddress, venueImage, venueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
