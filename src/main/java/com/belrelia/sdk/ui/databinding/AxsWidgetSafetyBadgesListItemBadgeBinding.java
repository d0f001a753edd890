/*
 * Binds one badge entry, a LinearLayout root holding an image and a title, so code filling a badge
 * can use typed fields instead of id lookups. Both inflate overloads build the entry and pass it
 * to bind, which finds both children and returns the instance or throws on the first missing one.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsWidgetSafetyBadgesListItemBadgeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView axsSafetyBadgesItemImage;

  @NonNull
  public final TextView axsSafetyBadgesItemTitle;

  private AxsWidgetSafetyBadgesListItemBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView axsSafetyBadgesItemImage, @NonNull TextView axsSafetyBadgesItemTitle) {
    this.rootView = rootView;
    this.axsSafetyBadgesItemImage = axsSafetyBadgesItemImage;
    this.axsSafetyBadgesItemTitle = axsSafetyBadgesItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsWidgetSafetyBadgesListItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsWidgetSafetyBadgesListItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the entry unattached while still giving it layout params from
    // parent; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.axs_widget_safety_badges_list_item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsWidgetSafetyBadgesListItemBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The image is checked before the title; if both are missing, only the image id is reported.
    missingId: {
      id = R.id.axsSafetyBadgesItemImage;
      ImageView axsSafetyBadgesItemImage = rootView.findViewById(id);
      if (axsSafetyBadgesItemImage == null) {
        break missingId;
      }

      id = R.id.axsSafetyBadgesItemTitle;
      TextView axsSafetyBadgesItemTitle = rootView.findViewById(id);
      if (axsSafetyBadgesItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new AxsWidgetSafetyBadgesListItemBadgeBinding((LinearLayout) rootView,
          axsSafetyBadgesItemImage, axsSafetyBadgesItemTitle);
    }
    // Resolves the failing numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
