/*
 * Gives typed access to the missing-card layout: a LinearLayout root holding an add button, a body
 * text and a logo image view. Both inflate overloads inflate that layout and pass the root to
 * bind, which callers may also call directly. bind checks the three children in order and throws
 * NullPointerException naming the first absent id, so a returned binding holds all three views.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class LoyaltyCardMissingCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cardAddButton;

  @NonNull
  public final TextView cardBodyText;

  /**
   * bind assigns the lookup result to this type, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SimpleAssetImageView cardLogo;

  private LoyaltyCardMissingCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button cardAddButton, @NonNull TextView cardBodyText,
      @NonNull SimpleAssetImageView cardLogo) {
    this.rootView = rootView;
    this.cardAddButton = cardAddButton;
    this.cardBodyText = cardBodyText;
    this.cardLogo = cardLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardMissingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardMissingCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the root itself; adding it afterwards keeps bind
    // working on the layout root.
    View root = inflater.inflate(R.layout.loyalty_card_missing_card_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so that call needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardMissingCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If cardAddButton is present but cardBodyText is missing, id still holds R.id.cardBodyText at
    // the break, and the logo lookup is skipped.
    missingId: {
      id = R.id.cardAddButton;
      Button cardAddButton = ViewBindings.findChildViewById(rootView, id);
      if (cardAddButton == null) {
        break missingId;
      }

      id = R.id.cardBodyText;
      TextView cardBodyText = ViewBindings.findChildViewById(rootView, id);
      if (cardBodyText == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      SimpleAssetImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      // Every lookup has succeeded by now; the cast requires the root to be a LinearLayout.
      return new LoyaltyCardMissingCardViewBinding((LinearLayout) rootView, cardAddButton,
          cardBodyText, cardLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
