/*
 * Wraps an inflated loyalty-card layout and exposes its eleven named child views as final fields,
 * so callers can fill them without repeated lookups. Callers get an instance from inflate, which
 * builds the layout resource and hands the new root to bind, or by calling bind directly on a view
 * tree that already exists. bind resolves every child before it constructs the binding, so an
 * instance never holds a null view. Any absent id stops the process with an exception instead.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.RecyclerViewDots;
import elreno.view.aspectRatio.AspectRatioImageView;
import elreno.view.described.loyalty.BarcodeView;

public final class ViewLoyaltySkidataConnectedBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, returned by getRoot as the view to attach or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioImageView headerImage;

  @NonNull
  public final BarcodeView loyaltyBarcode;

  @NonNull
  public final TextView loyaltyLevel;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberNameTitle;

  @NonNull
  public final TextView myCardId;

  @NonNull
  public final RecyclerView offerCardRecyclerView;

  @NonNull
  public final AspectRatioImageView profileImage;

  @NonNull
  public final RecyclerViewDots recyclerViewDots;

  @NonNull
  public final TextView rewardsBalancePoints;

  @NonNull
  public final TextView rewardsBalanceTitle;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private ViewLoyaltySkidataConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioImageView headerImage, @NonNull BarcodeView loyaltyBarcode,
      @NonNull TextView loyaltyLevel, @NonNull TextView memberName,
      @NonNull TextView memberNameTitle, @NonNull TextView myCardId,
      @NonNull RecyclerView offerCardRecyclerView, @NonNull AspectRatioImageView profileImage,
      @NonNull RecyclerViewDots recyclerViewDots, @NonNull TextView rewardsBalancePoints,
      @NonNull TextView rewardsBalanceTitle) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.loyaltyBarcode = loyaltyBarcode;
    this.loyaltyLevel = loyaltyLevel;
    this.memberName = memberName;
    this.memberNameTitle = memberNameTitle;
    this.myCardId = myCardId;
    this.offerCardRecyclerView = offerCardRecyclerView;
    this.profileImage = profileImage;
    this.recyclerViewDots = recyclerViewDots;
    this.rewardsBalancePoints = rewardsBalancePoints;
    this.rewardsBalanceTitle = rewardsBalanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltySkidataConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltySkidataConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type.
    // Attaching is left false and done by hand below, so that bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.view_loyalty_skidata_connected, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltySkidataConnectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break the variable still holds the id
    // that failed. Because the lookups run in a fixed order, only the first absent id is reported.
    // For example, if headerImage and myCardId are both missing, the block exits at the first
    // check and the message names headerImage.
    missingId: {
      id = R.id.headerImage;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when the id is absent.
      AspectRatioImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.loyaltyBarcode;
      BarcodeView loyaltyBarcode = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcode == null) {
        break missingId;
      }

      id = R.id.loyaltyLevel;
      TextView loyaltyLevel = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevel == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameTitle;
      TextView memberNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTitle == null) {
        break missingId;
      }

      id = R.id.myCardId;
      TextView myCardId = ViewBindings.findChildViewById(rootView, id);
      if (myCardId == null) {
        break missingId;
      }

      id = R.id.offerCardRecyclerView;
      RecyclerView offerCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileImage;
      AspectRatioImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewDots;
      RecyclerViewDots recyclerViewDots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDots == null) {
        break missingId;
      }

      id = R.id.rewardsBalancePoints;
      TextView rewardsBalancePoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBalancePoints == null) {
        break missingId;
      }

      id = R.id.rewardsBalanceTitle;
      TextView rewardsBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBalanceTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The cast throws ClassCastException
      // if the bound root is not a ConstraintLayout.
      return new ViewLoyaltySkidataConnectedBinding((ConstraintLayout) rootView, headerImage,
          loyaltyBarcode, loyaltyLevel, memberName, memberNameTitle, myCardId, offerCardRecyclerView,
          profileImage, recyclerViewDots, rewardsBalancePoints, rewardsBalanceTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
