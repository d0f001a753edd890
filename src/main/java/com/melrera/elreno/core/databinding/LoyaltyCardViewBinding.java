/*
 * Gives typed access to the loyalty_card_view layout: a RelativeLayout root holding a FrameLayout
 * container, a header image and a circular person image. The inflate overloads build the view tree
 * and pass its root to bind. bind finds each child by id in a fixed order and either constructs
 * the binding or throws, naming the first id it could not find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.GenericCircleAssetImageView;
import elreno.view.SimpleAssetImageView;

public final class LoyaltyCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cardDataContainer;

  @NonNull
  public final SimpleAssetImageView cardHeaderImage;

  @NonNull
  public final GenericCircleAssetImageView personImage;

  private LoyaltyCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cardDataContainer, @NonNull SimpleAssetImageView cardHeaderImage,
      @NonNull GenericCircleAssetImageView personImage) {
    this.rootView = rootView;
    this.cardDataContainer = cardDataContainer;
    this.cardHeaderImage = cardHeaderImage;
    this.personImage = personImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters from it. addView below does
    // the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardViewBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if
    // cardDataContainer is found but cardHeaderImage is not, id is R.id.cardHeaderImage and
    // personImage is never searched.
    missingId: {
      id = R.id.cardDataContainer;
      FrameLayout cardDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDataContainer == null) {
        break missingId;
      }

      id = R.id.cardHeaderImage;
      SimpleAssetImageView cardHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderImage == null) {
        break missingId;
      }

      id = R.id.personImage;
      GenericCircleAssetImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException instead of the missing-view message.
      return new LoyaltyCardViewBinding((RelativeLayout) rootView, cardDataContainer,
          cardHeaderImage, personImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
