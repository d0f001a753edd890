/*
 * Turns the elreno_tab_view layout into typed fields. inflate builds the tree and passes its root
 * to bind. bind requires both ImageViews, tabImage and tabSelected, below the root. It returns a
 * holder of them and the LinearLayout root, or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

/**
 * Holds the views of elreno_tab_view: a LinearLayout root with two required ImageViews.
 */
public final class ElrenoTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final ImageView tabSelected;

  private ElrenoTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImage,
      @NonNull ImageView tabSelected) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabSelected = tabSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElrenoTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElrenoTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is added to parent only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.elreno_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElrenoTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tabImage is missing, the block breaks before tabSelected is looked up. So even when
      // both are absent, the message names only tabImage.
      id = R.id.tabImage;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tabSelected;
      ImageView tabSelected = ViewBindings.findChildViewById(rootView, id);
      if (tabSelected == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed. A root of another type then
      // fails with ClassCastException, not the missing-view error.
      return new ElrenoTabViewBinding((LinearLayout) rootView, tabImage, tabSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
