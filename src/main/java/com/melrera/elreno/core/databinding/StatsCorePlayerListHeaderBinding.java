/*
 * Wraps the stats_core_player_list_header layout, a LinearLayout root holding a single team logo
 * image. inflate builds the layout and calls bind, which finds the logo once and stores it. If the
 * layout lacks the teamLogo id, bind throws instead of returning.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class StatsCorePlayerListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView teamLogo;

  private StatsCorePlayerListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView teamLogo) {
    this.rootView = rootView;
    this.teamLogo = teamLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCorePlayerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCorePlayerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root that parent's layout params. addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_core_player_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCorePlayerListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, the error path can only ever report teamLogo.
      id = R.id.teamLogo;
      SimpleAssetImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      return new StatsCorePlayerListHeaderBinding((LinearLayout) rootView, teamLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
