/*
 * Wraps the radio notification control layout, a LinearLayout root with close and play/pause
 * ImageButtons, an icon ImageView, and two TextViews for the display and description. Both inflate
 * overloads end in bind, which finds the five children by ID in a fixed order. It stops at the
 * first one that is missing and throws a NullPointerException naming it. Callers then set
 * listeners and text through the final fields without further lookups.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class RadioNotificationControlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout type so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeNotification;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final TextView radioDescription;

  @NonNull
  public final TextView radioDisplay;

  private RadioNotificationControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeNotification, @NonNull ImageView notificationIcon,
      @NonNull ImageButton playPause, @NonNull TextView radioDescription,
      @NonNull TextView radioDisplay) {
    this.rootView = rootView;
    this.closeNotification = closeNotification;
    this.notificationIcon = notificationIcon;
    this.playPause = playPause;
    this.radioDescription = radioDescription;
    this.radioDisplay = radioDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioNotificationControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the result
    // is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioNotificationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent is only consulted for layout
    // params. Attaching is then an explicit addView, which throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.radio_notification_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioNotificationControlBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Five lookups run in the order closeNotification, notificationIcon, playPause,
    // radioDescription, radioDisplay. For example, if playPause is absent, the first two succeed,
    // id is set to playPause's ID, and the break skips the last two lookups.
    missingId: {
      id = R.id.closeNotification;
      ImageButton closeNotification = ViewBindings.findChildViewById(rootView, id);
      if (closeNotification == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.playPause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.radioDescription;
      TextView radioDescription = ViewBindings.findChildViewById(rootView, id);
      if (radioDescription == null) {
        break missingId;
      }

      id = R.id.radioDisplay;
      TextView radioDisplay = ViewBindings.findChildViewById(rootView, id);
      if (radioDisplay == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. The cast then requires the root to be
      // a LinearLayout, otherwise a ClassCastException is thrown.
      return new RadioNotificationControlBinding((LinearLayout) rootView, closeNotification,
          notificationIcon, playPause, radioDescription, radioDisplay);
    }
    // Resolves the ID held at the break into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
