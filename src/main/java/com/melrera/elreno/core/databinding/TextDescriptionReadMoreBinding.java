/*
 * Binds the text_description_read_more layout, whose CoordinatorLayout root holds one required
 * text view for the full description. inflate creates the layout and passes the root to bind. bind
 * can also wrap a view inflated elsewhere, and it builds the binding only after it finds the text
 * view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class TextDescriptionReadMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textDescriptionFull;

  private TextDescriptionReadMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView textDescriptionFull) {
    this.rootView = rootView;
    this.textDescriptionFull = textDescriptionFull;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDescriptionReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDescriptionReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater set layout params suited to that parent while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.text_description_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDescriptionReadMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.textDescriptionFull;
      TextView textDescriptionFull = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionFull == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new TextDescriptionReadMoreBinding((CoordinatorLayout) rootView, textDescriptionFull);
    }
    // Only reached when the lookup returned null; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
