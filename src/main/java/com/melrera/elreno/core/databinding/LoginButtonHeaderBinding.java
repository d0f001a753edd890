/*
 * Binds login_button_header, whose whole layout is a single TextView exposed only through getRoot,
 * since there are no child fields.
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

public final class LoginButtonHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LoginButtonHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the TextView itself, which bind must receive for its cast to
    // succeed.
    View root = inflater.inflate(R.layout.login_button_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginButtonHeaderBinding bind(@NonNull View rootView) {
    // The only check is for null. A root that is not a TextView throws ClassCastException in the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoginButtonHeaderBinding((TextView) rootView);
  }
}
