/*
 * Gives typed access to the five views of a banner layout: three text views, a barrier and an
 * icon. inflate adds the layout's children directly to the given parent and then binds that
 * parent, so the parent becomes the binding's root. bind checks each child id in order and throws
 * for the first one missing. When every lookup succeeds, it returns the binding that holds them.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.mytickets.view.R;

public final class SgeMyTicketsBuzzfeedBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView alertBody;

  @NonNull
  public final GalroTroTextView alertHeader;

  @NonNull
  public final GalroTroTextView alertTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView icon;

  private SgeMyTicketsBuzzfeedBannerViewBinding(@NonNull View rootView,
      @NonNull GalroTroTextView alertBody, @NonNull GalroTroTextView alertHeader,
      @NonNull GalroTroTextView alertTitle, @NonNull Barrier barrier, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.alertBody = alertBody;
    this.alertHeader = alertHeader;
    this.alertTitle = alertTitle;
    this.barrier = barrier;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeMyTicketsBuzzfeedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit check fails early with
    // a message that names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind can find the
    // children under it.
    inflater.inflate(R.layout.sge_my_tickets_buzzfeed_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeMyTicketsBuzzfeedBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks ids in the order alert_body, alert_header, alert_title, barrier, icon; if several are
    // missing, only the first is reported.
    missingId: {
      id = R.id.alert_body;
      GalroTroTextView alertBody = ViewBindings.findChildViewById(rootView, id);
      if (alertBody == null) {
        break missingId;
      }

      id = R.id.alert_header;
      GalroTroTextView alertHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertHeader == null) {
        break missingId;
      }

      id = R.id.alert_title;
      GalroTroTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The barrier is a ConstraintLayout helper, but it is still required here, and its absence
      // throws like any other missing view.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new SgeMyTicketsBuzzfeedBannerViewBinding(rootView, alertBody, alertHeader, alertTitle,
          barrier, icon);
    }
    // The variable reuses the block's label name; a label and a local variable live in separate
    // namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
