/*
 * Binds the purchase history row layout to typed view references. inflate builds the view tree
 * from sg_view_ticket_history_purchase and hands it to bind, which finds each required descendant
 * by id and passes them all to the private constructor. Every field is final and set once there,
 * so a caller gets a binding only through inflate or bind. The first child that bind cannot find
 * ends it with a NullPointerException naming that id, and a root that is not a LinearLayout fails
 * on a cast instead.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewTicketHistoryPurchaseBinding implements ViewBinding {
  /**
   * Holds the same object as layoutRoot; it is kept private and returned through getRoot to meet
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonEmail;

  @NonNull
  public final ImageView buttonPhone;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final GalroTroTextView textContact;

  @NonNull
  public final GalroTroTextView textMarket;

  @NonNull
  public final GalroTroTextView textOrderNumber;

  @NonNull
  public final GalroTroTextView textPayment;

  @NonNull
  public final GalroTroTextView textPaymentInfo;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  private SgViewTicketHistoryPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonEmail, @NonNull ImageView buttonPhone,
      @NonNull LinearLayout layoutPayment, @NonNull LinearLayout layoutRoot,
      @NonNull GalroTroTextView textContact, @NonNull GalroTroTextView textMarket,
      @NonNull GalroTroTextView textOrderNumber, @NonNull GalroTroTextView textPayment,
      @NonNull GalroTroTextView textPaymentInfo, @NonNull View viewDividerBottom,
      @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.buttonEmail = buttonEmail;
    this.buttonPhone = buttonPhone;
    this.layoutPayment = layoutPayment;
    this.layoutRoot = layoutRoot;
    this.textContact = textContact;
    this.textMarket = textMarket;
    this.textOrderNumber = textOrderNumber;
    this.textPayment = textPayment;
    this.textPaymentInfo = textPaymentInfo;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewTicketHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewTicketHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout params for the root, but attachment
    // is always false here and is done by hand below; parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.sg_view_ticket_history_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewTicketHistoryPurchaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the first view not found; if
    // both button_phone and text_market are absent, the message names button_phone because the
    // lookups run in the order written.
    missingId: {
      id = R.id.button_email;
      // findChildViewById searches only the root's descendants and returns null when rootView is
      // not a ViewGroup, so such a root stops here with the error naming button_email, not with a
      // ClassCastException.
      ImageView buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_phone;
      ImageView buttonPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the search covers only descendants; a
      // ViewGroup root that is not a LinearLayout throws ClassCastException here, after the first
      // three lookups have succeeded.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.text_contact;
      // The typed local takes whatever view has this id; a view of another class under
      // text_contact fails with ClassCastException at this assignment, not with the missing-view
      // error.
      GalroTroTextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_market;
      GalroTroTextView textMarket = ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      id = R.id.text_order_number;
      GalroTroTextView textOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_payment;
      GalroTroTextView textPayment = ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      id = R.id.text_payment_info;
      GalroTroTextView textPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentInfo == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so rootView and layoutRoot end up as the same
      // object.
      return new SgViewTicketHistoryPurchaseBinding((LinearLayout) rootView, buttonEmail,
          buttonPhone, layoutPayment, layoutRoot, textContact, textMarket, textOrderNumber,
          textPayment, textPaymentInfo, viewDividerBottom, viewDividerTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
