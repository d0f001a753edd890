/*
 * Holds typed references to the views of the journal_match_stat_view layout: a score and a logo
 * for each of two sides, plus a dividing dash. Callers inflate through either inflate overload or
 * call bind on an existing root. bind looks up all five children in a fixed order and either
 * returns a holder with every field set or throws, so no field of a returned holder is null.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class JournalMatchStatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dividingDash;

  @NonNull
  public final SimpleAssetImageView leftTeamLogo;

  @NonNull
  public final TextView leftTeamScore;

  @NonNull
  public final SimpleAssetImageView rightTeamLogo;

  @NonNull
  public final TextView rightTeamScore;

  private JournalMatchStatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dividingDash, @NonNull SimpleAssetImageView leftTeamLogo,
      @NonNull TextView leftTeamScore, @NonNull SimpleAssetImageView rightTeamLogo,
      @NonNull TextView rightTeamScore) {
    this.rootView = rootView;
    this.dividingDash = dividingDash;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamScore = leftTeamScore;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamScore = rightTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalMatchStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalMatchStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, still lends its
    // layout parameters to the root before the optional addView below.
    View root = inflater.inflate(R.layout.journal_match_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalMatchStatViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so id names the earliest absent view;
    // for example, if leftTeamScore is missing but later views are present, the message names
    // leftTeamScore and rightTeamLogo is never searched.
    missingId: {
      id = R.id.dividingDash;
      TextView dividingDash = ViewBindings.findChildViewById(rootView, id);
      if (dividingDash == null) {
        break missingId;
      }

      id = R.id.leftTeamLogo;
      SimpleAssetImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      id = R.id.leftTeamScore;
      TextView leftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScore == null) {
        break missingId;
      }

      id = R.id.rightTeamLogo;
      SimpleAssetImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLogo == null) {
        break missingId;
      }

      id = R.id.rightTeamScore;
      TextView rightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamScore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException even when all five children are found.
      return new JournalMatchStatViewBinding((ConstraintLayout) rootView, dividingDash,
          leftTeamLogo, leftTeamScore, rightTeamLogo, rightTeamScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
