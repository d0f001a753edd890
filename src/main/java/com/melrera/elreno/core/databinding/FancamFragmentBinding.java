/*
 * Wraps the fancam_fragment layout so callers get typed, non-null references to its ten id-bearing
 * child views plus the LinearLayout root. Both inflate overloads create the view tree and end in
 * bind, and bind can also be called alone on a tree that was already inflated. bind looks up each
 * child by id in a fixed order and builds the instance only after all ten are found; otherwise it
 * throws an exception naming the first missing id. All fields are final and set once in the
 * private constructor.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class FancamFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraFocusIndicator;

  @NonNull
  public final TextureView cameraPreview;

  @NonNull
  public final AspectRatioImageView cameraPreviewCover;

  @NonNull
  public final FrameLayout cameraPreviewWindow;

  @NonNull
  public final View cameraShutter;

  @NonNull
  public final ImageButton cameraSwitcher;

  @NonNull
  public final TextView cameraTrainerOverlay;

  @NonNull
  public final ImageButton flashSwitcher;

  @NonNull
  public final ViewPager overlaySelector;

  @NonNull
  public final ImageButton shutterButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FancamFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraFocusIndicator, @NonNull TextureView cameraPreview,
      @NonNull AspectRatioImageView cameraPreviewCover, @NonNull FrameLayout cameraPreviewWindow,
      @NonNull View cameraShutter, @NonNull ImageButton cameraSwitcher,
      @NonNull TextView cameraTrainerOverlay, @NonNull ImageButton flashSwitcher,
      @NonNull ViewPager overlaySelector, @NonNull ImageButton shutterButton) {
    this.rootView = rootView;
    this.cameraFocusIndicator = cameraFocusIndicator;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewCover = cameraPreviewCover;
    this.cameraPreviewWindow = cameraPreviewWindow;
    this.cameraShutter = cameraShutter;
    this.cameraSwitcher = cameraSwitcher;
    this.cameraTrainerOverlay = cameraTrainerOverlay;
    this.flashSwitcher = flashSwitcher;
    this.overlaySelector = overlaySelector;
    this.shutterButton = shutterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent here only supplies layout
    // params. Attaching is done separately below so that bind runs on the inflated root itself,
    // rather than on the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fancam_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancamFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so after any break id names exactly the view
    // that was not found. For example, if cameraPreview is missing, id holds R.id.cameraPreview
    // and the eight later lookups never run.
    missingId: {
      id = R.id.cameraFocusIndicator;
      ImageView cameraFocusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocusIndicator == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      TextureView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewCover;
      AspectRatioImageView cameraPreviewCover = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewCover == null) {
        break missingId;
      }

      id = R.id.cameraPreviewWindow;
      FrameLayout cameraPreviewWindow = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewWindow == null) {
        break missingId;
      }

      id = R.id.cameraShutter;
      View cameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (cameraShutter == null) {
        break missingId;
      }

      id = R.id.cameraSwitcher;
      ImageButton cameraSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitcher == null) {
        break missingId;
      }

      id = R.id.cameraTrainerOverlay;
      TextView cameraTrainerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraTrainerOverlay == null) {
        break missingId;
      }

      id = R.id.flashSwitcher;
      ImageButton flashSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (flashSwitcher == null) {
        break missingId;
      }

      id = R.id.overlaySelector;
      ViewPager overlaySelector = ViewBindings.findChildViewById(rootView, id);
      if (overlaySelector == null) {
        break missingId;
      }

      id = R.id.shutterButton;
      ImageButton shutterButton = ViewBindings.findChildViewById(rootView, id);
      if (shutterButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FancamFragmentBinding((LinearLayout) rootView, cameraFocusIndicator,
          cameraPreview, cameraPreviewCover, cameraPreviewWindow, cameraShutter, cameraSwitcher,
          cameraTrainerOverlay, flashSwitcher, overlaySelector, shutterButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning a partial binding, so no caller ever receives an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
