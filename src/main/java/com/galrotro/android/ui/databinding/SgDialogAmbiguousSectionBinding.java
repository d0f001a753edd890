/*
 * Wraps the root LinearLayout of the sg_dialog_ambiguous_section layout, which exposes no child
 * views. Both inflate overloads build the view and pass it to bind, which only checks for null and
 * casts, so getRoot returns that same LinearLayout for the life of the binding.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.ui.R;

public final class SgDialogAmbiguousSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SgDialogAmbiguousSectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgDialogAmbiguousSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgDialogAmbiguousSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params while
    // attachToParent alone decides attachment. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_dialog_ambiguous_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgDialogAmbiguousSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new SgDialogAmbiguousSectionBinding((LinearLayout) rootView);
  }
}
