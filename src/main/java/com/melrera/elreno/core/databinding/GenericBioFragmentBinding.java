/*
 * Binds a player bio layout with a LinearLayout root and ten required children. They are an image,
 * name, number and number-sign texts, an info bar and info container, a bio text, a bio container,
 * a noBioAvailable text and a divider. Both inflate overloads pass the root of
 * generic_bio_fragment to bind. bind searches the ten ids one after another and builds the binding
 * only when every one resolves; otherwise it throws naming the first missing id.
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

public final class GenericBioFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  /**
   * noBioAvailable and playerBio are both required. A layout lacking either text fails bind even
   * if the other one is present.
   */
  @NonNull
  public final TextView noBioAvailable;

  @NonNull
  public final TextView playerBio;

  @NonNull
  public final FrameLayout playerBioContainer;

  /**
   * Typed as SimpleAssetImageView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final SimpleAssetImageView playerImage;

  @NonNull
  public final LinearLayout playerInfoBar;

  @NonNull
  public final LinearLayout playerInfoContainer;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerNumberSign;

  private GenericBioFragmentBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull TextView noBioAvailable, @NonNull TextView playerBio,
      @NonNull FrameLayout playerBioContainer, @NonNull SimpleAssetImageView playerImage,
      @NonNull LinearLayout playerInfoBar, @NonNull LinearLayout playerInfoContainer,
      @NonNull TextView playerName, @NonNull TextView playerNumber,
      @NonNull TextView playerNumberSign) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.noBioAvailable = noBioAvailable;
    this.playerBio = playerBio;
    this.playerBioContainer = playerBioContainer;
    this.playerImage = playerImage;
    this.playerInfoBar = playerInfoBar;
    this.playerInfoContainer = playerInfoContainer;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerNumberSign = playerNumberSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_bio_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBioFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. With playerImage absent, the four lookups before it
    // succeed, the break fires with id = R.id.playerImage, and the five later ids are never
    // searched.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.noBioAvailable;
      TextView noBioAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noBioAvailable == null) {
        break missingId;
      }

      id = R.id.playerBio;
      TextView playerBio = ViewBindings.findChildViewById(rootView, id);
      if (playerBio == null) {
        break missingId;
      }

      id = R.id.playerBioContainer;
      FrameLayout playerBioContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerBioContainer == null) {
        break missingId;
      }

      id = R.id.playerImage;
      // A view with this id but a different class throws ClassCastException at this assignment
      // instead of reaching the missing-id message.
      SimpleAssetImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerInfoBar;
      LinearLayout playerInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (playerInfoBar == null) {
        break missingId;
      }

      id = R.id.playerInfoContainer;
      LinearLayout playerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerInfoContainer == null) {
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

      id = R.id.playerNumberSign;
      TextView playerNumberSign = ViewBindings.findChildViewById(rootView, id);
      if (playerNumberSign == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. The
      // root cast requires a LinearLayout.
      return new GenericBioFragmentBinding((LinearLayout) rootView, dividerView, noBioAvailable,
          playerBio, playerBioContainer, playerImage, playerInfoBar, playerInfoContainer, playerName,
          playerNumber, playerNumberSign);
    }
    // Reached only by a break, so id holds the one child that was not found and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
