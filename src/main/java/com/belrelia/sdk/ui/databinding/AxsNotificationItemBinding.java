/*
 * Binds one notification list item from axs_notification_item: a ConstraintLayout root holding a
 * date TextView, an ImageView and a title TextView. inflate builds the item detached, adds it to
 * parent only on request, and passes it to bind, which requires all three children and casts the
 * root.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView axsListItemNotificationDate;

  @NonNull
  public final ImageView axsListItemNotificationImage;

  @NonNull
  public final TextView axsListItemNotificationTitle;

  private AxsNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView axsListItemNotificationDate,
      @NonNull ImageView axsListItemNotificationImage,
      @NonNull TextView axsListItemNotificationTitle) {
    this.rootView = rootView;
    this.axsListItemNotificationDate = axsListItemNotificationDate;
    this.axsListItemNotificationImage = axsListItemNotificationImage;
    this.axsListItemNotificationTitle = axsListItemNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView is the single attach step, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.axs_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsNotificationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The date, image and title are checked in that order, so a layout lacking both the image and
    // the title reports only axsListItemNotificationImage.
    missingId: {
      // findViewById's result is cast to the declared type on assignment, so a view with this ID
      // that is not a TextView throws ClassCastException rather than reaching the null check.
      TextView axsListItemNotificationDate = rootView.findViewById(R.id.axsListItemNotificationDate);
      if (axsListItemNotificationDate == null) {
        id = R.id.axsListItemNotificationDate;
        break missingId;
      }
      ImageView axsListItemNotificationImage = rootView.findViewById(R.id.axsListItemNotificationImage);
      if (axsListItemNotificationImage == null) {
        id = R.id.axsListItemNotificationImage;
        break missingId;
      }
      TextView axsListItemNotificationTitle = rootView.findViewById(R.id.axsListItemNotificationTitle);
      if (axsListItemNotificationTitle == null) {
        id = R.id.axsListItemNotificationTitle;
        break missingId;
      }
      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new AxsNotificationItemBinding((ConstraintLayout) rootView,
          axsListItemNotificationDate, axsListItemNotificationImage, axsListItemNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
