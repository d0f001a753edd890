/*
 * Binds the sg_view_membership_card_loading layout, which has no child views to look up, so the
 * binding holds only its root. inflate adds the layout's views to the given parent and binds that
 * parent as root.
 */
package com.galrotro.android.dayofevent.membershipcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.dayofevent.membershipcards.R;

public final class SgViewMembershipCardLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SgViewMembershipCardLoadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewMembershipCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent, and parent then
    // becomes the binding's root.
    inflater.inflate(R.layout.sg_view_membership_card_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewMembershipCardLoadingBinding bind(@NonNull View rootView) {
    // There are no children to check, so the only failure possible here is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SgViewMembershipCardLoadingBinding(rootView);
  }
}
