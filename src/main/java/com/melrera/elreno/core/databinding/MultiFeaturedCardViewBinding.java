/*
 * Binds the multi_featured_card_view layout, a ConstraintLayout card, to nine typed fields. They
 * cover several TextViews, an AspectRatioImageView, a MultiFeaturedStatVersusView, a FrameLayout
 * and a plain View. The inflate overloads create the tree from that resource and pass it to bind.
 * bind resolves all nine in field order and constructs the immutable holder only when every one
 * exists. Callers with an existing tree of this layout can call bind directly.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;
import elreno.view.described.MultiFeaturedStatVersusView;

public final class MultiFeaturedCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final AspectRatioImageView eventPhoto;

  @NonNull
  public final TextView multiEventLiveTextView;

  @NonNull
  public final TextView nonStatEventTitle;

  @NonNull
  public final TextView sportType;

  @NonNull
  public final MultiFeaturedStatVersusView statVersus;

  /**
   * Required like the other eight fields, so bind throws if the layout has no versusOrNameLayout.
   */
  @NonNull
  public final FrameLayout versusOrNameLayout;

  private MultiFeaturedCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull View divider, @NonNull TextView eventDate,
      @NonNull AspectRatioImageView eventPhoto, @NonNull TextView multiEventLiveTextView,
      @NonNull TextView nonStatEventTitle, @NonNull TextView sportType,
      @NonNull MultiFeaturedStatVersusView statVersus, @NonNull FrameLayout versusOrNameLayout) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.eventDate = eventDate;
    this.eventPhoto = eventPhoto;
    this.multiEventLiveTextView = multiEventLiveTextView;
    this.nonStatEventTitle = nonStatEventTitle;
    this.sportType = sportType;
    this.statVersus = statVersus;
    this.versusOrNameLayout = versusOrNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiFeaturedCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: nothing is attached, and the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiFeaturedCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, since an attaching inflate returns the parent rather
    // than the card root that bind needs. The parent is passed only so the root gets matching
    // layout parameters.
    View root = inflater.inflate(R.layout.multi_featured_card_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiFeaturedCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // The lookup infers plain View here, so any view class carrying this ID satisfies it; only
      // absence sends control to the error.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventPhoto;
      AspectRatioImageView eventPhoto = ViewBindings.findChildViewById(rootView, id);
      if (eventPhoto == null) {
        break missingId;
      }

      id = R.id.multiEventLiveTextView;
      TextView multiEventLiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (multiEventLiveTextView == null) {
        break missingId;
      }

      id = R.id.nonStatEventTitle;
      TextView nonStatEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventTitle == null) {
        break missingId;
      }

      id = R.id.sportType;
      TextView sportType = ViewBindings.findChildViewById(rootView, id);
      if (sportType == null) {
        break missingId;
      }

      id = R.id.statVersus;
      // If the view with this ID is not a MultiFeaturedStatVersusView, the assignment throws
      // ClassCastException instead of reaching the missing-ID message.
      MultiFeaturedStatVersusView statVersus = ViewBindings.findChildViewById(rootView, id);
      if (statVersus == null) {
        break missingId;
      }

      id = R.id.versusOrNameLayout;
      FrameLayout versusOrNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (versusOrNameLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, and only after every child lookup
      // has succeeded.
      return new MultiFeaturedCardViewBinding((ConstraintLayout) rootView, description, divider,
          eventDate, eventPhoto, multiEventLiveTextView, nonStatEventTitle, sportType, statVersus,
          versusOrNameLayout);
    }
    // For a missing eventDate, id still holds R.id.eventDate when the block is left, so the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
