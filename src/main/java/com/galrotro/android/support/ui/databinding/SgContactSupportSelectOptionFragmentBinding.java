/*
 * Binds the option-selection layout, whose root is a max-height frame layout wrapping a plain
 * RecyclerView of options. Inflation follows the same order as the other fragment bindings:
 * inflate detached, attach on request, then bind. The container field and the root are the same
 * view, so callers may use either to reach it.
 */
package com.galrotro.android.support.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.support.ui.R;
import com.galrotro.android.ui.view.SgMaxHeightFrameLayout;

public final class SgContactSupportSelectOptionFragmentBinding implements ViewBinding {
  @NonNull
  private final SgMaxHeightFrameLayout rootView;

  @NonNull
  public final SgMaxHeightFrameLayout layoutContactSupportSelectOptionFragmentContainer;

  @NonNull
  public final RecyclerView recyclerOptions;

  private SgContactSupportSelectOptionFragmentBinding(@NonNull SgMaxHeightFrameLayout rootView,
      @NonNull SgMaxHeightFrameLayout layoutContactSupportSelectOptionFragmentContainer,
      @NonNull RecyclerView recyclerOptions) {
    this.rootView = rootView;
    this.layoutContactSupportSelectOptionFragmentContainer = layoutContactSupportSelectOptionFragmentContainer;
    this.recyclerOptions = recyclerOptions;
  }

  @Override
  @NonNull
  public SgMaxHeightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgContactSupportSelectOptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgContactSupportSelectOptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent and false, so on that path the root is never
    // attached.
    View root = inflater.inflate(R.layout.sg_contact_support_select_option_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgContactSupportSelectOptionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_options is the only child looked up. When it is missing, id still holds it and
      // the message below names it.
      id = R.id.recycler_options;
      RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      // The root view doubles as the container, so no lookup is done for it. A root of another
      // type throws a ClassCastException here, after the recycler check has passed.
      SgMaxHeightFrameLayout layoutContactSupportSelectOptionFragmentContainer = (SgMaxHeightFrameLayout) rootView;

      return new SgContactSupportSelectOptionFragmentBinding((SgMaxHeightFrameLayout) rootView,
          layoutContactSupportSelectOptionFragmentContainer, recyclerOptions);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
