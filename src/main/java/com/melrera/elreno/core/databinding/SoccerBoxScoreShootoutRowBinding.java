/*
 * Binds the soccer_box_score_shootout_row layout: a LinearLayout root with an ImageView
 * (shootoutConverted), a SimpleAssetImageView (shootoutLogo) and a TextView (shootoutPlayer).
 * inflate creates the row and passes its root to bind. bind looks up the three children in that
 * order, stopping at the first absent one to throw an exception that names it. Otherwise it stores
 * every view in a final field.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class SoccerBoxScoreShootoutRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shootoutConverted;

  @NonNull
  public final SimpleAssetImageView shootoutLogo;

  @NonNull
  public final TextView shootoutPlayer;

  private SoccerBoxScoreShootoutRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shootoutConverted, @NonNull SimpleAssetImageView shootoutLogo,
      @NonNull TextView shootoutPlayer) {
    this.rootView = rootView;
    this.shootoutConverted = shootoutConverted;
    this.shootoutLogo = shootoutLogo;
    this.shootoutPlayer = shootoutPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerBoxScoreShootoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerBoxScoreShootoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this row rather than parent. The optional
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.soccer_box_score_shootout_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerBoxScoreShootoutRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message below.
    int id;
    // Example: if shootoutConverted and shootoutLogo exist but shootoutPlayer does not, the third
    // break leaves id at R.id.shootoutPlayer, and that name appears in the exception.
    missingId: {
      id = R.id.shootoutConverted;
      ImageView shootoutConverted = ViewBindings.findChildViewById(rootView, id);
      if (shootoutConverted == null) {
        break missingId;
      }

      id = R.id.shootoutLogo;
      SimpleAssetImageView shootoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (shootoutLogo == null) {
        break missingId;
      }

      id = R.id.shootoutPlayer;
      TextView shootoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (shootoutPlayer == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another type throws ClassCastException after all
      // three children were found.
      return new SoccerBoxScoreShootoutRowBinding((LinearLayout) rootView, shootoutConverted,
          shootoutLogo, shootoutPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
