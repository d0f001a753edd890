/*
 * Binds the three text views of the ticket-sale info layout onto an existing parent. Unlike the
 * other bindings, inflate always attaches the layout into parent and then binds parent itself. As
 * a result, the root held here is the caller's container, not a view this class created.
 */
package com.galrotro.android.dayofevent.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgTicketSaleTicketInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textSetting;

  @NonNull
  public final GalroTroTextView textTicketInfo;

  @NonNull
  public final GalroTroTextView textTitle;

  private SgTicketSaleTicketInfoViewBinding(@NonNull View rootView,
      @NonNull GalroTroTextView textSetting,
      @NonNull GalroTroTextView textTicketInfo,
      @NonNull GalroTroTextView textTitle) {
    this.rootView = rootView;
    this.textSetting = textSetting;
    this.textTicketInfo = textTicketInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketSaleTicketInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the layout is added straight into it, and a null parent fails
    // here with its name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this form attaches the inflated views to parent. The view it returns
    // is ignored because bind works on parent.
    inflater.inflate(R.layout.sg_ticket_sale_ticket_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTicketSaleTicketInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_setting;
      GalroTroTextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.text_ticket_info;
      GalroTroTextView textTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (textTicketInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      GalroTroTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, so any View that holds these three children can
      // be bound.
      return new SgTicketSaleTicketInfoViewBinding(rootView, textSetting, textTicketInfo, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
