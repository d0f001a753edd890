/*
 * Binds the sg_fragment_membership_card_bottomsheet layout, a FrameLayout root holding one
 * FragmentContainerView. inflate creates the tree and hands its root to bind. bind looks up the
 * container by id and throws NullPointerException with the container's resource name if it is
 * absent. The container is exposed so a fragment can be placed into it.
 */
package com.galrotro.android.dayofevent.membershipcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.membershipcards.R;

public final class SgFragmentMembershipCardBottomsheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView membershipCardFragmentContainer;

  private SgFragmentMembershipCardBottomsheetBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView membershipCardFragmentContainer) {
    this.rootView = rootView;
    this.membershipCardFragmentContainer = membershipCardFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentMembershipCardBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root is created without layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentMembershipCardBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, even when attachToParent is true. The parent is only
    // used for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.sg_fragment_membership_card_bottomsheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentMembershipCardBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      id = R.id.membership_card_fragment_container;
      FragmentContainerView membershipCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipCardFragmentContainer == null) {
        break missingId;
      }

      // Casting assumes the root of this layout is a FrameLayout; a different root type throws
      // ClassCastException.
      return new SgFragmentMembershipCardBottomsheetBinding((FrameLayout) rootView, membershipCardFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
