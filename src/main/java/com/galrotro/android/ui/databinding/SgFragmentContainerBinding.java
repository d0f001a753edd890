/*
 * Binds the sg_fragment_container layout: a FrameLayout root holding one FragmentContainerView,
 * exposed as sgFragmentContainer for callers that place fragments into it. inflate builds the tree
 * and passes the root to bind. bind finds that child by id and throws with the id's resource name
 * if it is absent; otherwise it casts the root and returns the binding.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;

public final class SgFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView sgFragmentContainer;

  private SgFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView sgFragmentContainer) {
    this.rootView = rootView;
    this.sgFragmentContainer = sgFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.sg_fragment_container;
      // findChildViewById searches the children of rootView, not rootView itself, so the container
      // must sit below the root. A view of another class under this id throws ClassCastException
      // at this assignment.
      FragmentContainerView sgFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sgFragmentContainer == null) {
        break missingId;
      }

      return new SgFragmentContainerBinding((FrameLayout) rootView, sgFragmentContainer);
    }
    // Reached only through the break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
