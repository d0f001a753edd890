/*
 * Gives typed access to the missing-view layout: a LinearLayout root with a header link, a header
 * name and a LoyaltyCardMissingInnerCardView. Callers use either inflate overload, both of which
 * finish in bind, or pass an existing root to bind. bind looks up the three children in order and
 * creates the binding only when all are found; otherwise it throws NullPointerException with the
 * resource name of the first missing id.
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

import elreno.view.described.loyalty.LoyaltyCardMissingInnerCardView;

public final class LoyaltyCardMissingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerLink;

  @NonNull
  public final TextView headerName;

  /**
   * Found by id like the text views, so the layout must declare this custom class under
   * ticketCardView or bind fails on the assignment.
   */
  @NonNull
  public final LoyaltyCardMissingInnerCardView ticketCardView;

  private LoyaltyCardMissingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLink, @NonNull TextView headerName,
      @NonNull LoyaltyCardMissingInnerCardView ticketCardView) {
    this.rootView = rootView;
    this.headerLink = headerLink;
    this.headerName = headerName;
    this.ticketCardView = ticketCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardMissingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardMissingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false returns the inflated root, not the parent, so
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.loyalty_card_missing_view, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardMissingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break path keeps the id of the lookup that failed; with headerLink and headerName both
    // absent, only headerLink is reported.
    missingId: {
      id = R.id.headerLink;
      TextView headerLink = ViewBindings.findChildViewById(rootView, id);
      if (headerLink == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.ticketCardView;
      LoyaltyCardMissingInnerCardView ticketCardView = ViewBindings.findChildViewById(rootView, id);
      if (ticketCardView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // class.
      return new LoyaltyCardMissingViewBinding((LinearLayout) rootView, headerLink, headerName,
          ticketCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
