/*
 * Wraps the single_select_chip layout, whose root view is itself a Material Chip, so the binding
 * holds no children and getRoot returns the chip typed as Chip. inflate delegates to bind, and
 * bind can also wrap an existing view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.melrera.elreno.core.R;

public final class SingleSelectChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private SingleSelectChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_select_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a Chip, so bind accepts only a Chip
    // root.
    return new SingleSelectChipBinding((Chip) rootView);
  }
}
