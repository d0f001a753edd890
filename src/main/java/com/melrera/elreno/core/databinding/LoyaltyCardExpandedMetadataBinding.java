/*
 * Gives typed access to a metadata row layout whose LinearLayout root holds a header TextView and
 * a value TextView. Both inflate overloads produce the root view and pass it to bind, and bind
 * also accepts a root inflated elsewhere. bind builds the object only after both children are
 * found, so a returned binding never holds a null view.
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

public final class LoyaltyCardExpandedMetadataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the interface's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView metaHeader;

  @NonNull
  public final TextView metaValue;

  private LoyaltyCardExpandedMetadataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView metaHeader, @NonNull TextView metaValue) {
    this.rootView = rootView;
    this.metaHeader = metaHeader;
    this.metaValue = metaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardExpandedMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardExpandedMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root and not the parent, which is
    // the view bind must search. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.loyalty_card_expanded_metadata, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, so that call needs a non-null parent or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardExpandedMetadataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first failure, so if both views were absent only metaHeader would be
    // named in the exception.
    missingId: {
      id = R.id.metaHeader;
      TextView metaHeader = ViewBindings.findChildViewById(rootView, id);
      if (metaHeader == null) {
        break missingId;
      }

      id = R.id.metaValue;
      TextView metaValue = ViewBindings.findChildViewById(rootView, id);
      if (metaValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new LoyaltyCardExpandedMetadataBinding((LinearLayout) rootView, metaHeader, metaValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
