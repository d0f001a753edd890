/*
 * Binds the featured_show_card layout, a ConstraintLayout root holding a CardView, an aspect-ratio
 * image and a name TextView. Both inflate overloads end in bind, which looks up cardView,
 * showImage and showName in that order. If any of the three is missing, bind throws an exception
 * naming the first missing id; otherwise it returns a binding whose final fields are all non-null.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class FeaturedShowCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AspectRatioImageView showImage;

  @NonNull
  public final TextView showName;

  /**
   * Private, so the only way to build an instance is through bind after all three lookups succeed.
   */
  private FeaturedShowCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AspectRatioImageView showImage, @NonNull TextView showName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.showImage = showImage;
    this.showName = showName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the card root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card's own root; parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.featured_show_card, parent, false);
    // addView on parent requires it to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedShowCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Suppose cardView and showImage exist but showName does not: the third break leaves id as
    // R.id.showName, and the code after the block reports that name.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.showImage;
      AspectRatioImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.showName;
      TextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new FeaturedShowCardBinding((ConstraintLayout) rootView, cardView, showImage, showName);
    }
    // Resolves the id left by the break into its resource name so the exception identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
