/*
 * Binds the soccer_player_bio layout, whose root must be a LinearLayout, to thirteen child views,
 * all of them required. The inflate methods create the tree and pass it to bind. bind resolves
 * every id in a fixed order and fails on the first one it cannot find, so a binding it returns
 * never holds a null view.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.PlayerImageView;

/**
 * Every field is non-null and set once by the private constructor, which bind calls only after all
 * thirteen lookups have succeeded.
 */
public final class SoccerPlayerBioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView dobValue;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final RelativeLayout photoContainer;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final PlayerImageView playerPhoto;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final TextView playerSchool;

  @NonNull
  public final TextView schoolLabel;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final TextView weightValue;

  private SoccerPlayerBioBinding(@NonNull LinearLayout rootView, @NonNull TextView dobLabel,
      @NonNull TextView dobValue, @NonNull TextView heightLabel, @NonNull TextView heightValue,
      @NonNull RelativeLayout photoContainer, @NonNull TextView playerName,
      @NonNull TextView playerNumber, @NonNull PlayerImageView playerPhoto,
      @NonNull TextView playerPosition, @NonNull TextView playerSchool,
      @NonNull TextView schoolLabel, @NonNull TextView weightLabel, @NonNull TextView weightValue) {
    this.rootView = rootView;
    this.dobLabel = dobLabel;
    this.dobValue = dobValue;
    this.heightLabel = heightLabel;
    this.heightValue = heightValue;
    this.photoContainer = photoContainer;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerPhoto = playerPhoto;
    this.playerPosition = playerPosition;
    this.playerSchool = playerSchool;
    this.schoolLabel = schoolLabel;
    this.weightLabel = weightLabel;
    this.weightValue = weightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the root is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.soccer_player_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerBioBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can still read which id was being
    // looked up.
    int id;
    // Each step assigns id before searching, and a null result breaks out and skips the remaining
    // lookups. For example, if dobLabel, dobValue and heightLabel are found but heightValue is
    // not, id is R.id.heightValue when the break happens and the other nine views are never
    // searched for.
    missingId: {
      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dobValue;
      TextView dobValue = ViewBindings.findChildViewById(rootView, id);
      if (dobValue == null) {
        break missingId;
      }

      id = R.id.heightLabel;
      TextView heightLabel = ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      id = R.id.heightValue;
      TextView heightValue = ViewBindings.findChildViewById(rootView, id);
      if (heightValue == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      RelativeLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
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

      id = R.id.playerPhoto;
      PlayerImageView playerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (playerPhoto == null) {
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

      id = R.id.weightLabel;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      id = R.id.weightValue;
      TextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new SoccerPlayerBioBinding((LinearLayout) rootView, dobLabel, dobValue, heightLabel,
          heightValue, photoContainer, playerName, playerNumber, playerPhoto, playerPosition,
          playerSchool, schoolLabel, weightLabel, weightValue);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing view. The NullPointerException propagates out of bind and out of both
    // inflate methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
