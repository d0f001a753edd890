/*
 * Binds the notification_row layout: a LinearLayout root holding an ImageView named
 * magicalDotThing, date and message TextViews, and a SimpleAssetImageView. inflate inflates the
 * layout, optionally adds it to a parent and calls bind. bind resolves the four children in a
 * fixed order and constructs the binding only when every one is found. The fields are final, so
 * each binding keeps the views found when bind ran.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NotificationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView magicalDotThing;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final SimpleAssetImageView notificationImage;

  @NonNull
  public final TextView notificationMessage;

  private NotificationRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView magicalDotThing, @NonNull TextView notificationDate,
      @NonNull SimpleAssetImageView notificationImage, @NonNull TextView notificationMessage) {
    this.rootView = rootView;
    this.magicalDotThing = magicalDotThing;
    this.notificationDate = notificationDate;
    this.notificationImage = notificationImage;
    this.notificationMessage = notificationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; the explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order with id updated first, so if magicalDotThing and
      // notificationDate exist but notificationImage does not, the loop breaks with id equal to
      // R.id.notificationImage.
      id = R.id.magicalDotThing;
      ImageView magicalDotThing = ViewBindings.findChildViewById(rootView, id);
      if (magicalDotThing == null) {
        break missingId;
      }

      id = R.id.notificationDate;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      SimpleAssetImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationMessage;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new NotificationRowBinding((LinearLayout) rootView, magicalDotThing, notificationDate,
          notificationImage, notificationMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
