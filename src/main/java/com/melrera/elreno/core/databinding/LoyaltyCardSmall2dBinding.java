/*
 * Gives typed access to the small two-dimensional loyalty-card layout: a LinearLayout root holding
 * a BarcodeView and two header and value TextView pairs. Fields and lookup order match
 * LoyaltyCardSmall1dBinding; this class inflates loyalty_card_small_2d instead. Both inflate
 * overloads end in bind, which requires all five children and throws NullPointerException with the
 * first missing id's resource name if any is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.described.loyalty.BarcodeView;

public final class LoyaltyCardSmall2dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a lookup with no explicit check of the class, so a non-BarcodeView under
   * R.id.barCode throws ClassCastException in bind.
   */
  @NonNull
  public final BarcodeView barCode;

  @NonNull
  public final TextView cardMetaHeader1;

  @NonNull
  public final TextView cardMetaHeader2;

  @NonNull
  public final TextView cardMetaValue1;

  @NonNull
  public final TextView cardMetaValue2;

  private LoyaltyCardSmall2dBinding(@NonNull LinearLayout rootView, @NonNull BarcodeView barCode,
      @NonNull TextView cardMetaHeader1, @NonNull TextView cardMetaHeader2,
      @NonNull TextView cardMetaValue1, @NonNull TextView cardMetaValue2) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.cardMetaHeader1 = cardMetaHeader1;
    this.cardMetaHeader2 = cardMetaHeader2;
    this.cardMetaValue1 = cardMetaValue1;
    this.cardMetaValue2 = cardMetaValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardSmall2dBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardSmall2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, which is the view bind searches.
    View root = inflater.inflate(R.layout.loyalty_card_small_2d, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardSmall2dBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run barCode, both headers, then both values, so if barCode and cardMetaValue2
    // were both absent the exception would name barCode.
    missingId: {
      id = R.id.barCode;
      BarcodeView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.cardMetaHeader1;
      TextView cardMetaHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMetaHeader1 == null) {
        break missingId;
      }

      id = R.id.cardMetaHeader2;
      TextView cardMetaHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMetaHeader2 == null) {
        break missingId;
      }

      id = R.id.cardMetaValue1;
      TextView cardMetaValue1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMetaValue1 == null) {
        break missingId;
      }

      id = R.id.cardMetaValue2;
      TextView cardMetaValue2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMetaValue2 == null) {
        break missingId;
      }

      // All five views are present by now; the cast still requires the root to be a LinearLayout.
      return new LoyaltyCardSmall2dBinding((LinearLayout) rootView, barCode, cardMetaHeader1,
          cardMetaHeader2, cardMetaValue1, cardMetaValue2);
    }
    // The resource name of the failing id, taken from the last value assigned before the break,
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
