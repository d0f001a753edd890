/*
 * Wraps a layout whose root is a single TextView. The binding therefore has no child fields, and
 * getRoot returns that TextView.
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

public final class GenericRosterRowNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GenericRosterRowNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericRosterRowNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericRosterRowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root goes straight to bind, where it is cast; a root that is not a TextView
    // throws ClassCastException.
    View root = inflater.inflate(R.layout.generic_roster_row_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericRosterRowNameBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the argument itself. A null view fails
    // here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GenericRosterRowNameBinding((TextView) rootView);
  }
}
