/*
 * Holds typed references to the 22 named child views of the ncaa_soccer_player_bio_fragment
 * layout, under a LinearLayout root. Callers get an instance through either inflate overload or
 * through bind. inflate builds the view tree and passes it to bind, which looks up every required
 * child by id and only then calls the private constructor. A returned object therefore has every
 * field set, and a missing child makes bind throw instead of returning a partial binding. All
 * fields are final and assigned once, so a binding always refers to the one inflated tree it was
 * built from.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NcaaSoccerPlayerBioFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which is how
   * callers reach it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final RelativeLayout dobView;

  @NonNull
  public final RelativeLayout heightView;

  @NonNull
  public final TextView heigthLabel;

  @NonNull
  public final TextView hometownLabel;

  @NonNull
  public final RelativeLayout hometownView;

  @NonNull
  public final TextView noBioAvailable;

  @NonNull
  public final TextView playerBio;

  @NonNull
  public final FrameLayout playerBioContainer;

  @NonNull
  public final TextView playerBirthdate;

  @NonNull
  public final TextView playerHeight;

  @NonNull
  public final TextView playerHometown;

  @NonNull
  public final SimpleAssetImageView playerImage;

  @NonNull
  public final LinearLayout playerInfoBar;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerNumberSign;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final TextView playerSchool;

  @NonNull
  public final TextView schoolLabel;

  @NonNull
  public final RelativeLayout schoolView;

  /**
   * Private, so bind is the only way to build one, and bind has already checked every argument for
   * null. The parameter order must match the call in bind exactly: many arguments share the
   * TextView type, so swapping two of them would still compile and bind the wrong views.
   */
  private NcaaSoccerPlayerBioFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull TextView dobLabel, @NonNull RelativeLayout dobView,
      @NonNull RelativeLayout heightView, @NonNull TextView heigthLabel,
      @NonNull TextView hometownLabel, @NonNull RelativeLayout hometownView,
      @NonNull TextView noBioAvailable, @NonNull TextView playerBio,
      @NonNull FrameLayout playerBioContainer, @NonNull TextView playerBirthdate,
      @NonNull TextView playerHeight, @NonNull TextView playerHometown,
      @NonNull SimpleAssetImageView playerImage, @NonNull LinearLayout playerInfoBar,
      @NonNull TextView playerName, @NonNull TextView playerNumber,
      @NonNull TextView playerNumberSign, @NonNull TextView playerPosition,
      @NonNull TextView playerSchool, @NonNull TextView schoolLabel,
      @NonNull RelativeLayout schoolView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dobLabel = dobLabel;
    this.dobView = dobView;
    this.heightView = heightView;
    this.heigthLabel = heigthLabel;
    this.hometownLabel = hometownLabel;
    this.hometownView = hometownView;
    this.noBioAvailable = noBioAvailable;
    this.playerBio = playerBio;
    this.playerBioContainer = playerBioContainer;
    this.playerBirthdate = playerBirthdate;
    this.playerHeight = playerHeight;
    this.playerHometown = playerHometown;
    this.playerImage = playerImage;
    this.playerInfoBar = playerInfoBar;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerNumberSign = playerNumberSign;
    this.playerPosition = playerPosition;
    this.playerSchool = playerSchool;
    this.schoolLabel = schoolLabel;
    this.schoolView = schoolView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
   * LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NcaaSoccerPlayerBioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcaaSoccerPlayerBioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attachment stays
    // false here and is done separately below, which keeps root as the inflated layout's own view
    // rather than the parent.
    View root = inflater.inflate(R.layout.ncaa_soccer_player_bio_fragment, parent, false);
    // When attaching, parent must be non-null. addView appends the new tree after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. Each lookup uses ViewBindings.findChildViewById,
   * which searches the views below rootView but not rootView itself.
   */
  @NonNull
  public static NcaaSoccerPlayerBioFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. Code after the block runs only after such a break, because the
    // block always ends in a return.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, with dobLabel and schoolView both absent, the exception names
      // dobLabel.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dobView;
      RelativeLayout dobView = ViewBindings.findChildViewById(rootView, id);
      if (dobView == null) {
        break missingId;
      }

      id = R.id.heightView;
      RelativeLayout heightView = ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      id = R.id.heigthLabel;
      TextView heigthLabel = ViewBindings.findChildViewById(rootView, id);
      if (heigthLabel == null) {
        break missingId;
      }

      id = R.id.hometownLabel;
      TextView hometownLabel = ViewBindings.findChildViewById(rootView, id);
      if (hometownLabel == null) {
        break missingId;
      }

      id = R.id.hometownView;
      RelativeLayout hometownView = ViewBindings.findChildViewById(rootView, id);
      if (hometownView == null) {
        break missingId;
      }

      id = R.id.noBioAvailable;
      TextView noBioAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noBioAvailable == null) {
        break missingId;
      }

      id = R.id.playerBio;
      TextView playerBio = ViewBindings.findChildViewById(rootView, id);
      if (playerBio == null) {
        break missingId;
      }

      id = R.id.playerBioContainer;
      FrameLayout playerBioContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerBioContainer == null) {
        break missingId;
      }

      id = R.id.playerBirthdate;
      TextView playerBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (playerBirthdate == null) {
        break missingId;
      }

      id = R.id.playerHeight;
      TextView playerHeight = ViewBindings.findChildViewById(rootView, id);
      if (playerHeight == null) {
        break missingId;
      }

      id = R.id.playerHometown;
      TextView playerHometown = ViewBindings.findChildViewById(rootView, id);
      if (playerHometown == null) {
        break missingId;
      }

      id = R.id.playerImage;
      SimpleAssetImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerInfoBar;
      LinearLayout playerInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (playerInfoBar == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.playerNumberSign;
      TextView playerNumberSign = ViewBindings.findChildViewById(rootView, id);
      if (playerNumberSign == null) {
        break missingId;
      }

      id = R.id.playerPosition;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.playerSchool;
      TextView playerSchool = ViewBindings.findChildViewById(rootView, id);
      if (playerSchool == null) {
        break missingId;
      }

      id = R.id.schoolLabel;
      TextView schoolLabel = ViewBindings.findChildViewById(rootView, id);
      if (schoolLabel == null) {
        break missingId;
      }

      id = R.id.schoolView;
      RelativeLayout schoolView = ViewBindings.findChildViewById(rootView, id);
      if (schoolView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another type
      // throws ClassCastException here, even after every child was found.
      return new NcaaSoccerPlayerBioFragmentBinding((LinearLayout) rootView, dividerView, dobLabel,
          dobView, heightView, heigthLabel, hometownLabel, hometownView, noBioAvailable, playerBio,
          playerBioContainer, playerBirthdate, playerHeight, playerHometown, playerImage,
          playerInfoBar, playerName, playerNumber, playerNumberSign, playerPosition, playerSchool,
          schoolLabel, schoolView);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view. If dobView is the first absent view, id holds R.id.dobView when the block
    // breaks, and the name ends in id/dobView.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view ends in this NullPointerException. No path here returns a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
