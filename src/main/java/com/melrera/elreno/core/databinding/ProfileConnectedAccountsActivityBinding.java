/*
 * Binds the profile_connected_accounts_activity layout: a LinearLayout root with three TextViews,
 * profileFacebook, profileGoogle and profileTwitter. inflate builds the tree and passes it to
 * bind. bind looks the three up by ID and throws on the first one absent, so a returned binding
 * has all three set.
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

public final class ProfileConnectedAccountsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileFacebook;

  @NonNull
  public final TextView profileGoogle;

  @NonNull
  public final TextView profileTwitter;

  private ProfileConnectedAccountsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileFacebook, @NonNull TextView profileGoogle,
      @NonNull TextView profileTwitter) {
    this.rootView = rootView;
    this.profileFacebook = profileFacebook;
    this.profileGoogle = profileGoogle;
    this.profileTwitter = profileTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileConnectedAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileConnectedAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below instead of by the inflater, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_connected_accounts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileConnectedAccountsActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup in the order profileFacebook, profileGoogle,
    // profileTwitter, so a break reports the first absent one; e.g. missing profileGoogle and
    // profileTwitter reports profileGoogle.
    missingId: {
      id = R.id.profileFacebook;
      TextView profileFacebook = ViewBindings.findChildViewById(rootView, id);
      if (profileFacebook == null) {
        break missingId;
      }

      id = R.id.profileGoogle;
      TextView profileGoogle = ViewBindings.findChildViewById(rootView, id);
      if (profileGoogle == null) {
        break missingId;
      }

      id = R.id.profileTwitter;
      TextView profileTwitter = ViewBindings.findChildViewById(rootView, id);
      if (profileTwitter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProfileConnectedAccountsActivityBinding((LinearLayout) rootView, profileFacebook,
          profileGoogle, profileTwitter);
    }
    // getResourceName turns the int ID into a readable name for the message and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
