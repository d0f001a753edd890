/*
 * Binds the simple_expandable_textview layout: a ConstraintLayout root holding the TextViews
 * expandingView and readMoreView. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up both children and fails fast, naming the first one that is absent; otherwise
 * it keeps all three views in final fields for the caller.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class SimpleExpandableTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expandingView;

  @NonNull
  public final TextView readMoreView;

  private SimpleExpandableTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expandingView, @NonNull TextView readMoreView) {
    this.rootView = rootView;
    this.expandingView = expandingView;
    this.readMoreView = readMoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any attaching happens through addView. That way bind
    // receives the inflated root and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.simple_expandable_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExpandableTextviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message below.
    int id;
    // Each failed lookup breaks out of this labeled block, so the children are checked in this
    // order and only the first missing one is reported. The label and the String variable below
    // share a name without clashing, because Java keeps labels apart from variables.
    missingId: {
      id = R.id.expandingView;
      TextView expandingView = ViewBindings.findChildViewById(rootView, id);
      if (expandingView == null) {
        break missingId;
      }

      id = R.id.readMoreView;
      TextView readMoreView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreView == null) {
        break missingId;
      }

      return new SimpleExpandableTextviewBinding((ConstraintLayout) rootView, expandingView,
          readMoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
