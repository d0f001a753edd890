/*
 * Binds the sg_keyline_view layout, whose views are inflated straight into a required parent.
 * inflate attaches the layout to parent and binds on parent. getRoot therefore returns the
 * caller's parent, and sortDivider is the view with id sort_divider found among the parent's
 * children.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;

public final class SgKeylineViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View sortDivider;

  private SgKeylineViewBinding(@NonNull View rootView, @NonNull View sortDivider) {
    this.rootView = rootView;
    this.sortDivider = sortDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgKeylineViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached into parent and parent becomes the root, so a null parent fails here
    // by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_keyline_view, parent);
    // Binding on parent rather than on a separate inflated root means the lookup searches
    // everything the parent holds, including views it held before.
    return bind(parent);
  }

  @NonNull
  public static SgKeylineViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.sort_divider;
      View sortDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortDivider == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, so any parent type works.
      return new SgKeylineViewBinding(rootView, sortDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
