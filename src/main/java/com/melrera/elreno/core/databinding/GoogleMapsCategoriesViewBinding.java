/*
 * Binds one category cell of google_maps_categories_view: a LinearLayout root holding an
 * aspect-ratio icon and a title text. inflate creates the view, attaches it to the parent only on
 * request, and passes it to bind. bind resolves the icon and then the title by ID, so a layout
 * that lacks both reports the icon first.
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

import elreno.view.aspectRatio.AspectRatioImageView;

public final class GoogleMapsCategoriesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioImageView categoryIcon;

  @NonNull
  public final TextView categoryTitle;

  private GoogleMapsCategoriesViewBinding(@NonNull LinearLayout rootView,
                                          @NonNull AspectRatioImageView categoryIcon,
                                          @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static GoogleMapsCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null when attachToParent is false; it then only informs inflation and is never
    // touched.
    View root = inflater.inflate(R.layout.google_maps_categories_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsCategoriesViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit; id names the view whose lookup just
    // returned null, for example categoryTitle when only the icon was found.
    missingId: {
      id = R.id.categoryIcon;
      AspectRatioImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The cast holds only when the bound view is a LinearLayout; any other root throws
      // ClassCastException before a binding exists.
      return new GoogleMapsCategoriesViewBinding((LinearLayout) rootView, categoryIcon,
          categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
