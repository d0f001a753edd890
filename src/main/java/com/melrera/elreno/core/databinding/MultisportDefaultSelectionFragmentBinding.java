/*
 * Wraps the linear-layout root of the default selection fragment layout behind the ViewBinding
 * interface. No child views are exposed, so bind only rejects null and casts the view it receives.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class MultisportDefaultSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MultisportDefaultSelectionFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultisportDefaultSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultisportDefaultSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multisport_default_selection_fragment, parent, false);
    // The inflate call above never attaches; attaching is done here on request, and a null parent
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultisportDefaultSelectionFragmentBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a LinearLayout.
    return new MultisportDefaultSelectionFragmentBinding((LinearLayout) rootView);
  }
}
