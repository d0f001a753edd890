/*
 * Binds the sg_item_spinner_selection layout: a LinearLayout root holding a text item and a
 * drop-down image. inflate creates the tree and passes the root to bind. bind finds
 * image_drop_down, then text_item, and either returns a binding with both set or throws naming the
 * first id missing. Here textItem is a child of the root, not the root itself.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgItemSpinnerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDropDown;

  @NonNull
  public final GalroTroTextView textItem;

  private SgItemSpinnerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDropDown, @NonNull GalroTroTextView textItem) {
    this.rootView = rootView;
    this.imageDropDown = imageDropDown;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgItemSpinnerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgItemSpinnerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below when attachToParent is
    // true, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_item_spinner_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgItemSpinnerSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // If both children are missing, the error names image_drop_down, since it is checked first
      // and id still holds it at the break.
      id = R.id.image_drop_down;
      ImageView imageDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDropDown == null) {
        break missingId;
      }

      id = R.id.text_item;
      GalroTroTextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new SgItemSpinnerSelectionBinding((LinearLayout) rootView, imageDropDown, textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
