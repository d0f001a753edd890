/*
 * Binds a text description block under a LinearLayout root, with a read-more button and a
 * description text. inflate builds the tree and passes the root to bind. bind finds both views by
 * id and builds the binding. If either is absent, bind throws, naming the first one missing.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DefaultTextDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button textButtonReadMore;

  @NonNull
  public final TextView textDescription;

  private DefaultTextDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button textButtonReadMore, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.textButtonReadMore = textButtonReadMore;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTextDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned view is the LinearLayout root; attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.default_text_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTextDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is searched first. If both views are missing, only R.id.textButtonReadMore is
      // reported.
      id = R.id.textButtonReadMore;
      Button textButtonReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textButtonReadMore == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Both children have been found here; the root cast assumes a LinearLayout top element.
      return new DefaultTextDescriptionBinding((LinearLayout) rootView, textButtonReadMore,
          textDescription);
    }
    // The missing id is converted to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
