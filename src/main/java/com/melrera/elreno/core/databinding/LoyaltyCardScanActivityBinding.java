/*
 * Gives typed access to the loyalty-card scan screen layout: a LinearLayout root with a title, a
 * body text, a manual input button, a CameraSourcePreview and a focus frame view. Either inflate
 * overload inflates that layout and passes the root to bind, which also serves callers holding an
 * already inflated root. bind looks up the five children in a fixed order and builds the binding
 * only when every lookup returns a view, so none of the public fields of a returned instance is
 * null.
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

import elreno.module.loyalty.CameraSourcePreview;

public final class LoyaltyCardScanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyScanBody;

  @NonNull
  public final TextView loyaltyScanTitle;

  @NonNull
  public final Button manualInputButton;

  /**
   * A custom view class from the loyalty module; bind's assignment to this type throws
   * ClassCastException if the layout puts another class under R.id.preview.
   */
  @NonNull
  public final CameraSourcePreview preview;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup.
   */
  @NonNull
  public final View previewFocusFrame;

  private LoyaltyCardScanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyScanBody, @NonNull TextView loyaltyScanTitle,
      @NonNull Button manualInputButton, @NonNull CameraSourcePreview preview,
      @NonNull View previewFocusFrame) {
    this.rootView = rootView;
    this.loyaltyScanBody = loyaltyScanBody;
    this.loyaltyScanTitle = loyaltyScanTitle;
    this.manualInputButton = manualInputButton;
    this.preview = preview;
    this.previewFocusFrame = previewFocusFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; for an activity screen the caller would typically hand getRoot to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind; a non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.loyalty_card_scan_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at addView, so that call needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardScanActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run title text after body text, so if both were missing the exception would name
    // loyaltyScanBody, the first one checked.
    missingId: {
      id = R.id.loyaltyScanBody;
      TextView loyaltyScanBody = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyScanBody == null) {
        break missingId;
      }

      id = R.id.loyaltyScanTitle;
      TextView loyaltyScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyScanTitle == null) {
        break missingId;
      }

      id = R.id.manualInputButton;
      Button manualInputButton = ViewBindings.findChildViewById(rootView, id);
      if (manualInputButton == null) {
        break missingId;
      }

      // Example: with the three text and button views found but preview absent, the break leaves
      // id as R.id.preview and previewFocusFrame is never searched.
      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewFocusFrame;
      View previewFocusFrame = ViewBindings.findChildViewById(rootView, id);
      if (previewFocusFrame == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the cast requires a LinearLayout root.
      return new LoyaltyCardScanActivityBinding((LinearLayout) rootView, loyaltyScanBody,
          loyaltyScanTitle, manualInputButton, preview, previewFocusFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
