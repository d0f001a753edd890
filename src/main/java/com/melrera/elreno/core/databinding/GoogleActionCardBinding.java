/*
 * Holds typed references to the action row and the content frame of the google_action_card layout,
 * which is inflated straight into a parent the caller supplies. inflate adds the layout's views to
 * that parent and hands the parent itself to bind, so getRoot returns the caller's container
 * rather than a new view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class GoogleActionCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cardActions;

  @NonNull
  public final FrameLayout cardContent;

  private GoogleActionCardBinding(@NonNull View rootView, @NonNull LinearLayout cardActions,
                                  @NonNull FrameLayout cardContent) {
    this.rootView = rootView;
    this.cardActions = cardActions;
    this.cardContent = cardContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull

  public static GoogleActionCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails with the parameter name
    // before inflation touches the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.google_action_card, parent);
    // The lookups in bind search beneath parent, so the inflated children must already have been
    // added to it.
    return bind(parent);
  }

  @NonNull
  public static GoogleActionCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just tried, so leaving the block reports that view;
    // with cardActions found and cardContent absent, the message ends in cardContent's resource
    // name.
    missingId: {
      id = R.id.cardActions;
      LinearLayout cardActions = ViewBindings.findChildViewById(rootView, id);
      if (cardActions == null) {
        break missingId;
      }

      id = R.id.cardContent;
      FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      return new GoogleActionCardBinding(rootView, cardActions, cardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
