/*
 * Binds the offer_code_dialog layout, a LinearLayout root holding seven TextViews, two nested
 * LinearLayouts and a SimpleAssetImageView. Both inflate methods end in bind, which resolves the
 * nine children one at a time in a fixed order and returns a binding only when every lookup
 * succeeds. On the first missing child it throws NullPointerException naming that child's
 * resource. The public final fields let callers fill the dialog's time, code, title, instructions,
 * counter and expiry views directly.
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

import elreno.view.SimpleAssetImageView;

public final class OfferCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTime;

  /**
   * A nested LinearLayout resolved from the root's descendants by id, like the text views; it is a
   * separate view from rootView.
   */
  @NonNull
  public final LinearLayout offerCodeContainer;

  @NonNull
  public final SimpleAssetImageView offerCodeImage;

  @NonNull
  public final TextView offerCodeInstructions;

  @NonNull
  public final TextView offerCodeText;

  @NonNull
  public final TextView offerCodeTitle;

  @NonNull
  public final TextView offerCounter;

  @NonNull
  public final TextView offerExpired;

  /**
   * Another nested LinearLayout, resolved by id in the same pass; it is looked up last, so it is
   * checked only after the eight earlier children are found.
   */
  @NonNull
  public final LinearLayout offerRunning;

  private OfferCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView currentTime,
      @NonNull LinearLayout offerCodeContainer, @NonNull SimpleAssetImageView offerCodeImage,
      @NonNull TextView offerCodeInstructions, @NonNull TextView offerCodeText,
      @NonNull TextView offerCodeTitle, @NonNull TextView offerCounter,
      @NonNull TextView offerExpired, @NonNull LinearLayout offerRunning) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.offerCodeContainer = offerCodeContainer;
    this.offerCodeImage = offerCodeImage;
    this.offerCodeInstructions = offerCodeInstructions;
    this.offerCodeText = offerCodeText;
    this.offerCodeTitle = offerCodeTitle;
    this.offerCounter = offerCounter;
    this.offerExpired = offerExpired;
    this.offerRunning = offerRunning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attachment is done
    // explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferCodeDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so the break leaves the failing id behind; if the first
      // seven are found but offerExpired is missing, the message names offerExpired and
      // offerRunning is never searched.
      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.offerCodeContainer;
      LinearLayout offerCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerCodeContainer == null) {
        break missingId;
      }

      id = R.id.offerCodeImage;
      SimpleAssetImageView offerCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (offerCodeImage == null) {
        break missingId;
      }

      id = R.id.offerCodeInstructions;
      TextView offerCodeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (offerCodeInstructions == null) {
        break missingId;
      }

      id = R.id.offerCodeText;
      TextView offerCodeText = ViewBindings.findChildViewById(rootView, id);
      if (offerCodeText == null) {
        break missingId;
      }

      id = R.id.offerCodeTitle;
      TextView offerCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerCodeTitle == null) {
        break missingId;
      }

      id = R.id.offerCounter;
      TextView offerCounter = ViewBindings.findChildViewById(rootView, id);
      if (offerCounter == null) {
        break missingId;
      }

      id = R.id.offerExpired;
      TextView offerExpired = ViewBindings.findChildViewById(rootView, id);
      if (offerExpired == null) {
        break missingId;
      }

      id = R.id.offerRunning;
      LinearLayout offerRunning = ViewBindings.findChildViewById(rootView, id);
      if (offerRunning == null) {
        break missingId;
      }

      // Reached only when all nine children are non-null; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new OfferCodeDialogBinding((LinearLayout) rootView, currentTime, offerCodeContainer,
          offerCodeImage, offerCodeInstructions, offerCodeText, offerCodeTitle, offerCounter,
          offerExpired, offerRunning);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
