/*
 * Binds a layout rooted in a LinearLayout with an asset logo and a text view, using the same flow
 * as the row binding. inflate builds the layout and hands its root to bind, which requires both
 * children and fails on the first missing one. The fields are never null once an instance exists.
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

import elreno.view.SimpleAssetImageView;

public final class ViewSimpleSportSpinnerDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView logo;

  @NonNull
  public final TextView text;

  private ViewSimpleSportSpinnerDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView logo, @NonNull TextView text) {
    this.rootView = rootView;
    this.logo = logo;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleSportSpinnerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleSportSpinnerDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, and the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.view_simple_sport_spinner_display, parent, false);
    // A null parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleSportSpinnerDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run logo then text, with id updated first, so a missing logo is reported even if
    // text is missing too.
    missingId: {
      id = R.id.logo;
      SimpleAssetImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both children were found. The cast expects a LinearLayout root and throws
      // ClassCastException on any other type.
      return new ViewSimpleSportSpinnerDisplayBinding((LinearLayout) rootView, logo, text);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
