/*
 * Binds a header row laid out as a LinearLayout holding two SimpleAssetImageView team logos and a
 * TextView. inflate creates the row and calls bind, which looks up the left logo, the right logo
 * and the text view in that order and only builds the holder when all three are present.
 * HeadToHeadScorecardViewBinding uses this class to bind its included header row.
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

import elreno.view.SimpleAssetImageView;

public final class HeadToHeadHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView headToHeadLeftTeamLogo;

  @NonNull
  public final SimpleAssetImageView headToHeadRightTeamLogo;

  @NonNull
  public final TextView vsAtDisplay;

  private HeadToHeadHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView headToHeadLeftTeamLogo,
      @NonNull SimpleAssetImageView headToHeadRightTeamLogo, @NonNull TextView vsAtDisplay) {
    this.rootView = rootView;
    this.headToHeadLeftTeamLogo = headToHeadLeftTeamLogo;
    this.headToHeadRightTeamLogo = headToHeadRightTeamLogo;
    this.vsAtDisplay = vsAtDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; with it true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.head_to_head_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the error names the
    // first missing one: if only vsAtDisplay is absent, both logos resolve and the message names
    // vsAtDisplay.
    missingId: {
      id = R.id.headToHeadLeftTeamLogo;
      SimpleAssetImageView headToHeadLeftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadLeftTeamLogo == null) {
        break missingId;
      }

      id = R.id.headToHeadRightTeamLogo;
      SimpleAssetImageView headToHeadRightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadRightTeamLogo == null) {
        break missingId;
      }

      id = R.id.vsAtDisplay;
      TextView vsAtDisplay = ViewBindings.findChildViewById(rootView, id);
      if (vsAtDisplay == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException rather
      // than the missing-view error.
      return new HeadToHeadHeaderRowBinding((LinearLayout) rootView, headToHeadLeftTeamLogo,
          headToHeadRightTeamLogo, vsAtDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
