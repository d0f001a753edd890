/*
 * Binds the google_maps_filter_activity screen: a LinearLayout root with a RecyclerView of filter
 * entries, two buttons and a Space. inflate builds the root, attaches it on request, and passes it
 * to bind. bind resolves the four children by ID and throws naming the first one it cannot find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class GoogleMapsFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filteredListRecyclerView;

  @NonNull
  public final Button resetButton;

  /**
   * Typed as Button, so the view under this ID must be a Button or a subclass; anything else fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Button resultText;

  /**
   * A Space from androidx.legacy, held like any other child; bind fails if it is absent even
   * though it draws nothing.
   */
  @NonNull
  public final Space theFinalFrontier;

  private GoogleMapsFilterActivityBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView filteredListRecyclerView,
                                          @NonNull Button resetButton, @NonNull Button resultText,
                                          @NonNull Space theFinalFrontier) {
    this.rootView = rootView;
    this.filteredListRecyclerView = filteredListRecyclerView;
    this.resetButton = resetButton;
    this.resultText = resultText;
    this.theFinalFrontier = theFinalFrontier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static GoogleMapsFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.google_maps_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsFilterActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order is recycler, reset, resultText, Space; the first null lookup leaves id at that
    // view and skips the rest, so a missing resetButton means resultText and the Space are never
    // searched.
    missingId: {
      id = R.id.filteredListRecyclerView;
      RecyclerView filteredListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filteredListRecyclerView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resultText;
      Button resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.theFinalFrontier;
      Space theFinalFrontier = ViewBindings.findChildViewById(rootView, id);
      if (theFinalFrontier == null) {
        break missingId;
      }

      // All four children exist by this point; the cast still requires the root to be a
      // LinearLayout.
      return new GoogleMapsFilterActivityBinding((LinearLayout) rootView,
          filteredListRecyclerView, resetButton, resultText, theFinalFrontier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
