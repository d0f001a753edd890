/*
 * Wraps one inflated generic list row so callers get typed references to its image, title,
 * subtitle, secondary link, secondary-actions container and tracking heart button without repeated
 * lookups. inflate adds the row layout into a caller-supplied parent and then passes that parent
 * to bind. bind looks up each required child by id in a fixed order and fails fast, naming the
 * first one it cannot find. The binding holds the views it found and returns the bound view as its
 * root.
 */
package com.galrotro.rally.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.view.ForegroundConstraintLayout;
import com.galrotro.android.ui.view.MaskedImageView;
import com.galrotro.android.ui.view.TrackingHeartButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.rally.view.R;

public final class SgGenericListRowItemViewBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate this is the caller's parent group, not a view
   * created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaskedImageView rowImage;

  @NonNull
  public final ForegroundConstraintLayout secondaryActionsContainer;

  @NonNull
  public final GalroTroTextView secondaryLink;

  @NonNull
  public final GalroTroTextView subTitle;

  @NonNull
  public final GalroTroTextView title;

  @NonNull
  public final TrackingHeartButton trackButton;

  private SgGenericListRowItemViewBinding(@NonNull View rootView, @NonNull MaskedImageView rowImage,
      @NonNull ForegroundConstraintLayout secondaryActionsContainer,
      @NonNull GalroTroTextView secondaryLink, @NonNull GalroTroTextView subTitle,
      @NonNull GalroTroTextView title, @NonNull TrackingHeartButton trackButton) {
    this.rootView = rootView;
    this.rowImage = rowImage;
    this.secondaryActionsContainer = secondaryActionsContainer;
    this.secondaryLink = secondaryLink;
    this.subTitle = subTitle;
    this.title = title;
    this.trackButton = trackButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericListRowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with a named
    // exception before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views under parent, so bind must search
    // parent itself to find them.
    inflater.inflate(R.layout.sg_generic_list_row_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericListRowItemViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it on that id, so the
    // message names the first missing view.
    int id;
    missingId: {
      id = R.id.row_image;
      MaskedImageView rowImage = ViewBindings.findChildViewById(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.secondary_actions_container;
      ForegroundConstraintLayout secondaryActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionsContainer == null) {
        break missingId;
      }

      id = R.id.secondary_link;
      GalroTroTextView secondaryLink = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLink == null) {
        break missingId;
      }

      id = R.id.sub_title;
      GalroTroTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      GalroTroTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.track_button;
      TrackingHeartButton trackButton = ViewBindings.findChildViewById(rootView, id);
      if (trackButton == null) {
        break missingId;
      }

      return new SgGenericListRowItemViewBinding((View) rootView, rowImage,
          secondaryActionsContainer, secondaryLink, subTitle, title, trackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
