/*
 * Wraps the sign-in reminder card, whose CardView root is also exposed as the signInCard field
 * alongside header text, body text and a sign-in Button. Both inflate overloads end in bind. bind
 * finds the three child views by ID and takes the card by casting the root, then throws on the
 * first child it cannot find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ReminderSignInCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView signInBodyText;

  @NonNull
  public final Button signInButton;

  /**
   * Refers to the same CardView object as rootView, so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final CardView signInCard;

  @NonNull
  public final TextView signInHeaderText;

  private ReminderSignInCardBinding(@NonNull CardView rootView, @NonNull TextView signInBodyText,
      @NonNull Button signInButton, @NonNull CardView signInCard,
      @NonNull TextView signInHeaderText) {
    this.rootView = rootView;
    this.signInBodyText = signInBodyText;
    this.signInButton = signInButton;
    this.signInCard = signInCard;
    this.signInHeaderText = signInHeaderText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderSignInCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent and no attach, leaving it without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderSignInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; an explicit addView follows
    // when attachToParent is true and fails if parent is null.
    View root = inflater.inflate(R.layout.reminder_sign_in_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderSignInCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order body text, button, header text. The card itself is not looked up,
    // so it can never be the reason for a break.
    missingId: {
      id = R.id.signInBodyText;
      TextView signInBodyText = ViewBindings.findChildViewById(rootView, id);
      if (signInBodyText == null) {
        break missingId;
      }

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // The card is the root, and findChildViewById searches only below the root, so the root is
      // taken by cast instead. No ID is recorded for this step.
      CardView signInCard = (CardView) rootView;

      id = R.id.signInHeaderText;
      TextView signInHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (signInHeaderText == null) {
        break missingId;
      }

      return new ReminderSignInCardBinding((CardView) rootView, signInBodyText, signInButton,
          signInCard, signInHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
