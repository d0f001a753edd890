/*
 * Binds the drawer_menu_group_list_row layout, a single TextView root. inflate creates it and bind
 * wraps it without searching for children, so getRoot() is the only view reference.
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

public final class DrawerMenuGroupListRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DrawerMenuGroupListRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuGroupListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuGroupListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the root gets layout params that
    // suit the parent; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.drawer_menu_group_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuGroupListRowBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DrawerMenuGroupListRowBinding((TextView) rootView);
  }
}
