/*
 * Binds the default_hero_background layout: a FrameLayout root holding a SimpleAssetImageView and
 * a StatEventStatusView, both found by id. inflate creates the tree and optionally attaches it
 * before passing the root to bind. bind checks the two ids in turn and throws NullPointerException
 * naming the first one absent, so a built instance always has both fields set.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;
import elreno.view.described.StatEventStatusView;

public final class DefaultHeroBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleAssetImageView heroBackgroundImage;

  @NonNull
  public final StatEventStatusView statEventStatusViewContainer;

  private DefaultHeroBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleAssetImageView heroBackgroundImage,
      @NonNull StatEventStatusView statEventStatusViewContainer) {
    this.rootView = rootView;
    this.heroBackgroundImage = heroBackgroundImage;
    this.statEventStatusViewContainer = statEventStatusViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeroBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeroBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view equal to the inflated
    // FrameLayout, which bind casts.
    View root = inflater.inflate(R.layout.default_hero_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeroBackgroundBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the missing view for the
    // message below.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw. Only when both
    // lookups succeed is a binding created.
    missingId: {
      id = R.id.heroBackgroundImage;
      SimpleAssetImageView heroBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (heroBackgroundImage == null) {
        break missingId;
      }

      id = R.id.statEventStatusViewContainer;
      StatEventStatusView statEventStatusViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (statEventStatusViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new DefaultHeroBackgroundBinding((FrameLayout) rootView, heroBackgroundImage,
          statEventStatusViewContainer);
    }
    // Converts the integer id into its resource name, for example one ending in
    // id/heroBackgroundImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
