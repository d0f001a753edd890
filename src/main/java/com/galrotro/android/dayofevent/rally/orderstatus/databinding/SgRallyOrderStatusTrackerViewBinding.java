/*
 * Binds the order-status tracker layout: four numbered status slots, each an image view and a text
 * view, plus a container, a current-position view and a progress bar. All of these are exposed as
 * final public fields, so callers reach them without their own lookups. inflate attaches the
 * layout to the given parent and binds that parent, while bind alone works on any root that
 * already holds these children. Each required view is looked up once, and the first one missing,
 * in the order bind checks them, stops binding with a NullPointerException naming that view's
 * resource.
 */
package com.galrotro.android.dayofevent.rally.orderstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.rally.orderstatus.R;
import com.galrotro.android.ui.view.GalroTroProgressBar;

/**
 * Keeps no state beyond the view references set once in the constructor, so it never changes what
 * the views show.
 */
public final class SgRallyOrderStatusTrackerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView status0ImageView;

  @NonNull
  public final TextView status0TextView;

  @NonNull
  public final ImageView status1ImageView;

  @NonNull
  public final TextView status1TextView;

  @NonNull
  public final ImageView status2ImageView;

  @NonNull
  public final TextView status2TextView;

  @NonNull
  public final ImageView status3ImageView;

  @NonNull
  public final TextView status3TextView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the binding.
   */
  @NonNull
  public final View statusCurrentView;

  @NonNull
  public final GalroTroProgressBar statusProgressBar;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private SgRallyOrderStatusTrackerViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView status0ImageView,
      @NonNull TextView status0TextView, @NonNull ImageView status1ImageView,
      @NonNull TextView status1TextView, @NonNull ImageView status2ImageView,
      @NonNull TextView status2TextView, @NonNull ImageView status3ImageView,
      @NonNull TextView status3TextView, @NonNull View statusCurrentView,
      @NonNull GalroTroProgressBar statusProgressBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.status0ImageView = status0ImageView;
    this.status0TextView = status0TextView;
    this.status1ImageView = status1ImageView;
    this.status1TextView = status1TextView;
    this.status2ImageView = status2ImageView;
    this.status2TextView = status2TextView;
    this.status3ImageView = status3ImageView;
    this.status3TextView = status3TextView;
    this.statusCurrentView = statusCurrentView;
    this.statusProgressBar = statusProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent, not a view the binding created.
    return rootView;
  }

  @NonNull
  public static SgRallyOrderStatusTrackerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check makes the failure happen here
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is what lets bind(parent)
    // find them under it.
    inflater.inflate(R.layout.sg_rally_order_status_tracker_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgRallyOrderStatusTrackerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a failed lookup breaks out with that id still
    // set. For example, if status_2_text_view is absent, the six earlier lookups succeed, id stays
    // R.id.status_2_text_view, and the message names that view.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.status_0_image_view;
      ImageView status0ImageView = ViewBindings.findChildViewById(rootView, id);
      if (status0ImageView == null) {
        break missingId;
      }

      id = R.id.status_0_text_view;
      TextView status0TextView = ViewBindings.findChildViewById(rootView, id);
      if (status0TextView == null) {
        break missingId;
      }

      id = R.id.status_1_image_view;
      ImageView status1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (status1ImageView == null) {
        break missingId;
      }

      id = R.id.status_1_text_view;
      TextView status1TextView = ViewBindings.findChildViewById(rootView, id);
      if (status1TextView == null) {
        break missingId;
      }

      id = R.id.status_2_image_view;
      ImageView status2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (status2ImageView == null) {
        break missingId;
      }

      id = R.id.status_2_text_view;
      TextView status2TextView = ViewBindings.findChildViewById(rootView, id);
      if (status2TextView == null) {
        break missingId;
      }

      id = R.id.status_3_image_view;
      ImageView status3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (status3ImageView == null) {
        break missingId;
      }

      id = R.id.status_3_text_view;
      TextView status3TextView = ViewBindings.findChildViewById(rootView, id);
      if (status3TextView == null) {
        break missingId;
      }

      id = R.id.status_current_view;
      View statusCurrentView = ViewBindings.findChildViewById(rootView, id);
      if (statusCurrentView == null) {
        break missingId;
      }

      id = R.id.status_progress_bar;
      // The found view is cast to GalroTroProgressBar on assignment, so a view with this id but
      // another class fails with a cast error rather than this null check.
      GalroTroProgressBar statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      return new SgRallyOrderStatusTrackerViewBinding(rootView, containerLayout, status0ImageView,
          status0TextView, status1ImageView, status1TextView, status2ImageView, status2TextView,
          status3ImageView, status3TextView, statusCurrentView, statusProgressBar);
    }
    // getResourceName turns the numeric id into the resource's full name, so the message is
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
