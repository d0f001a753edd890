/*
 * Exposes the two MaskedImageView children of the user avatar layout as typed fields. inflate
 * attaches the layout's views directly to the given parent and then binds that parent, so the
 * binding's root is the parent itself and not a new view. bind finds both children by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.view.MaskedImageView;

public final class SgViewUserAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaskedImageView userImage;

  @NonNull
  public final MaskedImageView userImageNoInfo;

  private SgViewUserAvatarBinding(@NonNull View rootView, @NonNull MaskedImageView userImage,
      @NonNull MaskedImageView userImageNoInfo) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.userImageNoInfo = userImageNoInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly because the inflated views are attached to it and it
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_view_user_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewUserAvatarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out of this block to the shared throw below, so
    // only the first missing id is reported; reaching the return means both views were found.
    missingId: {
      MaskedImageView userImage = ViewBindings.findChildViewById(rootView, R.id.user_image);
      if (userImage == null) {
        id = R.id.user_image;
        break missingId;
      }

      MaskedImageView userImageNoInfo = ViewBindings.findChildViewById(rootView, R.id.user_image_no_info);
      if (userImageNoInfo == null) {
        id = R.id.user_image_no_info;
        break missingId;
      }

      return new SgViewUserAvatarBinding(rootView, userImage, userImageNoInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
