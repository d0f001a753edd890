/*
 * Binds the default_text_expander layout, rooted at a RelativeLayout, to typed fields: an arrow
 * ImageView and two TextViews found by id. Both inflate overloads end in bind, which looks up each
 * child and returns the binding only when all three exist. If any is absent, bind throws a
 * NullPointerException naming the first missing id. getRoot hands back the inflated root so
 * callers can place it in a hierarchy.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DefaultTextExpanderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final TextView textExpanderDescription;

  @NonNull
  public final TextView textExpanderText;

  private DefaultTextExpanderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expandArrow, @NonNull TextView textExpanderDescription,
      @NonNull TextView textExpanderText) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.textExpanderDescription = textExpanderDescription;
    this.textExpanderText = textExpanderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTextExpanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTextExpanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params from it.
    // Attaching then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.default_text_expander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTextExpanderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any break leaves this block with id still holding the view that was not found. Lookups run
    // arrow, description, then text, so the first absent one is the one reported.
    missingId: {
      id = R.id.expandArrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.textExpanderDescription;
      TextView textExpanderDescription = ViewBindings.findChildViewById(rootView, id);
      if (textExpanderDescription == null) {
        break missingId;
      }

      id = R.id.textExpanderText;
      TextView textExpanderText = ViewBindings.findChildViewById(rootView, id);
      if (textExpanderText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DefaultTextExpanderBinding((RelativeLayout) rootView, expandArrow,
          textExpanderDescription, textExpanderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
