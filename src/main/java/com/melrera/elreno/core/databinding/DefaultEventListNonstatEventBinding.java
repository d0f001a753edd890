/*
 * Binds the default_event_list_nonstat_event layout, a LinearLayout root with date, title and
 * venue TextViews and a SimpleAssetImageView. bind looks these up in the order date, image, title,
 * venue. It either builds a binding with all four set or throws, naming the first id missing.
 * inflate creates the tree, attaches it to a parent when asked, and defers to bind.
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

public final class DefaultEventListNonstatEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nonstatEventDate;

  @NonNull
  public final SimpleAssetImageView nonstatEventImage;

  @NonNull
  public final TextView nonstatEventTitle;

  @NonNull
  public final TextView nonstatEventVenue;

  private DefaultEventListNonstatEventBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nonstatEventDate, @NonNull SimpleAssetImageView nonstatEventImage,
      @NonNull TextView nonstatEventTitle, @NonNull TextView nonstatEventVenue) {
    this.rootView = rootView;
    this.nonstatEventDate = nonstatEventDate;
    this.nonstatEventImage = nonstatEventImage;
    this.nonstatEventTitle = nonstatEventTitle;
    this.nonstatEventVenue = nonstatEventVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEventListNonstatEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultEventListNonstatEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root receives its layout params, while attachment is done by the
    // addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.default_event_list_nonstat_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultEventListNonstatEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the code after the labeled block knows which child
      // caused the break.
      id = R.id.nonstatEventDate;
      TextView nonstatEventDate = ViewBindings.findChildViewById(rootView, id);
      if (nonstatEventDate == null) {
        break missingId;
      }

      id = R.id.nonstatEventImage;
      // The lookup is typed to SimpleAssetImageView. A view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      SimpleAssetImageView nonstatEventImage = ViewBindings.findChildViewById(rootView, id);
      if (nonstatEventImage == null) {
        break missingId;
      }

      id = R.id.nonstatEventTitle;
      TextView nonstatEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonstatEventTitle == null) {
        break missingId;
      }

      // Venue is checked last, so it is reported only when date, image and title were all found.
      id = R.id.nonstatEventVenue;
      TextView nonstatEventVenue = ViewBindings.findChildViewById(rootView, id);
      if (nonstatEventVenue == null) {
        break missingId;
      }

      // Reached only when all four children are non-null. The root must be a LinearLayout or this
      // cast throws.
      return new DefaultEventListNonstatEventBinding((LinearLayout) rootView, nonstatEventDate,
          nonstatEventImage, nonstatEventTitle, nonstatEventVenue);
    }
    // Any break lands here with id set to the child that was not found. getResourceName turns that
    // id into its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
