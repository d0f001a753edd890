/*
 * Binds the stats_core_handle layout, whose root is a MenuHeaderViewFlipper holding a
 * SimpleHeaderView header and a text view. The inflate overloads build the root and pass it to
 * bind. bind finds handleHeader then handleText under the root and throws with the first missing
 * id's resource name, so a returned binding has both fields set.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.MenuHeaderViewFlipper;
import elreno.view.header.SimpleHeaderView;

public final class StatsCoreHandleBinding implements ViewBinding {
  @NonNull
  private final MenuHeaderViewFlipper rootView;

  @NonNull
  public final SimpleHeaderView handleHeader;

  @NonNull
  public final TextView handleText;

  private StatsCoreHandleBinding(@NonNull MenuHeaderViewFlipper rootView,
      @NonNull SimpleHeaderView handleHeader, @NonNull TextView handleText) {
    this.rootView = rootView;
    this.handleHeader = handleHeader;
    this.handleText = handleText;
  }

  @Override
  @NonNull
  public MenuHeaderViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached so it can be bound either way; it is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_core_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreHandleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.handleHeader;
      SimpleHeaderView handleHeader =
          (SimpleHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (handleHeader == null) {
        break missingId;
      }

      id = R.id.handleText;
      TextView handleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // MenuHeaderViewFlipper; the child casts fail the same way for views of other types.
      return new StatsCoreHandleBinding((MenuHeaderViewFlipper) rootView, handleHeader, handleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
