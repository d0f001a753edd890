/*
 * Binds a roster row made of a SimpleAssetImageView (playerImage) and a TextView (playerName)
 * under a LinearLayout root. Either inflate overload creates the view and calls bind. bind
 * resolves playerImage and then playerName, and it constructs the binding only when both exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing view.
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

public final class GenericRosterRowNameWithPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView playerImage;

  @NonNull
  public final TextView playerName;

  private GenericRosterRowNameWithPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView playerImage, @NonNull TextView playerName) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericRosterRowNameWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericRosterRowNameWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root for bind, while a non-null parent
    // still supplies layout params. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.generic_roster_row_name_with_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericRosterRowNameWithPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the message below names the
    // missing child.
    missingId: {
      id = R.id.playerImage;
      SimpleAssetImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root class throws
      // ClassCastException.
      return new GenericRosterRowNameWithPhotoBinding((LinearLayout) rootView, playerImage,
          playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
