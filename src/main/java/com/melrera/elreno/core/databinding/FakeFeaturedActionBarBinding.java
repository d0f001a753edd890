/*
 * Binds the fake_featured_action_bar layout: a LinearLayout root with three TextViews named
 * fancamButton, previewButton and ticketsButton. Both inflate overloads lead to bind, which looks
 * up each id in turn and throws on the first miss. This class sets no text or listeners, so any
 * behavior of these views comes from whoever holds the binding.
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

public final class FakeFeaturedActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are plain TextViews despite their names; nothing here makes them clickable or gives them
   * a click action.
   */
  @NonNull
  public final TextView fancamButton;

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final TextView ticketsButton;

  private FakeFeaturedActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fancamButton, @NonNull TextView previewButton,
      @NonNull TextView ticketsButton) {
    this.rootView = rootView;
    this.fancamButton = fancamButton;
    this.previewButton = previewButton;
    this.ticketsButton = ticketsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeFeaturedActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeFeaturedActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields correct layout params; the explicit
    // addView then honors attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fake_featured_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeFeaturedActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Checks run fancam, preview, tickets; on a null result the block is left with id pointing at
    // that view, so the message names exactly the first missing button.
    missingId: {
      id = R.id.fancamButton;
      TextView fancamButton = ViewBindings.findChildViewById(rootView, id);
      if (fancamButton == null) {
        break missingId;
      }

      id = R.id.previewButton;
      TextView previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.ticketsButton;
      TextView ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three buttons are found; another root type
      // throws ClassCastException here.
      return new FakeFeaturedActionBarBinding((LinearLayout) rootView, fancamButton, previewButton,
          ticketsButton);
    }
    // The missing id is reported by its resource name inside a NullPointerException, so layout
    // mismatches fail at bind time rather than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
