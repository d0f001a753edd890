/*
 * Binds the simplest header layout: a LinearLayout root with one TextView. inflate creates the
 * view and calls bind, which finds the TextView by id and either returns the holder or throws a
 * NullPointerException naming the missing id.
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

public final class HeaderViewSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstHeader;

  private HeaderViewSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView firstHeader) {
    this.rootView = rootView;
    this.firstHeader = firstHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, not by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.header_view_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewSimpleBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the throw below always means firstHeader was not found.
    missingId: {
      id = R.id.firstHeader;
      TextView firstHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderViewSimpleBinding((LinearLayout) rootView, firstHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
