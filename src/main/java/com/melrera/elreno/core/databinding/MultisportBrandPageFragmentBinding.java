/*
 * Binds the brand page fragment layout: a frame-layout root holding a FollowErrorView, a
 * RecyclerView and a Spinner. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves the three children by id in a fixed order. The first one not found stops the
 * lookup and is named in the thrown NullPointerException; otherwise all four views are stored in
 * final fields.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.described.FollowErrorView;

public final class MultisportBrandPageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FollowErrorView followErrorView;

  @NonNull
  public final RecyclerView msChooserRecycler;

  @NonNull
  public final Spinner msSpinner;

  private MultisportBrandPageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FollowErrorView followErrorView, @NonNull RecyclerView msChooserRecycler,
      @NonNull Spinner msSpinner) {
    this.rootView = rootView;
    this.followErrorView = followErrorView;
    this.msChooserRecycler = msChooserRecycler;
    this.msSpinner = msSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultisportBrandPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultisportBrandPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the optional attach below uses addView and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.multisport_brand_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultisportBrandPageFragmentBinding bind(@NonNull View rootView) {
    // Falls through to report the id of the first child view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id holding the child that was not found. For
      // example, if msChooserRecycler is absent, id is R.id.msChooserRecycler when the block exits
      // and msSpinner is never looked up.
      id = R.id.followErrorView;
      // findChildViewById returns a generic View type, so a view with this id of another class
      // fails with ClassCastException at this assignment.
      FollowErrorView followErrorView = ViewBindings.findChildViewById(rootView, id);
      if (followErrorView == null) {
        break missingId;
      }

      id = R.id.msChooserRecycler;
      RecyclerView msChooserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (msChooserRecycler == null) {
        break missingId;
      }

      id = R.id.msSpinner;
      Spinner msSpinner = ViewBindings.findChildViewById(rootView, id);
      if (msSpinner == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new MultisportBrandPageFragmentBinding((FrameLayout) rootView, followErrorView,
          msChooserRecycler, msSpinner);
    }
    // Only the first missing id is reported, even when several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
