/*
 * Binds a LinearLayout root containing a header TextView and a
 * GenericBoxScoreCard.GenericBoxScoreCardView, the view type nested inside GenericBoxScoreCard.
 * Both inflate overloads inflate generic_box_score_card_view and hand the root to bind. bind
 * resolves the card view first and the header second, and throws NullPointerException naming the
 * first one not found.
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

import elreno.view.described.GenericBoxScoreCard;

public final class GenericBoxScoreCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested view class, so the layout element with this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final GenericBoxScoreCard.GenericBoxScoreCardView genericBoxScoreCardView;

  @NonNull
  public final TextView genericBoxScoreHeader;

  private GenericBoxScoreCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull GenericBoxScoreCard.GenericBoxScoreCardView genericBoxScoreCardView,
      @NonNull TextView genericBoxScoreHeader) {
    this.rootView = rootView;
    this.genericBoxScoreCardView = genericBoxScoreCardView;
    this.genericBoxScoreHeader = genericBoxScoreHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBoxScoreCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBoxScoreCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_box_score_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBoxScoreCardViewBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, the message names genericBoxScoreCardView because it is looked
    // up first; the header is then never searched.
    missingId: {
      id = R.id.genericBoxScoreCardView;
      GenericBoxScoreCard.GenericBoxScoreCardView genericBoxScoreCardView =
          ViewBindings.findChildViewById(rootView, id);
      if (genericBoxScoreCardView == null) {
        break missingId;
      }

      id = R.id.genericBoxScoreHeader;
      TextView genericBoxScoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (genericBoxScoreHeader == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the children are passed in lookup order.
      return new GenericBoxScoreCardViewBinding((LinearLayout) rootView, genericBoxScoreCardView,
          genericBoxScoreHeader);
    }
    // Converts the missing numeric id to its package:type/entry resource name so the error states
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
