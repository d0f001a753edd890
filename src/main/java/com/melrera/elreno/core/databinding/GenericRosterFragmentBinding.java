/*
 * Binds a roster screen: a FrameLayout root holding a GenericRosterSortHeader and a RecyclerView.
 * Either inflate overload produces the view and passes it to bind. bind resolves header and then
 * recyclerView, and throws a NullPointerException naming whichever is missing first.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.module.stats.core.views.GenericRosterSortHeader;

public final class GenericRosterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericRosterSortHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  private GenericRosterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull GenericRosterSortHeader header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericRosterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericRosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout itself, which bind casts to FrameLayout.
    // Attaching happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.generic_roster_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericRosterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. A
    // missing header is reported even if recyclerView is also absent.
    missingId: {
      id = R.id.header;
      GenericRosterSortHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded, so the only remaining failure is a ClassCastException if the root
      // is not a FrameLayout.
      return new GenericRosterFragmentBinding((FrameLayout) rootView, header, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
