/*
 * Binds the pop-up text layout, whose root must be a MaxWidthFrameLayout holding one text view.
 * Both inflate overloads inflate without attaching. They add the root to the parent only on
 * request and return a binding whose root is the inflated view itself. bind finds the text view by
 * id, casts the given root, and reports a missing child by its resource name.
 */
package com.galrotro.android.view.paymentcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.view.MaxWidthFrameLayout;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.android.view.paymentcard.R;

public final class PcvViewPopUpTextBinding implements ViewBinding {
  @NonNull
  private final MaxWidthFrameLayout rootView;

  @NonNull
  public final GalroTroTextView textDescription;

  private PcvViewPopUpTextBinding(@NonNull MaxWidthFrameLayout rootView,
      @NonNull GalroTroTextView textDescription) {
    this.rootView = rootView;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public MaxWidthFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PcvViewPopUpTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so layout
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PcvViewPopUpTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params of the
    // parent's type for the root. The false keeps the add under this method's control.
    View root = inflater.inflate(R.layout.pcv_view_pop_up_text, parent, false);
    // A true flag needs a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PcvViewPopUpTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_description;
      GalroTroTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaxWidthFrameLayout, even
      // when the text view is found.
      return new PcvViewPopUpTextBinding((MaxWidthFrameLayout) rootView, textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
