/*
 * Gives typed access to the filter input and the selection label of the fragment_light_up_picker
 * layout, whose root is a ConstraintLayout. The inflate overloads create the view tree and pass it
 * to bind. bind looks up both children and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class FragmentLightUpPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView filter;

  @NonNull
  public final TextView selectionText;

  /**
   * Only bind calls this, and only once both views are non-null.
   */
  private FragmentLightUpPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView filter, @NonNull TextView selectionText) {
    this.rootView = rootView;
    this.filter = filter;
    this.selectionText = selectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightUpPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightUpPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done separately so that the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_light_up_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightUpPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // filter is checked first, so if both views are absent the error names filter.
    missingId: {
      id = R.id.filter;
      AutoCompleteTextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.selectionText;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root view is not a ConstraintLayout.
      return new FragmentLightUpPickerBinding((ConstraintLayout) rootView, filter, selectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
