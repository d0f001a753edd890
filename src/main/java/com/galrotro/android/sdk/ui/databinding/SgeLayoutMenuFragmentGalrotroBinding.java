/*
 * Wraps the inflated menu layout, whose root view must be a TransactionsMenuView, and returns that
 * root from getRoot; no child views are looked up or kept. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind.
 */
package com.galrotro.android.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.sdk.ui.R;
import com.galrotro.android.sdk.ui.transactions.TransactionsMenuView;

public final class SgeLayoutMenuFragmentGalrotroBinding implements ViewBinding {
  @NonNull
  private final TransactionsMenuView rootView;

  private SgeLayoutMenuFragmentGalrotroBinding(@NonNull TransactionsMenuView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TransactionsMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeLayoutMenuFragmentGalrotroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeLayoutMenuFragmentGalrotroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the parent supply layout parameters for
    // the root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.sge_layout_menu_fragment_galrotro, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeLayoutMenuFragmentGalrotroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SgeLayoutMenuFragmentGalrotroBinding((TransactionsMenuView) rootView);
  }
}
