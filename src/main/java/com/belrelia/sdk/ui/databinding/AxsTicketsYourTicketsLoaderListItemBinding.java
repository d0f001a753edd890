/*
 * Wraps the loading placeholder list item, whose root is a ShimmerView holding two placeholder
 * child views. bind finds both children by id first and casts the root afterwards. A binding
 * therefore exists only when both children are present and the root is a ShimmerView.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ShimmerView;

public final class AxsTicketsYourTicketsLoaderListItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerView rootView;

  /**
   * Typed as plain View, so callers reach the placeholders only through the View API.
   */
  @NonNull
  public final View axsListItemYourTicketsShimmer1;

  @NonNull
  public final View axsListItemYourTicketsShimmer2;

  private AxsTicketsYourTicketsLoaderListItemBinding(@NonNull ShimmerView rootView,
      @NonNull View axsListItemYourTicketsShimmer1, @NonNull View axsListItemYourTicketsShimmer2) {
    this.rootView = rootView;
    this.axsListItemYourTicketsShimmer1 = axsListItemYourTicketsShimmer1;
    this.axsListItemYourTicketsShimmer2 = axsListItemYourTicketsShimmer2;
  }

  @Override
  @NonNull
  public ShimmerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsYourTicketsLoaderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsYourTicketsLoaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only supplies layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.axs_tickets_your_tickets_loader_list_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsYourTicketsLoaderListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id keeps the last attempted id. For example, if the second shimmer is missing, id is left
      // at R.id.axsListItemYourTicketsShimmer2 for the message.
      id = R.id.axsListItemYourTicketsShimmer1;
      View axsListItemYourTicketsShimmer1 = rootView.findViewById(id);
      if (axsListItemYourTicketsShimmer1 == null) {
        break missingId;
      }

      id = R.id.axsListItemYourTicketsShimmer2;
      View axsListItemYourTicketsShimmer2 = rootView.findViewById(id);
      if (axsListItemYourTicketsShimmer2 == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a wrong root type that is also
      // missing a child reports the missing child, not a ClassCastException.
      return new AxsTicketsYourTicketsLoaderListItemBinding((ShimmerView) rootView,
          axsListItemYourTicketsShimmer1, axsListItemYourTicketsShimmer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
