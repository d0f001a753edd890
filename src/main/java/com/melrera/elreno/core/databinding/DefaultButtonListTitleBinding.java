/*
 * Binds the default_button_list_title layout, whose root view is itself the TextView. No child
 * lookup is done, and both fields point at that one view.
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

public final class DefaultButtonListTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView buttonListTitle;

  private DefaultButtonListTitleBinding(@NonNull TextView rootView,
      @NonNull TextView buttonListTitle) {
    this.rootView = rootView;
    this.buttonListTitle = buttonListTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultButtonListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultButtonListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when asked. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.default_button_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultButtonListTitleBinding bind(@NonNull View rootView) {
    // bind cannot report a missing id here because there is no lookup, so a null root is rejected
    // directly with the name of the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // buttonListTitle is the root itself. A root that is not a TextView makes this cast throw
    // ClassCastException.
    TextView buttonListTitle = (TextView) rootView;

    return new DefaultButtonListTitleBinding((TextView) rootView, buttonListTitle);
  }
}
