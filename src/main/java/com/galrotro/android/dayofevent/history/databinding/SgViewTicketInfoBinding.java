/*
 * Binds the ticket info layout. inflate builds it from sg_view_ticket_info, and bind finds seven
 * required descendants: two ImageViews, one RelativeLayout and four other widgets. It then wraps
 * them with the root, which is stored twice: privately as rootView for getRoot, and publicly as
 * viewTicketInfo. The lookups run in the order written, and the first one that finds nothing ends
 * bind with a NullPointerException naming that id.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.ui.view.PrettyBreakTextView;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewTicketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePrint;

  @NonNull
  public final ImageView imageTicketIndicator;

  @NonNull
  public final RelativeLayout layoutDetails;

  @NonNull
  public final GalroTroTextView textSetting;

  @NonNull
  public final PrettyBreakTextView textTicketInfo;

  @NonNull
  public final GalroTroTextView textTicketQuantity;

  @NonNull
  public final GalroTroTextView textTitle;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout viewTicketInfo;

  private SgViewTicketInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePrint,
      @NonNull ImageView imageTicketIndicator, @NonNull RelativeLayout layoutDetails,
      @NonNull GalroTroTextView textSetting, @NonNull PrettyBreakTextView textTicketInfo,
      @NonNull GalroTroTextView textTicketQuantity, @NonNull GalroTroTextView textTitle,
      @NonNull LinearLayout viewTicketInfo) {
    this.rootView = rootView;
    this.imagePrint = imagePrint;
    this.imageTicketIndicator = imageTicketIndicator;
    this.layoutDetails = layoutDetails;
    this.textSetting = textSetting;
    this.textTicketInfo = textTicketInfo;
    this.textTicketQuantity = textTicketQuantity;
    this.textTitle = textTitle;
    this.viewTicketInfo = viewTicketInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_view_ticket_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewTicketInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.image_print;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails
      // here, with image_print named in the error.
      ImageView imagePrint = ViewBindings.findChildViewById(rootView, id);
      if (imagePrint == null) {
        break missingId;
      }

      id = R.id.image_ticket_indicator;
      ImageView imageTicketIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageTicketIndicator == null) {
        break missingId;
      }

      id = R.id.layout_details;
      // The details container must be a RelativeLayout; a view of another class under
      // layout_details throws ClassCastException at this assignment.
      RelativeLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.text_setting;
      GalroTroTextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.text_ticket_info;
      // Typed as PrettyBreakTextView, so a view of another class under text_ticket_info also fails
      // with ClassCastException rather than the missing-view error.
      PrettyBreakTextView textTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (textTicketInfo == null) {
        break missingId;
      }

      id = R.id.text_ticket_quantity;
      GalroTroTextView textTicketQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textTicketQuantity == null) {
        break missingId;
      }

      id = R.id.text_title;
      GalroTroTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast comes last, so a ViewGroup root that is not a LinearLayout fails only after all
      // seven lookups have succeeded.
      LinearLayout viewTicketInfo = (LinearLayout) rootView;

      return new SgViewTicketInfoBinding((LinearLayout) rootView, imagePrint, imageTicketIndicator,
          layoutDetails, textSetting, textTicketInfo, textTicketQuantity, textTitle, viewTicketInfo
      );
    }
    // id holds the first absent view's id; with text_setting and text_title both missing, the
    // message names text_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
