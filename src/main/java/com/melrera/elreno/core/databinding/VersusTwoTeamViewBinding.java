/*
 * Binds the versus_two_team_view layout, a ConstraintLayout holding two matching groups of views,
 * lower and upper, each an asset image, a name text, a record text and a winner image. bind
 * resolves the eight children lower group first, then upper, and builds the object only when all
 * exist. Both inflate overloads create the view and pass it through bind, so every path applies
 * the same checks.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class VersusTwoTeamViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout element under this ID must be a SimpleAssetImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleAssetImageView lowerTeamIcon;

  @NonNull
  public final TextView lowerTeamName;

  @NonNull
  public final TextView lowerTeamRecord;

  /**
   * A plain ImageView, unlike the team icon; giving this ID another view type in the layout breaks
   * the typed assignment in bind.
   */
  @NonNull
  public final ImageView lowerTeamWinnerIcon;

  @NonNull
  public final SimpleAssetImageView upperTeamIcon;

  @NonNull
  public final TextView upperTeamName;

  @NonNull
  public final TextView upperTeamRecord;

  @NonNull
  public final ImageView upperTeamWinnerIcon;

  private VersusTwoTeamViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleAssetImageView lowerTeamIcon, @NonNull TextView lowerTeamName,
      @NonNull TextView lowerTeamRecord, @NonNull ImageView lowerTeamWinnerIcon,
      @NonNull SimpleAssetImageView upperTeamIcon, @NonNull TextView upperTeamName,
      @NonNull TextView upperTeamRecord, @NonNull ImageView upperTeamWinnerIcon) {
    this.rootView = rootView;
    this.lowerTeamIcon = lowerTeamIcon;
    this.lowerTeamName = lowerTeamName;
    this.lowerTeamRecord = lowerTeamRecord;
    this.lowerTeamWinnerIcon = lowerTeamWinnerIcon;
    this.upperTeamIcon = upperTeamIcon;
    this.upperTeamName = upperTeamName;
    this.upperTeamRecord = upperTeamRecord;
    this.upperTeamWinnerIcon = upperTeamWinnerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersusTwoTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersusTwoTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attachment is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.versus_two_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersusTwoTeamViewBinding bind(@NonNull View rootView) {
    int id;
    // All lower-team views are checked before any upper-team view, so a layout missing both
    // lowerTeamRecord and upperTeamName reports lowerTeamRecord.
    missingId: {
      id = R.id.lowerTeamIcon;
      SimpleAssetImageView lowerTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamIcon == null) {
        break missingId;
      }

      id = R.id.lowerTeamName;
      TextView lowerTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamName == null) {
        break missingId;
      }

      id = R.id.lowerTeamRecord;
      TextView lowerTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamRecord == null) {
        break missingId;
      }

      id = R.id.lowerTeamWinnerIcon;
      ImageView lowerTeamWinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamWinnerIcon == null) {
        break missingId;
      }

      id = R.id.upperTeamIcon;
      SimpleAssetImageView upperTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamIcon == null) {
        break missingId;
      }

      id = R.id.upperTeamName;
      TextView upperTeamName = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamName == null) {
        break missingId;
      }

      id = R.id.upperTeamRecord;
      TextView upperTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamRecord == null) {
        break missingId;
      }

      id = R.id.upperTeamWinnerIcon;
      ImageView upperTeamWinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamWinnerIcon == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters, lower group then upper; swapping two
      // same-typed arguments would still compile but assign views to the wrong fields.
      return new VersusTwoTeamViewBinding((ConstraintLayout) rootView, lowerTeamIcon,
          lowerTeamName, lowerTeamRecord, lowerTeamWinnerIcon, upperTeamIcon, upperTeamName,
          upperTeamRecord, upperTeamWinnerIcon);
    }
    // getResourceName turns the failed numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
