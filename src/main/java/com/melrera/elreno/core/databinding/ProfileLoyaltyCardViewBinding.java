/*
 * Wraps the loyalty card layout, a LinearLayout root with a message TextView and a title TextView,
 * and exposes both as final fields. Both inflate overloads delegate to bind, which finds each
 * child by ID, checking the message first and the title second, and fails on the first one that is
 * absent.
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

public final class ProfileLoyaltyCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileLoyaltyMessage;

  @NonNull
  public final TextView profileLoyaltyTitle;

  private ProfileLoyaltyCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileLoyaltyMessage, @NonNull TextView profileLoyaltyTitle) {
    this.rootView = rootView;
    this.profileLoyaltyMessage = profileLoyaltyMessage;
    this.profileLoyaltyTitle = profileLoyaltyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLoyaltyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLoyaltyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only provides layout params, and the optional add
    // below is done explicitly. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.profile_loyalty_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLoyaltyCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that was
    // not found; if the message is missing, the title is never searched for.
    missingId: {
      id = R.id.profileLoyaltyMessage;
      TextView profileLoyaltyMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileLoyaltyMessage == null) {
        break missingId;
      }

      id = R.id.profileLoyaltyTitle;
      TextView profileLoyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileLoyaltyTitle == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout; passing bind a view of any other type
      // ends in a ClassCastException here instead of the missing-view exception.
      return new ProfileLoyaltyCardViewBinding((LinearLayout) rootView, profileLoyaltyMessage,
          profileLoyaltyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
