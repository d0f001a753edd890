/*
 * Wraps the contact-support fragment layout and gives typed access to its root, its fragment
 * container and its title text. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only on request, and then hand it to bind. bind looks up each required
 * child once and fails at once if one is absent.
 */
package com.galrotro.android.support.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.support.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgContactSupportFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final FrameLayout layoutContactSupportFragmentContainer;

  @NonNull
  public final GalroTroTextView supportTitle;

  /**
   * Called only from bind, after every required view has been found, so none of the public fields
   * is ever null.
   */
  private SgContactSupportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull FrameLayout layoutContactSupportFragmentContainer,
      @NonNull GalroTroTextView supportTitle) {
    this.rootView = rootView;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContactSupportFragmentContainer = layoutContactSupportFragmentContainer;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgContactSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgContactSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while attachment
    // is done explicitly below. When attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.sg_contact_support_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgContactSupportFragmentBinding bind(@NonNull View rootView) {
    // The root itself serves as the bottom sheet layout. A root that is not a ConstraintLayout
    // therefore fails here with a ClassCastException before any child is looked up.
    ConstraintLayout layoutBottomSheet = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if the title is absent, id is support_title and the exception message names that
    // resource.
    missingId: {
      id = R.id.layout_contact_support_fragment_container;
      FrameLayout layoutContactSupportFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactSupportFragmentContainer == null) {
        break missingId;
      }

      id = R.id.support_title;
      GalroTroTextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      return new SgContactSupportFragmentBinding((ConstraintLayout) rootView, layoutBottomSheet,
          layoutContactSupportFragmentContainer, supportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
