/*
 * Binds the fanfavorites_list_item layout, a FrameLayout root with a CheckBox and an aspect-ratio
 * logo image. inflate builds the tree and hands it to bind; bind can also be used alone on a tree
 * inflated elsewhere. The checkbox is looked up before the logo, so when both are missing the
 * error names the checkbox.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class FanfavoritesListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox fanfavoritesListItemCheck;

  @NonNull
  public final AspectRatioImageView fanfavoritesListItemLogo;

  /**
   * Private, so every instance comes from bind with both children present.
   */
  private FanfavoritesListItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox fanfavoritesListItemCheck,
      @NonNull AspectRatioImageView fanfavoritesListItemLogo) {
    this.rootView = rootView;
    this.fanfavoritesListItemCheck = fanfavoritesListItemCheck;
    this.fanfavoritesListItemLogo = fanfavoritesListItemLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanfavoritesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanfavoritesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; any parent given only supplies layout params, and bind
    // receives the item's own root.
    View root = inflater.inflate(R.layout.fanfavorites_list_item, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanfavoritesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If the checkbox is found but the logo is not, the second break leaves id as
    // R.id.fanfavoritesListItemLogo.
    missingId: {
      id = R.id.fanfavoritesListItemCheck;
      CheckBox fanfavoritesListItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (fanfavoritesListItemCheck == null) {
        break missingId;
      }

      id = R.id.fanfavoritesListItemLogo;
      AspectRatioImageView fanfavoritesListItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (fanfavoritesListItemLogo == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new FanfavoritesListItemBinding((FrameLayout) rootView, fanfavoritesListItemCheck,
          fanfavoritesListItemLogo);
    }
    // The exception message carries the resource name of the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
