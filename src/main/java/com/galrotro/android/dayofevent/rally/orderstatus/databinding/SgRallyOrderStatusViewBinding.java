/*
 * Binds the main order-status layout: heading and description text, a status icon and label, a
 * divider, an Epoxy recycler for actions and a RallyOrderStatusTrackerView. Each view is looked up
 * once and exposed as a final field. inflate places the layout into the caller's parent and binds
 * that parent. bind checks the seven views in a fixed order and stops at the first missing one
 * with a NullPointerException naming it.
 */
package com.galrotro.android.dayofevent.rally.orderstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.galrotro.android.dayofevent.rally.RallyOrderStatusTrackerView;
import com.galrotro.android.dayofevent.rally.orderstatus.R;

public final class SgRallyOrderStatusViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EpoxyRecyclerView actionRecyclerView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusTextView;

  /**
   * The lookup result is cast to this custom class when bind assigns it, so the layout must use
   * that class for this id or binding fails with a cast error.
   */
  @NonNull
  public final RallyOrderStatusTrackerView trackerView;

  private SgRallyOrderStatusViewBinding(@NonNull View rootView,
      @NonNull EpoxyRecyclerView actionRecyclerView, @NonNull View buttonDivider,
      @NonNull TextView descriptionTextView, @NonNull TextView headingTextView,
      @NonNull ImageView statusImageView, @NonNull TextView statusTextView,
      @NonNull RallyOrderStatusTrackerView trackerView) {
    this.rootView = rootView;
    this.actionRecyclerView = actionRecyclerView;
    this.buttonDivider = buttonDivider;
    this.descriptionTextView = descriptionTextView;
    this.headingTextView = headingTextView;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
    this.trackerView = trackerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRallyOrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", since @NonNull is not enforced at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is required, because the binding searches parent for these views and
    // uses it as its root.
    inflater.inflate(R.layout.sg_rally_order_status_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgRallyOrderStatusViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out keeps the id that failed. If only
    // tracker_view is missing, the first six lookups succeed and the message names the tracker
    // view.
    missingId: {
      id = R.id.action_recycler_view;
      EpoxyRecyclerView actionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionRecyclerView == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.status_image_view;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.tracker_view;
      RallyOrderStatusTrackerView trackerView = ViewBindings.findChildViewById(rootView, id);
      if (trackerView == null) {
        break missingId;
      }

      // Reached only once all seven lookups returned a view, which is what lets every field be
      // @NonNull.
      return new SgRallyOrderStatusViewBinding(rootView, actionRecyclerView, buttonDivider,
          descriptionTextView, headingTextView, statusImageView, statusTextView, trackerView);
    }
    // getResourceName converts the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
