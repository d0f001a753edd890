/*
 * Binds a profile hero layout: a RelativeLayout root holding a stats card, a background image, a
 * circular image, a name and an info container. The path is inflate, then bind, then the
 * constructor. bind resolves each child by id and returns a binding only when all five are found.
 * Otherwise it throws, naming the first absent id.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.GenericCircleAssetImageView;
import elreno.view.aspectRatio.AspectRatioImageView;

public final class DefaultProfileHeroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView checkInStatsContainer;

  @NonNull
  public final AspectRatioImageView profileHeroBackground;

  @NonNull
  public final GenericCircleAssetImageView profileHeroImage;

  @NonNull
  public final TextView profileHeroName;

  @NonNull
  public final LinearLayout userProfileInfo;

  private DefaultProfileHeroBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView checkInStatsContainer,
      @NonNull AspectRatioImageView profileHeroBackground,
      @NonNull GenericCircleAssetImageView profileHeroImage, @NonNull TextView profileHeroName,
      @NonNull LinearLayout userProfileInfo) {
    this.rootView = rootView;
    this.checkInStatsContainer = checkInStatsContainer;
    this.profileHeroBackground = profileHeroBackground;
    this.profileHeroImage = profileHeroImage;
    this.profileHeroName = profileHeroName;
    this.userProfileInfo = userProfileInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultProfileHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultProfileHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so the returned view is the layout root. If
    // attachToParent is true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.default_profile_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultProfileHeroBinding bind(@NonNull View rootView) {
    // This holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Each step stores the id before searching; breaking out skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.checkInStatsContainer;
      // The search covers descendants of rootView. A view with this id but not a CardView throws
      // ClassCastException on assignment.
      CardView checkInStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInStatsContainer == null) {
        break missingId;
      }

      id = R.id.profileHeroBackground;
      AspectRatioImageView profileHeroBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileHeroBackground == null) {
        break missingId;
      }

      id = R.id.profileHeroImage;
      GenericCircleAssetImageView profileHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (profileHeroImage == null) {
        break missingId;
      }

      id = R.id.profileHeroName;
      TextView profileHeroName = ViewBindings.findChildViewById(rootView, id);
      if (profileHeroName == null) {
        break missingId;
      }

      id = R.id.userProfileInfo;
      LinearLayout userProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (userProfileInfo == null) {
        break missingId;
      }

      // All five children exist at this point. The root cast requires a RelativeLayout top
      // element.
      return new DefaultProfileHeroBinding((RelativeLayout) rootView, checkInStatsContainer,
          profileHeroBackground, profileHeroImage, profileHeroName, userProfileInfo);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
