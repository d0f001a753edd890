/*
 * Binds a layout whose LinearLayout root holds a header TextView and an itemsContainer
 * LinearLayout to typed fields. Callers either inflate full_box_score through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind checks each required child and throws as soon as one is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class FullBoxScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout itemsContainer;

  private FullBoxScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull LinearLayout itemsContainer) {
    this.rootView = rootView;
    this.header = header;
    this.itemsContainer = itemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullBoxScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullBoxScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so a given parent only supplies layout params. Attaching
    // is done by the explicit addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.full_box_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullBoxScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child not found.
    // For example, a missing itemsContainer leaves id = R.id.itemsContainer.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FullBoxScoreBinding((LinearLayout) rootView, header, itemsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
