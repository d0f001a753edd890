/*
 * Holds typed references to the three TextViews of the header_view_single layout, under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the holder only when every lookup succeeds; otherwise it throws, naming the
 * first id it could not find. The fields are final and set once, so a holder stays tied to the
 * views it was bound with.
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

public final class HeaderViewSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstHeader;

  @NonNull
  public final TextView firstSubValue;

  @NonNull
  public final TextView firstValue;

  private HeaderViewSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView firstHeader,
      @NonNull TextView firstSubValue, @NonNull TextView firstValue) {
    this.rootView = rootView;
    this.firstHeader = firstHeader;
    this.firstSubValue = firstSubValue;
    this.firstValue = firstValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HeaderViewSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs, while parent can still supply layout params; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.header_view_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewSingleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Each lookup leaves this block on a null result and skips the constructor; e.g. if
    // firstSubValue is absent, id is left at R.id.firstSubValue and the exception names that
    // resource.
    missingId: {
      id = R.id.firstHeader;
      TextView firstHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }

      id = R.id.firstSubValue;
      TextView firstSubValue = ViewBindings.findChildViewById(rootView, id);
      if (firstSubValue == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even after all three children were found.
      return new HeaderViewSingleBinding((LinearLayout) rootView, firstHeader, firstSubValue,
          firstValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
