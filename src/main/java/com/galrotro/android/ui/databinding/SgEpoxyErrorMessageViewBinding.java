/*
 * Binds the sg_epoxy_error_message_view layout, whose views are inflated directly into a
 * caller-supplied parent rather than under a root of their own. inflate requires that parent,
 * attaches the layout to it, then binds on the parent. As a result getRoot returns the parent, and
 * errorLayout is found among the parent's children.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgEpoxyErrorMessageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView errorLayout;

  private SgEpoxyErrorMessageViewBinding(@NonNull View rootView,
      @NonNull GalroTroTextView errorLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgEpoxyErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached into it and the parent becomes the root.
    // A null parent fails here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Its return value is not kept, because bind
    // searches the parent directly.
    inflater.inflate(R.layout.sg_epoxy_error_message_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgEpoxyErrorMessageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.error_layout;
      GalroTroTextView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // rootView is not cast, so any View type can serve as the root here.
      return new SgEpoxyErrorMessageViewBinding(rootView, errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
