/*
 * Binds the default_hero_score layout, a GridLayout whose children show per-side score, bonus,
 * timeout dots and possession images, plus a centre text and a possession arrow group. inflate
 * creates the tree, optionally attaches it to a parent, and passes the root to bind. bind resolves
 * thirteen children by id in a fixed order and reuses the root itself as teamScoresContainer, so
 * the holder exposes fourteen non-null views. A missing id stops binding with a
 * NullPointerException that names it, and a root of another type fails the GridLayout cast.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.TimeoutDots;

public final class DefaultHeroScoreBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView heroCenterText;

  @NonNull
  public final TextView heroLeftBonus;

  @NonNull
  public final TextView heroLeftTeamScore;

  @NonNull
  public final TimeoutDots heroLeftTeamTimeouts;

  @NonNull
  public final TextView heroPossessionArrow;

  @NonNull
  public final ImageView heroPossessionArrowLeft;

  @NonNull
  public final ImageView heroPossessionArrowRight;

  @NonNull
  public final LinearLayout heroPossessionArrowWrapper;

  @NonNull
  public final TextView heroRightBonus;

  @NonNull
  public final TextView heroRightTeamScore;

  @NonNull
  public final TimeoutDots heroRightTeamTimeouts;

  @NonNull
  public final ImageView leftTeamPossession;

  @NonNull
  public final ImageView rightTeamPossession;

  /**
   * The same GridLayout object as the root, exposed under a layout-specific name. It is not looked
   * up by id.
   */
  @NonNull
  public final GridLayout teamScoresContainer;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private DefaultHeroScoreBinding(@NonNull GridLayout rootView,
      @NonNull TextView heroCenterText, @NonNull TextView heroLeftBonus,
      @NonNull TextView heroLeftTeamScore, @NonNull TimeoutDots heroLeftTeamTimeouts,
      @NonNull TextView heroPossessionArrow, @NonNull ImageView heroPossessionArrowLeft,
      @NonNull ImageView heroPossessionArrowRight,
      @NonNull LinearLayout heroPossessionArrowWrapper, @NonNull TextView heroRightBonus,
      @NonNull TextView heroRightTeamScore, @NonNull TimeoutDots heroRightTeamTimeouts,
      @NonNull ImageView leftTeamPossession, @NonNull ImageView rightTeamPossession,
      @NonNull GridLayout teamScoresContainer) {
    this.rootView = rootView;
    this.heroCenterText = heroCenterText;
    this.heroLeftBonus = heroLeftBonus;
    this.heroLeftTeamScore = heroLeftTeamScore;
    this.heroLeftTeamTimeouts = heroLeftTeamTimeouts;
    this.heroPossessionArrow = heroPossessionArrow;
    this.heroPossessionArrowLeft = heroPossessionArrowLeft;
    this.heroPossessionArrowRight = heroPossessionArrowRight;
    this.heroPossessionArrowWrapper = heroPossessionArrowWrapper;
    this.heroRightBonus = heroRightBonus;
    this.heroRightTeamScore = heroRightTeamScore;
    this.heroRightTeamTimeouts = heroRightTeamTimeouts;
    this.leftTeamPossession = leftTeamPossession;
    this.rightTeamPossession = rightTeamPossession;
    this.teamScoresContainer = teamScoresContainer;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeroScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeroScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so bind always receives the
    // GridLayout root. addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.default_hero_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeroScoreBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw after the block can name whichever view was
    // missing.
    int id;
    // Each of the thirteen lookups breaks out here on null. For example, if heroRightBonus is
    // missing, the eight lookups before it succeed, id becomes R.id.heroRightBonus, the ninth
    // returns null, and the message names heroRightBonus.
    missingId: {
      id = R.id.heroCenterText;
      TextView heroCenterText = ViewBindings.findChildViewById(rootView, id);
      if (heroCenterText == null) {
        break missingId;
      }

      id = R.id.heroLeftBonus;
      TextView heroLeftBonus = ViewBindings.findChildViewById(rootView, id);
      if (heroLeftBonus == null) {
        break missingId;
      }

      id = R.id.heroLeftTeamScore;
      TextView heroLeftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (heroLeftTeamScore == null) {
        break missingId;
      }

      id = R.id.heroLeftTeamTimeouts;
      TimeoutDots heroLeftTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (heroLeftTeamTimeouts == null) {
        break missingId;
      }

      // The arrow group needs four separate views: the TextView heroPossessionArrow, the left and
      // right arrow ImageViews, and their LinearLayout wrapper. Any one missing aborts binding.
      id = R.id.heroPossessionArrow;
      TextView heroPossessionArrow = ViewBindings.findChildViewById(rootView, id);
      if (heroPossessionArrow == null) {
        break missingId;
      }

      id = R.id.heroPossessionArrowLeft;
      ImageView heroPossessionArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (heroPossessionArrowLeft == null) {
        break missingId;
      }

      id = R.id.heroPossessionArrowRight;
      ImageView heroPossessionArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (heroPossessionArrowRight == null) {
        break missingId;
      }

      id = R.id.heroPossessionArrowWrapper;
      LinearLayout heroPossessionArrowWrapper = ViewBindings.findChildViewById(rootView, id);
      if (heroPossessionArrowWrapper == null) {
        break missingId;
      }

      id = R.id.heroRightBonus;
      TextView heroRightBonus = ViewBindings.findChildViewById(rootView, id);
      if (heroRightBonus == null) {
        break missingId;
      }

      id = R.id.heroRightTeamScore;
      TextView heroRightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (heroRightTeamScore == null) {
        break missingId;
      }

      id = R.id.heroRightTeamTimeouts;
      TimeoutDots heroRightTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (heroRightTeamTimeouts == null) {
        break missingId;
      }

      // The two possession images are looked up last, so when several views are absent an earlier
      // missing id is the one reported.
      id = R.id.leftTeamPossession;
      ImageView leftTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamPossession == null) {
        break missingId;
      }

      id = R.id.rightTeamPossession;
      ImageView rightTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamPossession == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast directly, so teamScoresContainer and getRoot
      // return the same view, and this cast throws ClassCastException for a non-GridLayout root.
      GridLayout teamScoresContainer = (GridLayout) rootView;

      // Arguments must follow the constructor's parameter order. Several share the TextView or
      // ImageView type, so a swapped pair would still compile and bind the wrong views.
      return new DefaultHeroScoreBinding((GridLayout) rootView, heroCenterText, heroLeftBonus,
          heroLeftTeamScore, heroLeftTeamTimeouts, heroPossessionArrow, heroPossessionArrowLeft,
          heroPossessionArrowRight, heroPossessionArrowWrapper, heroRightBonus, heroRightTeamScore,
          heroRightTeamTimeouts, leftTeamPossession, rightTeamPossession, teamScoresContainer);
    }
    // The name comes from the resource table, so the message shows something like a name ending in
    // id/heroLeftTeamTimeouts instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
