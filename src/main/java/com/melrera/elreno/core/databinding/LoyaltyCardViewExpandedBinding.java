/*
 * Gives typed access to the loyalty_card_view_expanded layout: a RelativeLayout root holding a
 * BarcodeView, a header image, a LinearLayout meta container and a circular person image. inflate
 * builds the tree and passes its root to bind. bind resolves the four children by id in the order
 * barCode, cardHeaderImage, loyaltyCardMetaContainer, personImage, and either builds the binding
 * or throws for the first one absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.GenericCircleAssetImageView;
import elreno.view.SimpleAssetImageView;
import elreno.view.described.loyalty.BarcodeView;

public final class LoyaltyCardViewExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarcodeView barCode;

  @NonNull
  public final SimpleAssetImageView cardHeaderImage;

  @NonNull
  public final LinearLayout loyaltyCardMetaContainer;

  @NonNull
  public final GenericCircleAssetImageView personImage;

  private LoyaltyCardViewExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull BarcodeView barCode, @NonNull SimpleAssetImageView cardHeaderImage,
      @NonNull LinearLayout loyaltyCardMetaContainer,
      @NonNull GenericCircleAssetImageView personImage) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.cardHeaderImage = cardHeaderImage;
    this.loyaltyCardMetaContainer = loyaltyCardMetaContainer;
    this.personImage = personImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardViewExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardViewExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout parameters.
    // addView then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_card_view_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardViewExpandedBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null. For example, a layout lacking both barCode and personImage
    // reports only barCode, because id is left at R.id.barCode and the later lookups never run.
    missingId: {
      id = R.id.barCode;
      BarcodeView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.cardHeaderImage;
      SimpleAssetImageView cardHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderImage == null) {
        break missingId;
      }

      id = R.id.loyaltyCardMetaContainer;
      LinearLayout loyaltyCardMetaContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardMetaContainer == null) {
        break missingId;
      }

      id = R.id.personImage;
      GenericCircleAssetImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type surfaces as
      // ClassCastException rather than the missing-view message.
      return new LoyaltyCardViewExpandedBinding((RelativeLayout) rootView, barCode,
          cardHeaderImage, loyaltyCardMetaContainer, personImage);
    }
    // getResourceName turns the id into its package:id/name form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
