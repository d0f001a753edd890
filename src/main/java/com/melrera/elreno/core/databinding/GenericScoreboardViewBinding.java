/*
 * Binds a scoreboard laid out under a LinearLayout root. It holds a left and a right side, each
 * with a FrameLayout, a SimpleAssetImageView logo, a name TextView and a home/away TextView, plus
 * a single scorboardVsAtText TextView. Either inflate overload creates the view and passes it to
 * bind. bind resolves all nine children before constructing the object, so no field is ever null.
 * The first child it cannot find stops binding with a NullPointerException that names its
 * resource.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class GenericScoreboardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTeamHomeAwayText;

  @NonNull
  public final FrameLayout leftTeamLayout;

  @NonNull
  public final SimpleAssetImageView leftTeamLogo;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final TextView rightTeamHomeAwayText;

  @NonNull
  public final FrameLayout rightTeamLayout;

  @NonNull
  public final SimpleAssetImageView rightTeamLogo;

  @NonNull
  public final TextView rightTeamName;

  @NonNull
  public final TextView scorboardVsAtText;

  private GenericScoreboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTeamHomeAwayText, @NonNull FrameLayout leftTeamLayout,
      @NonNull SimpleAssetImageView leftTeamLogo, @NonNull TextView leftTeamName,
      @NonNull TextView rightTeamHomeAwayText, @NonNull FrameLayout rightTeamLayout,
      @NonNull SimpleAssetImageView rightTeamLogo, @NonNull TextView rightTeamName,
      @NonNull TextView scorboardVsAtText) {
    this.rootView = rootView;
    this.leftTeamHomeAwayText = leftTeamHomeAwayText;
    this.leftTeamLayout = leftTeamLayout;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamName = leftTeamName;
    this.rightTeamHomeAwayText = rightTeamHomeAwayText;
    this.rightTeamLayout = rightTeamLayout;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamName = rightTeamName;
    this.scorboardVsAtText = scorboardVsAtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericScoreboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericScoreboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the scoreboard's own root, which bind casts. parent, when given,
    // only supplies layout params; attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_scoreboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericScoreboardViewBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order: the left-side views, then the right-side views,
    // then scorboardVsAtText. The first lookup that returns null breaks out with id still holding
    // that view's id.
    missingId: {
      id = R.id.leftTeamHomeAwayText;
      TextView leftTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamHomeAwayText == null) {
        break missingId;
      }

      id = R.id.leftTeamLayout;
      FrameLayout leftTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLayout == null) {
        break missingId;
      }

      id = R.id.leftTeamLogo;
      // The result is typed by this assignment, so a view with this id but of a class other than
      // SimpleAssetImageView throws ClassCastException instead of breaking out.
      SimpleAssetImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamName == null) {
        break missingId;
      }

      id = R.id.rightTeamHomeAwayText;
      TextView rightTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamHomeAwayText == null) {
        break missingId;
      }

      id = R.id.rightTeamLayout;
      FrameLayout rightTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLayout == null) {
        break missingId;
      }

      id = R.id.rightTeamLogo;
      SimpleAssetImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLogo == null) {
        break missingId;
      }

      id = R.id.rightTeamName;
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamName == null) {
        break missingId;
      }

      id = R.id.scorboardVsAtText;
      TextView scorboardVsAtText = ViewBindings.findChildViewById(rootView, id);
      if (scorboardVsAtText == null) {
        break missingId;
      }

      // All nine children were found; the root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new GenericScoreboardViewBinding((LinearLayout) rootView, leftTeamHomeAwayText,
          leftTeamLayout, leftTeamLogo, leftTeamName, rightTeamHomeAwayText, rightTeamLayout,
          rightTeamLogo, rightTeamName, scorboardVsAtText);
    }
    // getResourceName gives the package:type/entry form. For example, a missing right-side logo
    // produces a message ending in ":id/rightTeamLogo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
