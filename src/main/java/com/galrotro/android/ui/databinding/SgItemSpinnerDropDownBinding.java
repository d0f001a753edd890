/*
 * Binds the sg_item_spinner_drop_down layout, whose root is itself the text view. inflate builds
 * it and passes it to bind, which rejects null and casts. As a result rootView and textItem are
 * the same GalroTroTextView, and getRoot and textItem are interchangeable.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgItemSpinnerDropDownBinding implements ViewBinding {
  @NonNull
  private final GalroTroTextView rootView;

  @NonNull
  public final GalroTroTextView textItem;

  private SgItemSpinnerDropDownBinding(@NonNull GalroTroTextView rootView,
      @NonNull GalroTroTextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public GalroTroTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgItemSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgItemSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_item_spinner_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgItemSpinnerDropDownBinding bind(@NonNull View rootView) {
    // Casting null does not throw. Without this check, a null root would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast instead of lookup because the text view is the root. Throws ClassCastException if it is
    // not a GalroTroTextView.
    GalroTroTextView textItem = (GalroTroTextView) rootView;

    // This repeats the cast above on the same object, so it cannot fail once textItem's cast has
    // succeeded.
    return new SgItemSpinnerDropDownBinding((GalroTroTextView) rootView, textItem);
  }
}
