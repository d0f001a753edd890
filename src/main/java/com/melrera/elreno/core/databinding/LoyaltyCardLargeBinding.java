/*
 * Gives typed access to the large loyalty-card layout: a LinearLayout root with a wallet button
 * view, a CardView container and three custom card views. Callers inflate through either overload,
 * both of which end in bind, or hand bind a root they already have. bind resolves all five
 * children in a fixed order and constructs the binding only when every lookup succeeds, so each
 * public field of a returned instance is non-null. A layout that lacks any of the five ids cannot
 * produce a binding at all and makes bind throw.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.described.loyalty.internal.ConnectingLoyaltyCard;
import elreno.view.described.loyalty.internal.SkiDataConnectedLoyaltyCardView;
import elreno.view.described.loyalty.internal.VerifyEmailLoyaltyCard;

public final class LoyaltyCardLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addToWalletButton;

  @NonNull
  public final CardView loyaltyCardLayout;

  @NonNull
  public final SkiDataConnectedLoyaltyCardView skidataConnectedCard;

  @NonNull
  public final ConnectingLoyaltyCard skidataConnectingCard;

  @NonNull
  public final VerifyEmailLoyaltyCard skidataVerifyCard;

  private LoyaltyCardLargeBinding(@NonNull LinearLayout rootView, @NonNull View addToWalletButton,
      @NonNull CardView loyaltyCardLayout,
      @NonNull SkiDataConnectedLoyaltyCardView skidataConnectedCard,
      @NonNull ConnectingLoyaltyCard skidataConnectingCard,
      @NonNull VerifyEmailLoyaltyCard skidataVerifyCard) {
    this.rootView = rootView;
    this.addToWalletButton = addToWalletButton;
    this.loyaltyCardLayout = loyaltyCardLayout;
    this.skidataConnectedCard = skidataConnectedCard;
    this.skidataConnectingCard = skidataConnectingCard;
    this.skidataVerifyCard = skidataVerifyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false lets a parent supply layout params while inflate still returns the
    // inflated root, which bind needs for its child lookups.
    View root = inflater.inflate(R.layout.loyalty_card_large, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and there a null parent throws at addView, so that
      // case needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit, and each break leaves id naming the lookup
    // that failed. Example: with addToWalletButton found but loyaltyCardLayout absent, control
    // leaves the block holding R.id.loyaltyCardLayout, and the three card views are never
    // searched.
    missingId: {
      id = R.id.addToWalletButton;
      View addToWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (addToWalletButton == null) {
        break missingId;
      }

      id = R.id.loyaltyCardLayout;
      CardView loyaltyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardLayout == null) {
        break missingId;
      }

      id = R.id.skidataConnectedCard;
      SkiDataConnectedLoyaltyCardView skidataConnectedCard = ViewBindings.findChildViewById(rootView, id);
      if (skidataConnectedCard == null) {
        break missingId;
      }

      id = R.id.skidataConnectingCard;
      ConnectingLoyaltyCard skidataConnectingCard = ViewBindings.findChildViewById(rootView, id);
      if (skidataConnectingCard == null) {
        break missingId;
      }

      id = R.id.skidataVerifyCard;
      VerifyEmailLoyaltyCard skidataVerifyCard = ViewBindings.findChildViewById(rootView, id);
      if (skidataVerifyCard == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new LoyaltyCardLargeBinding((LinearLayout) rootView, addToWalletButton,
          loyaltyCardLayout, skidataConnectedCard, skidataConnectingCard, skidataVerifyCard);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
