/*
 * Binds a filter row from google_maps_filter_item_view: a LinearLayout root holding a check-mark
 * image and a text label, with filterItemRoot exposing the root itself. inflate creates the row,
 * attaches it on request, and passes it to bind. bind finds the check mark and the text by ID and
 * throws naming the first one missing.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class GoogleMapsFilterItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterCheckMark;

  /**
   * Same LinearLayout object as getRoot; bind fills it by casting the root rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout filterItemRoot;

  @NonNull
  public final TextView filterItemText;

  private GoogleMapsFilterItemViewBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView filterCheckMark,
                                          @NonNull LinearLayout filterItemRoot,
                                          @NonNull TextView filterItemText) {
    this.rootView = rootView;
    this.filterCheckMark = filterCheckMark;
    this.filterItemRoot = filterItemRoot;
    this.filterItemText = filterItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static GoogleMapsFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.google_maps_filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsFilterItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterCheckMark;
      // The check mark is looked up first, so a row lacking both children reports filterCheckMark.
      ImageView filterCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckMark == null) {
        break missingId;
      }

      // Taken from the root, not looked up, because the lookups search beneath the root; this step
      // leaves id unchanged, so a later failure names filterItemText.
      LinearLayout filterItemRoot = (LinearLayout) rootView;

      id = R.id.filterItemText;
      TextView filterItemText = ViewBindings.findChildViewById(rootView, id);
      if (filterItemText == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as filterItemRoot, so both
      // fields point at one view.
      return new GoogleMapsFilterItemViewBinding((LinearLayout) rootView, filterCheckMark,
          filterItemRoot, filterItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
