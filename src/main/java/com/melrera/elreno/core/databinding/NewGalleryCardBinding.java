/*
 * Binds the new_gallery_card layout: a LinearLayout root with date and title text views and an
 * AspectRatioFrameLayout container. A card is built by inflate, or by bind on an existing tree.
 * bind checks the three children in order and throws, naming the first missing id. Only a complete
 * set of views reaches the private constructor.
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

import elreno.view.aspectRatio.AspectRatioFrameLayout;

public final class NewGalleryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView galleryDate;

  @NonNull
  public final TextView galleryTitle;

  /**
   * Typed as AspectRatioFrameLayout, so the lookup in bind yields that type directly. The view at
   * this id must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AspectRatioFrameLayout photosContainer;

  private NewGalleryCardBinding(@NonNull LinearLayout rootView, @NonNull TextView galleryDate,
      @NonNull TextView galleryTitle, @NonNull AspectRatioFrameLayout photosContainer) {
    this.rootView = rootView;
    this.galleryDate = galleryDate;
    this.galleryTitle = galleryTitle;
    this.photosContainer = photosContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGalleryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGalleryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the card's own LinearLayout. When attachToParent is
    // true, root is appended to parent afterwards.
    View root = inflater.inflate(R.layout.new_gallery_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGalleryCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.galleryDate;
      TextView galleryDate = ViewBindings.findChildViewById(rootView, id);
      if (galleryDate == null) {
        break missingId;
      }

      id = R.id.galleryTitle;
      TextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      id = R.id.photosContainer;
      AspectRatioFrameLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new NewGalleryCardBinding((LinearLayout) rootView, galleryDate, galleryTitle,
          photosContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
