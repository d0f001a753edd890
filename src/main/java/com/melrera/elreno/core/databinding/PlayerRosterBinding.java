/*
 * Binds the player_roster layout: a LinearLayout root holding a byline TextView, a
 * GenericCircleAssetImageView and a name TextView. inflate builds the tree and passes it to bind,
 * which looks up the three children by ID in that order. The first missing ID aborts bind with an
 * exception naming it, so a returned binding never has a null field.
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

import elreno.view.GenericCircleAssetImageView;

public final class PlayerRosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerByline;

  @NonNull
  public final GenericCircleAssetImageView playerImage;

  @NonNull
  public final TextView playerName;

  private PlayerRosterBinding(@NonNull LinearLayout rootView, @NonNull TextView playerByline,
      @NonNull GenericCircleAssetImageView playerImage, @NonNull TextView playerName) {
    this.rootView = rootView;
    this.playerByline = playerByline;
    this.playerImage = playerImage;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.player_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRosterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves id on the view that
    // was missing; e.g. no playerImage gives a message naming playerImage.
    missingId: {
      id = R.id.playerByline;
      TextView playerByline = ViewBindings.findChildViewById(rootView, id);
      if (playerByline == null) {
        break missingId;
      }

      id = R.id.playerImage;
      // A view with this ID that is not a GenericCircleAssetImageView throws ClassCastException on
      // assignment.
      GenericCircleAssetImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PlayerRosterBinding((LinearLayout) rootView, playerByline, playerImage, playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
