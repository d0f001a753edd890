/*
 * Binds the stats_core_player_lineup_view layout, which is inflated straight into a
 * caller-supplied parent rather than under a new root of its own. The binding's root is that
 * parent, and its two fields point to the player image and number text found beneath it. A missing
 * parent or a missing child causes a NullPointerException.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.CircleAssetImageView;

public final class StatsCorePlayerLineupViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleAssetImageView playerImage;

  @NonNull
  public final TextView playerNumber;

  private StatsCorePlayerLineupViewBinding(@NonNull View rootView,
      @NonNull CircleAssetImageView playerImage, @NonNull TextView playerNumber) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCorePlayerLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's contents are added to it. A null parent fails
    // at once with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then searches
    // parent. As a result, getRoot returns the caller's own container, not a newly created view.
    inflater.inflate(R.layout.stats_core_player_lineup_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StatsCorePlayerLineupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playerImage;
      CircleAssetImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so any View type can serve as the root.
      return new StatsCorePlayerLineupViewBinding(rootView, playerImage, playerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
