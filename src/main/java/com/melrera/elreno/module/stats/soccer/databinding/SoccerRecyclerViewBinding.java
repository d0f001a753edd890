/*
 * Wraps the soccer recycler view layout, whose root is itself the RecyclerView. With no children
 * to look up, bind only checks the root for null and casts it.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.module.stats.soccer.R;

public final class SoccerRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private SoccerRecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soccer_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerRecyclerViewBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so this explicit check is what reports a null root, with its
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and the root are the same object; the cast throws ClassCastException if the layout's
    // root is not a RecyclerView.
    RecyclerView list = (RecyclerView) rootView;

    return new SoccerRecyclerViewBinding((RecyclerView) rootView, list);
  }
}
