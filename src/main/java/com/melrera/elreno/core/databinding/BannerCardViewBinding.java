/*
 * Binds banner_card_view, a ConstraintLayout holding a CardView, a FrameLayout content area, a
 * FixedWidthImageView banner, an ElrenoExoPlayerView video view and a SponsorRibbonView. The
 * inflate overloads create the tree and delegate to bind, and bind can also wrap a tree inflated
 * elsewhere. All five children must exist, because bind returns no partial holder and instead
 * throws on the first id it cannot find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.module.video.ElrenoExoPlayerView;
import elreno.view.FixedWidthImageView;
import elreno.view.sponsor.SponsorRibbonView;

public final class BannerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FixedWidthImageView bannerImage;

  @NonNull
  public final ElrenoExoPlayerView communicationVideo;

  @NonNull
  public final CardView contentContainer;

  /**
   * contentView and contentContainer are found independently by id; bind does not check how they
   * are nested.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final SponsorRibbonView sponsorRibbonView;

  private BannerCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixedWidthImageView bannerImage,
      @NonNull ElrenoExoPlayerView communicationVideo, @NonNull CardView contentContainer,
      @NonNull FrameLayout contentView, @NonNull SponsorRibbonView sponsorRibbonView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.communicationVideo = communicationVideo;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.sponsorRibbonView = sponsorRibbonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, the top of the banner_card_view tree.
    return rootView;
  }

  @NonNull
  public static BannerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added with addView only when asked, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.banner_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bannerImage, communicationVideo, contentContainer, contentView,
    // sponsorRibbonView. For example, a layout lacking only contentView is reported as missing
    // contentView, after the three earlier lookups have succeeded.
    missingId: {
      id = R.id.bannerImage;
      FixedWidthImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.communicationVideo;
      ElrenoExoPlayerView communicationVideo = ViewBindings.findChildViewById(rootView, id);
      if (communicationVideo == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.sponsorRibbonView;
      SponsorRibbonView sponsorRibbonView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRibbonView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new BannerCardViewBinding((ConstraintLayout) rootView, bannerImage,
          communicationVideo, contentContainer, contentView, sponsorRibbonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
