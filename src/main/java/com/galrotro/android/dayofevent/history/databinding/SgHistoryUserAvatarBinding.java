/*
 * Wraps the sg_history_user_avatar layout, whose root is itself a UserAvatarView, so no child
 * lookup is needed and bind only checks for null and casts.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.ui.view.UserAvatarView;

public final class SgHistoryUserAvatarBinding implements ViewBinding {
  @NonNull
  private final UserAvatarView rootView;

  /**
   * Same object as rootView and getRoot(); a second handle to the single view.
   */
  @NonNull
  public final UserAvatarView user;

  private SgHistoryUserAvatarBinding(@NonNull UserAvatarView rootView,
      @NonNull UserAvatarView user) {
    this.rootView = rootView;
    this.user = user;
  }

  @Override
  @NonNull
  public UserAvatarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgHistoryUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHistoryUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying layout params, then added by hand; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sg_history_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgHistoryUserAvatarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a UserAvatarView.
    UserAvatarView user = (UserAvatarView) rootView;

    return new SgHistoryUserAvatarBinding((UserAvatarView) rootView, user);
  }
}
