/*
 * Binds google_maps_filter_header_view, whose layout is a single TextView, so the root and
 * filterHeaderText refer to the same view. inflate creates it, attaches it on request, and bind
 * wraps it without any ID lookup.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class GoogleMapsFilterHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as getRoot; no child search is done because the root is itself the text view.
   */
  @NonNull
  public final TextView filterHeaderText;

  private GoogleMapsFilterHeaderViewBinding(@NonNull TextView rootView,
                                            @NonNull TextView filterHeaderText) {
    this.rootView = rootView;
    this.filterHeaderText = filterHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull

  public static GoogleMapsFilterHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsFilterHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.google_maps_filter_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsFilterHeaderViewBinding bind(@NonNull View rootView) {
    // With nothing to look up, this explicit null check and the casts below, which throw
    // ClassCastException for a non-TextView, are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView filterHeaderText = (TextView) rootView;

    return new GoogleMapsFilterHeaderViewBinding((TextView) rootView, filterHeaderText);
  }
}
