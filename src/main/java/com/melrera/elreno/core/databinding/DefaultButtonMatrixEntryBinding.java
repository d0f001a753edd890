/*
 * Wraps the default_button_matrix_entry layout, a FrameLayout root with one required TextView.
 * Inflating leads to bind, which looks the TextView up by id. bind returns a binding only when the
 * TextView is present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DefaultButtonMatrixEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonMatrixEntry;

  private DefaultButtonMatrixEntryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonMatrixEntry) {
    this.rootView = rootView;
    this.buttonMatrixEntry = buttonMatrixEntry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultButtonMatrixEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultButtonMatrixEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params for parent. The addView
    // below then attaches the root, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.default_button_matrix_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultButtonMatrixEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id first lets the error path after the labeled block name the view that was
      // not found.
      id = R.id.buttonMatrixEntry;
      TextView buttonMatrixEntry = ViewBindings.findChildViewById(rootView, id);
      if (buttonMatrixEntry == null) {
        break missingId;
      }

      return new DefaultButtonMatrixEntryBinding((FrameLayout) rootView, buttonMatrixEntry);
    }
    // getResourceName resolves the int id to its full resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
