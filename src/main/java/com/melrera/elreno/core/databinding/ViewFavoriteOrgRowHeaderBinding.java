/*
 * Wraps the view_favorite_org_row_header layout, whose root is a single TextView with no children
 * to look up, so bind only casts the root.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class ViewFavoriteOrgRowHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFavoriteOrgRowHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteOrgRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteOrgRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_favorite_org_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteOrgRowHeaderBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException with the message rootView instead of
    // failing at the cast. No child lookup is needed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ViewFavoriteOrgRowHeaderBinding((TextView) rootView);
  }
}
