/*
 * Binds the view_favorites_search_row layout, exposing a SimpleAssetImageView logo and two
 * TextViews, text1 and text2, under a LinearLayout root. Either inflate overload creates the root
 * and calls bind. bind resolves the three children in order and throws, naming the first one it
 * cannot find.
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

import elreno.view.SimpleAssetImageView;

public final class ViewFavoritesSearchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView logo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ViewFavoritesSearchRowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView logo, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.logo = logo;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoritesSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoritesSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the row layout itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_favorites_search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoritesSearchRowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run logo, text1, text2, and id is overwritten before each one, so a break leaves
    // it on the failing child. For example, if logo and text1 are found but text2 is missing, the
    // message carries text2's resource name.
    missingId: {
      id = R.id.logo;
      SimpleAssetImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ViewFavoritesSearchRowBinding((LinearLayout) rootView, logo, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
