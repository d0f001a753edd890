/*
 * Binds the circular user avatar layout, exposing its two MaskedImageView children as typed
 * fields. inflate adds the layout's views under the given parent and then binds that parent, so
 * getRoot returns the parent rather than a newly inflated view. bind checks user_image first and
 * user_image_no_info second, and throws a NullPointerException naming the first id it cannot find.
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

public final class SgViewUserAvatarCircleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaskedImageView userImage;

  @NonNull
  public final MaskedImageView userImageNoInfo;

  private SgViewUserAvatarCircleBinding(@NonNull View rootView,
      @NonNull MaskedImageView userImage, @NonNull MaskedImageView userImageNoInfo) {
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
  public static SgViewUserAvatarCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly because it receives the inflated views and also becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_view_user_avatar_circle, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewUserAvatarCircleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and carries the missing id to the throw, which
    // converts it to a resource name for the message.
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

      return new SgViewUserAvatarCircleBinding(rootView, userImage, userImageNoInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
