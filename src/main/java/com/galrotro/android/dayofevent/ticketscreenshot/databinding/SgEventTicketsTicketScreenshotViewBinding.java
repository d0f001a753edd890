/*
 * Binds the single-screenshot layout. inflate() builds it from its resource, and bind() looks up
 * the screenshot ImageView. bind() returns a holder with that view and the FrameLayout root, or
 * throws when the image view is absent.
 */
package com.galrotro.android.dayofevent.ticketscreenshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ticketscreenshot.R;

public final class SgEventTicketsTicketScreenshotViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView screenshot;

  private SgEventTicketsTicketScreenshotViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView screenshot) {
    this.rootView = rootView;
    this.screenshot = screenshot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgEventTicketsTicketScreenshotViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgEventTicketsTicketScreenshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same pattern as the fragment layout: inflate detached, then add to the parent only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sg_event_tickets_ticket_screenshot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgEventTicketsTicketScreenshotViewBinding bind(@NonNull View rootView) {
    int id = R.id.screenshot;
    ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
    if (screenshot == null) {
      // Converts the id into its resource name so the NullPointerException message identifies the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout, so a root of any other type throws ClassCastException here.
    return new SgEventTicketsTicketScreenshotViewBinding((FrameLayout) rootView, screenshot);
  }
}
