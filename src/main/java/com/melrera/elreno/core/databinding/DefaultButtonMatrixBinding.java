/*
 * Binds the default_button_matrix layout, a LinearLayout root holding a header TextView and a
 * LinearLayout container for rows. inflate creates the tree and passes it to bind. bind finds the
 * header first, then the container, and stops at the first one missing, reporting its resource
 * name in a NullPointerException.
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

public final class DefaultButtonMatrixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonMatrixHeader;

  @NonNull
  public final LinearLayout buttonMatrixRowContainer;

  private DefaultButtonMatrixBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonMatrixHeader, @NonNull LinearLayout buttonMatrixRowContainer) {
    this.rootView = rootView;
    this.buttonMatrixHeader = buttonMatrixHeader;
    this.buttonMatrixRowContainer = buttonMatrixRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultButtonMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultButtonMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent during inflation, but attaching waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.default_button_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultButtonMatrixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is checked first, so if both children are absent the error names
      // buttonMatrixHeader.
      id = R.id.buttonMatrixHeader;
      TextView buttonMatrixHeader = ViewBindings.findChildViewById(rootView, id);
      if (buttonMatrixHeader == null) {
        break missingId;
      }

      id = R.id.buttonMatrixRowContainer;
      // The lookup result is typed as LinearLayout. If the view under this id has another type,
      // the assignment throws ClassCastException instead of breaking to the missing-id path.
      LinearLayout buttonMatrixRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonMatrixRowContainer == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new DefaultButtonMatrixBinding((LinearLayout) rootView, buttonMatrixHeader,
          buttonMatrixRowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
