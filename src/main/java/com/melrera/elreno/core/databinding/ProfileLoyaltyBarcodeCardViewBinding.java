/*
 * Wraps the loyalty barcode card layout, a LinearLayout root holding an ImageView and a TextView,
 * so callers reach both children through final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which finds each child by ID and builds the instance. bind can also be
 * called directly on a view that is already inflated. Once built, the object only holds
 * references.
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

public final class ProfileLoyaltyBarcodeCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileBarcodeImage;

  @NonNull
  public final TextView profileBarcodeText;

  private ProfileLoyaltyBarcodeCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileBarcodeImage, @NonNull TextView profileBarcodeText) {
    this.rootView = rootView;
    this.profileBarcodeImage = profileBarcodeImage;
    this.profileBarcodeText = profileBarcodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLoyaltyBarcodeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLoyaltyBarcodeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params for the root without
    // adding it. The add, when asked for, happens next, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.profile_loyalty_barcode_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLoyaltyBarcodeCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a miss leaves id naming exactly that
    // view. When both views are found, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.profileBarcodeImage;
      ImageView profileBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (profileBarcodeImage == null) {
        break missingId;
      }

      id = R.id.profileBarcodeText;
      TextView profileBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (profileBarcodeText == null) {
        break missingId;
      }

      return new ProfileLoyaltyBarcodeCardViewBinding((LinearLayout) rootView, profileBarcodeImage,
          profileBarcodeText);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception names
    // the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
