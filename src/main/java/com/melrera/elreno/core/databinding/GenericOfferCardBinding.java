/*
 * Binds an offer card laid out under a LinearLayout root, made of an ImageView, a
 * SimpleAssetImageView and three TextViews for title, description and expiry. inflate builds the
 * view, and bind checks for the five children in declaration order. The object is constructed only
 * when all five are found. A missing child aborts with a NullPointerException whose message
 * carries that child's resource name.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class GenericOfferCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field, so the layout must declare both this view and offerImage.
   */
  @NonNull
  public final ImageView defaultOfferIcon;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerExpiry;

  @NonNull
  public final SimpleAssetImageView offerImage;

  @NonNull
  public final TextView offerTitle;

  private GenericOfferCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultOfferIcon, @NonNull TextView offerDescription,
      @NonNull TextView offerExpiry, @NonNull SimpleAssetImageView offerImage,
      @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.defaultOfferIcon = defaultOfferIcon;
    this.offerDescription = offerDescription;
    this.offerExpiry = offerExpiry;
    this.offerImage = offerImage;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the card's own root for bind; parent, when
    // present, only provides layout params. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.generic_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericOfferCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.defaultOfferIcon;
      ImageView defaultOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultOfferIcon == null) {
        break missingId;
      }

      id = R.id.offerDescription;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offerExpiry;
      TextView offerExpiry = ViewBindings.findChildViewById(rootView, id);
      if (offerExpiry == null) {
        break missingId;
      }

      id = R.id.offerImage;
      // findChildViewById is generic, so the result takes its type from this assignment. A view
      // with this id but of another class fails here with ClassCastException rather than returning
      // null.
      SimpleAssetImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      return new GenericOfferCardBinding((LinearLayout) rootView, defaultOfferIcon, offerDescription,
          offerExpiry, offerImage, offerTitle);
    }
    // For example, a missing title view yields a message ending in ":id/offerTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
