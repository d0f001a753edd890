/*
 * Binds the card_action layout, a LinearLayout row with a button, an info text and a Space, to
 * final fields. inflate builds the tree detached, optionally adds it to the parent, and passes it
 * to bind. bind resolves the three children in order and fails on the first one that is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class CardActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cardActionBtn;

  @NonNull
  public final TextView cardActionInfo;

  @NonNull
  public final Space theFinalFrontier;

  private CardActionBinding(@NonNull LinearLayout rootView, @NonNull Button cardActionBtn,
      @NonNull TextView cardActionInfo, @NonNull Space theFinalFrontier) {
    this.rootView = rootView;
    this.cardActionBtn = cardActionBtn;
    this.cardActionInfo = cardActionInfo;
    this.theFinalFrontier = theFinalFrontier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the layout
    // params. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.card_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.cardActionBtn;
      Button cardActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardActionBtn == null) {
        break missingId;
      }

      id = R.id.cardActionInfo;
      TextView cardActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardActionInfo == null) {
        break missingId;
      }

      id = R.id.theFinalFrontier;
      Space theFinalFrontier = ViewBindings.findChildViewById(rootView, id);
      if (theFinalFrontier == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; if it is not, a
      // ClassCastException is thrown, even though all three children were found.
      return new CardActionBinding((LinearLayout) rootView, cardActionBtn, cardActionInfo,
          theFinalFrontier);
    }
    // The message uses the package-qualified resource name of the missing id instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
