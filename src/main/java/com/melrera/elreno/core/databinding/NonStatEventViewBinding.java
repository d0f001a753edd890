/*
 * Wraps the inflated non_stat_event_view layout and holds direct references to its date, live-text
 * and title TextViews and its SimpleAssetImageView, so callers skip repeated id lookups. Both
 * inflate methods end in bind, or a caller can pass an already inflated view to bind directly.
 * bind resolves the four children in a fixed order and builds the binding only when every one is
 * found; otherwise it throws. getRoot exposes the LinearLayout root for adding to a hierarchy.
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

import elreno.view.SimpleAssetImageView;

public final class NonStatEventViewBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the view to LinearLayout, so a root of any other
   * type throws ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nonStatEventDate;

  @NonNull
  public final TextView nonStatEventLiveText;

  @NonNull
  public final SimpleAssetImageView nonStatEventimage;

  @NonNull
  public final TextView nonStateventTitle;

  private NonStatEventViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nonStatEventDate, @NonNull TextView nonStatEventLiveText,
      @NonNull SimpleAssetImageView nonStatEventimage, @NonNull TextView nonStateventTitle) {
    this.rootView = rootView;
    this.nonStatEventDate = nonStatEventDate;
    this.nonStatEventLiveText = nonStatEventLiveText;
    this.nonStatEventimage = nonStatEventimage;
    this.nonStateventTitle = nonStateventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonStatEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonStatEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view, and attachment
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.non_stat_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonStatEventViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; if the
      // date view is found but nonStatEventLiveText is not, the message names
      // nonStatEventLiveText.
      id = R.id.nonStatEventDate;
      TextView nonStatEventDate = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventDate == null) {
        break missingId;
      }

      id = R.id.nonStatEventLiveText;
      TextView nonStatEventLiveText = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventLiveText == null) {
        break missingId;
      }

      id = R.id.nonStatEventimage;
      SimpleAssetImageView nonStatEventimage = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventimage == null) {
        break missingId;
      }

      id = R.id.nonStateventTitle;
      TextView nonStateventTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonStateventTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new NonStatEventViewBinding((LinearLayout) rootView, nonStatEventDate,
          nonStatEventLiveText, nonStatEventimage, nonStateventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
