/*
 * Binds the large-card background layout, whose only required child is an
 * EventTicketsImageBackgroundView. inflate places the layout's content inside the caller's parent
 * and binds that parent as the root. A bind call on any view succeeds only when the background
 * child can be found under it.
 */
package com.galrotro.android.dayofevent.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.R;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundView;

/**
 * A view binding implementation for the sge_tickets_event_tickets_large_card_background_view layout
 * file.
 */
public final class SgeTicketsEventTicketsLargeCardBackgroundViewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final EventTicketsImageBackgroundView viewBackground;

  private SgeTicketsEventTicketsLargeCardBackgroundViewBinding(@NonNull View rootView,
      @NonNull EventTicketsImageBackgroundView viewBackground) {
    this.rootView = rootView;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsLargeCardBackgroundViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails fast here with a plain message, because the annotation alone does not
    // stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call adds the content to parent, and its return value is
    // not needed.
    inflater.inflate(R.layout.sge_tickets_event_tickets_large_card_background_view, parent);
    // The parent itself is bound, so getRoot later returns that same ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsEventTicketsLargeCardBackgroundViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.view_background;
      EventTicketsImageBackgroundView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root keeps its plain View type; it is not cast, so any view type is accepted as long
      // as view_background is found.
      return new SgeTicketsEventTicketsLargeCardBackgroundViewBinding(rootView, viewBackground);
    }
    // Only view_background can lead here, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
