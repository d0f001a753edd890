/*
 * Wraps the see_all_text_view layout, whose root is a TextView. The same view is exposed both
 * through getRoot and through the seeAllTextView field.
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

public final class SeeAllTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final TextView seeAllTextView;

  private SeeAllTextViewBinding(@NonNull TextView rootView, @NonNull TextView seeAllTextView) {
    this.rootView = rootView;
    this.seeAllTextView = seeAllTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.see_all_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllTextViewBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would let null through unchecked. The thrown
    // NullPointerException carries the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException before the binding is built.
    TextView seeAllTextView = (TextView) rootView;

    return new SeeAllTextViewBinding((TextView) rootView, seeAllTextView);
  }
}
