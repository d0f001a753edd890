/*
 * Binds a card layout, checking all eight of its named children when the binding is created.
 * inflate builds the layout and forwards the new root to bind. bind finds each child by id in a
 * fixed order and constructs the binding only once every one is found, so the public fields are
 * never null. The first absent id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class ViewRadioCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView animatingBackground;

  /**
   * This field is typed as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View cardDivider;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView display;

  @NonNull
  public final AspectRatioImageView logo;

  /**
   * A Guideline only positions other views, but it is still a required lookup, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ToggleButton playPauseButton;

  private ViewRadioCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionText,
      @NonNull ImageView animatingBackground, @NonNull View cardDivider,
      @NonNull TextView description, @NonNull TextView display,
      @NonNull AspectRatioImageView logo, @NonNull Guideline middleGuideline,
      @NonNull ToggleButton playPauseButton) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.animatingBackground = animatingBackground;
    this.cardDivider = cardDivider;
    this.description = description;
    this.display = display;
    this.logo = logo;
    this.middleGuideline = middleGuideline;
    this.playPauseButton = playPauseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, which bind must receive. The
    // parent is used for layout params only.
    View root = inflater.inflate(R.layout.view_radio_card, parent, false);
    // When this is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if logo and playPauseButton are both absent, the checks for actionText through
    // display pass, the logo check breaks, and only logo is named.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.animatingBackground;
      ImageView animatingBackground = ViewBindings.findChildViewById(rootView, id);
      if (animatingBackground == null) {
        break missingId;
      }

      id = R.id.cardDivider;
      View cardDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.display;
      TextView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.logo;
      AspectRatioImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ToggleButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewRadioCardBinding((ConstraintLayout) rootView, actionText, animatingBackground,
          cardDivider, description, display, logo, middleGuideline, playPauseButton);
    }
    // Resolves the failed numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
