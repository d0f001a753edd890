/*
 * Binds loyalty_barcode_full_activity, a FrameLayout root holding a TextView and an ImageView, to
 * the barcodeText and giantBarcode fields. Both inflate overloads create the tree and call bind.
 * bind resolves the two children by id and returns a binding, or throws naming the first missing
 * one.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class LoyaltyBarcodeFullActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView barcodeText;

  /**
   * Typed as ImageView, so the element with this id must be an ImageView or a subclass, or
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView giantBarcode;

  private LoyaltyBarcodeFullActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView barcodeText, @NonNull ImageView giantBarcode) {
    this.rootView = rootView;
    this.barcodeText = barcodeText;
    this.giantBarcode = giantBarcode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBarcodeFullActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBarcodeFullActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new FrameLayout root rather than parent; attaching,
    // if asked for, is done by addView next.
    View root = inflater.inflate(R.layout.loyalty_barcode_full_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBarcodeFullActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // barcodeText is looked up first, so if both children are absent the message names
    // barcodeText. id always holds the id last searched for.
    missingId: {
      id = R.id.barcodeText;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.giantBarcode;
      ImageView giantBarcode = ViewBindings.findChildViewById(rootView, id);
      if (giantBarcode == null) {
        break missingId;
      }

      return new LoyaltyBarcodeFullActivityBinding((FrameLayout) rootView, barcodeText,
          giantBarcode);
    }
    // If only giantBarcode is missing, id ends as R.id.giantBarcode, and its resource name becomes
    // part of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
