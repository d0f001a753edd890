/*
 * Binds the fanfavorites_list_fragment layout, a FrameLayout wrapping one RecyclerView. Callers
 * reach the list through a final field and the root through getRoot. bind performs the single id
 * lookup and throws if the RecyclerView is not in the tree.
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

public final class FanfavoritesListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fanFavoritesRecyclerView;

  private FanfavoritesListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fanFavoritesRecyclerView) {
    this.rootView = rootView;
    this.fanFavoritesRecyclerView = fanFavoritesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanfavoritesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanfavoritesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view handed to bind is the FrameLayout root itself.
    View root = inflater.inflate(R.layout.fanfavorites_list_fragment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanfavoritesListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fanFavoritesRecyclerView;
      RecyclerView fanFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fanFavoritesRecyclerView == null) {
        break missingId;
      }

      // Reached only after the RecyclerView is found; the root cast requires a FrameLayout.
      return new FanfavoritesListFragmentBinding((FrameLayout) rootView, fanFavoritesRecyclerView);
    }
    // id can only be R.id.fanFavoritesRecyclerView here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
