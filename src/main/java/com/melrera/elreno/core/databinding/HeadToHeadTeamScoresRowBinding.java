/*
 * Binds a scores row whose LinearLayout root holds five TextViews: a center display plus a value
 * and a sub-value on each side. inflate produces the row and calls bind, which looks the five up
 * in a fixed order and returns a holder only when every one is found.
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

public final class HeadToHeadTeamScoresRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTextDisplay;

  @NonNull
  public final TextView leftTeamSubValue;

  @NonNull
  public final TextView leftTeamValue;

  @NonNull
  public final TextView rightTeamSubValue;

  @NonNull
  public final TextView rightTeamValue;

  private HeadToHeadTeamScoresRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTextDisplay, @NonNull TextView leftTeamSubValue,
      @NonNull TextView leftTeamValue, @NonNull TextView rightTeamSubValue,
      @NonNull TextView rightTeamValue) {
    this.rootView = rootView;
    this.centerTextDisplay = centerTextDisplay;
    this.leftTeamSubValue = leftTeamSubValue;
    this.leftTeamValue = leftTeamValue;
    this.rightTeamSubValue = rightTeamSubValue;
    this.rightTeamValue = rightTeamValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadTeamScoresRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadTeamScoresRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; adding to parent happens below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.head_to_head_team_scores_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadTeamScoresRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run center, left sub-value, left value, right sub-value, right value; id is
    // overwritten before each, so breaking out reports the first absent view. Example: if
    // leftTeamValue and rightTeamValue are both missing, bind stops at leftTeamValue and that is
    // the name in the message.
    missingId: {
      id = R.id.centerTextDisplay;
      TextView centerTextDisplay = ViewBindings.findChildViewById(rootView, id);
      if (centerTextDisplay == null) {
        break missingId;
      }

      id = R.id.leftTeamSubValue;
      TextView leftTeamSubValue = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamSubValue == null) {
        break missingId;
      }

      id = R.id.leftTeamValue;
      TextView leftTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamValue == null) {
        break missingId;
      }

      id = R.id.rightTeamSubValue;
      TextView rightTeamSubValue = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamSubValue == null) {
        break missingId;
      }

      id = R.id.rightTeamValue;
      TextView rightTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamValue == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null; the cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new HeadToHeadTeamScoresRowBinding((LinearLayout) rootView, centerTextDisplay, leftTeamSubValue, leftTeamValue, rightTeamSubValue, rightTeamValue);
    }
    // The message joins the fixed prefix with the resource name of the failing id, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
