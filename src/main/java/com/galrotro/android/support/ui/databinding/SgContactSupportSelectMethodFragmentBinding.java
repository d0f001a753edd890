/*
 * Binds the layout for choosing a contact method, whose only required child is an Epoxy recycler
 * for the action list. inflate inflates without attaching and adds the root to parent only on
 * request. bind checks for the recycler before casting the root to ConstraintLayout.
 */
package com.galrotro.android.support.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.galrotro.android.support.ui.R;

public final class SgContactSupportSelectMethodFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerActions;

  private SgContactSupportSelectMethodFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerActions) {
    this.rootView = rootView;
    this.recyclerActions = recyclerActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgContactSupportSelectMethodFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgContactSupportSelectMethodFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.sg_contact_support_select_method_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgContactSupportSelectMethodFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If recycler_actions is absent, the block is left early and its resource name goes into the
    // NullPointerException message.
    missingId: {
      id = R.id.recycler_actions;
      EpoxyRecyclerView recyclerActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActions == null) {
        break missingId;
      }

      // The cast happens only after the recycler is found, so a root of the wrong type surfaces as
      // a ClassCastException, not as a missing-id error.
      return new SgContactSupportSelectMethodFragmentBinding((ConstraintLayout) rootView,
          recyclerActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
