/*
 * Wraps the empty-state image layout, whose root FrameLayout is also the only exposed view.
 * inflate builds the layout, optionally adds it to parent, and hands it to bind, which casts the
 * root rather than looking anything up.
 */
package com.galrotro.android.dayofevent.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.dayofevent.ui.R;

public final class SgMsvContentStateMyTicketsEmptyStateImageBinding implements
    ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout armWithPhoneLayout;

  private SgMsvContentStateMyTicketsEmptyStateImageBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout armWithPhoneLayout) {
    this.rootView = rootView;
    this.armWithPhoneLayout = armWithPhoneLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvContentStateMyTicketsEmptyStateImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvContentStateMyTicketsEmptyStateImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached, so the new view, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.sg_msv_content_state_my_tickets_empty_state_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvContentStateMyTicketsEmptyStateImageBinding bind(
      @NonNull View rootView) {
    // A null root fails fast with an exception naming the argument, instead of failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root view itself serves as armWithPhoneLayout, so both fields
    // hold the same object. A root of any other type throws ClassCastException.
    FrameLayout armWithPhoneLayout = (FrameLayout) rootView;

    return new SgMsvContentStateMyTicketsEmptyStateImageBinding((FrameLayout) rootView, armWithPhoneLayout);
  }
}
