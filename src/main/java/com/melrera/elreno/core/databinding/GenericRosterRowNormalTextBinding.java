/*
 * Wraps a layout whose root is a single TextView, so the binding has no child views to resolve.
 * getRoot hands back that TextView.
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

public final class GenericRosterRowNormalTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GenericRosterRowNormalTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericRosterRowNormalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericRosterRowNormalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed to bind unchanged and cast there, so a layout whose root is not
    // a TextView throws ClassCastException.
    View root = inflater.inflate(R.layout.generic_roster_row_normal_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericRosterRowNormalTextBinding bind(@NonNull View rootView) {
    // This null check on the argument is the only validation, since there are no child ids to look
    // up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GenericRosterRowNormalTextBinding((TextView) rootView);
  }
}
