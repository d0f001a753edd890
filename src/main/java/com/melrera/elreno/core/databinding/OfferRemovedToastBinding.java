/*
 * Binds the offer_removed_toast layout: a LinearLayout root with an undo Button and a message
 * TextView. Both inflate methods end in bind, which finds the button first and the message second
 * and throws NullPointerException naming whichever is missing first. Only when both are found is
 * the binding built.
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

public final class OfferRemovedToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button undoButton;

  @NonNull
  public final TextView undoMessage;

  private OfferRemovedToastBinding(@NonNull LinearLayout rootView, @NonNull Button undoButton,
      @NonNull TextView undoMessage) {
    this.rootView = rootView;
    this.undoButton = undoButton;
    this.undoMessage = undoMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferRemovedToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferRemovedToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without adding the view; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_removed_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferRemovedToastBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so if undoButton is found but undoMessage is not, the break
      // leaves R.id.undoMessage for the error message.
      id = R.id.undoButton;
      Button undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.undoMessage;
      TextView undoMessage = ViewBindings.findChildViewById(rootView, id);
      if (undoMessage == null) {
        break missingId;
      }

      // Reached only when both children are non-null; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OfferRemovedToastBinding((LinearLayout) rootView, undoButton, undoMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
