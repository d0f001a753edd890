/*
 * Binds the three child views of the where-do-I-find dialog layout to final fields of one object.
 * inflate builds the layout and forwards its root to bind, and bind can also take a root inflated
 * elsewhere. Every field is resolved before the private constructor runs, so a returned binding
 * never holds a null view.
 */
package com.galrotro.android.payoutmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.payoutmethods.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgDialogWhereDoIFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalroTroTextView bodyText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final GalroTroTextView titleText;

  private SgDialogWhereDoIFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalroTroTextView bodyText, @NonNull ImageView headerImage,
      @NonNull GalroTroTextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerImage = headerImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgDialogWhereDoIFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no layout params are produced for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgDialogWhereDoIFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the inflated root when attaching, so attach
    // stays false here and the root is added by hand. With attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.sg_dialog_where_do_i_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgDialogWhereDoIFindBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.body_text;
      GalroTroTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      GalroTroTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type throws
      // ClassCastException here even if all three children were found.
      return new SgDialogWhereDoIFindBinding((ConstraintLayout) rootView, bodyText, headerImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
