/*
 * Binds the drawer_menu_header layout: a LinearLayout root holding a profile image, a profile name
 * text and a settings ImageView. bind exposes the root twice, as the private rootView and as
 * menuItemProfile, then finds the three children by id and throws on the first one missing. Both
 * inflate overloads lead to bind, so every instance holds all four references.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class DrawerMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout menuItemProfile;

  @NonNull
  public final SimpleAssetImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView settingsButton;

  private DrawerMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItemProfile, @NonNull SimpleAssetImageView profileImage,
      @NonNull TextView profileName, @NonNull ImageView settingsButton) {
    this.rootView = rootView;
    this.menuItemProfile = menuItemProfile;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root view itself serves as menuItemProfile, so it is cast instead of looked up among
      // the children, and no id is set for it. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout menuItemProfile = (LinearLayout) rootView;

      id = R.id.profileImage;
      SimpleAssetImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      return new DrawerMenuHeaderBinding((LinearLayout) rootView, menuItemProfile, profileImage,
          profileName, settingsButton);
    }
    // id holds the last id assigned before the break, for example R.id.settingsButton when the
    // image and name are present but the settings view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
