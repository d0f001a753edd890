/*
 * Binds the view_loyalty_connecting layout: a LinearLayout root with required connectingMessage
 * and connectingTitle TextViews. Inflation goes through bind, which fills both fields or throws,
 * so callers can set the texts without null checks.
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

public final class ViewLoyaltyConnectingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectingMessage;

  @NonNull
  public final TextView connectingTitle;

  private ViewLoyaltyConnectingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectingMessage, @NonNull TextView connectingTitle) {
    this.rootView = rootView;
    this.connectingMessage = connectingMessage;
    this.connectingTitle = connectingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and added to parent afterwards only on request. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_loyalty_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyConnectingBinding bind(@NonNull View rootView) {
    int id;
    // The message is looked up before the title, so when both are missing the exception names
    // connectingMessage.
    missingId: {
      id = R.id.connectingMessage;
      TextView connectingMessage = ViewBindings.findChildViewById(rootView, id);
      if (connectingMessage == null) {
        break missingId;
      }

      id = R.id.connectingTitle;
      TextView connectingTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewLoyaltyConnectingBinding((LinearLayout) rootView, connectingMessage,
          connectingTitle);
    }
    // The message includes the readable resource name of the id that the failed lookup left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
