/*
 * Binds a layout whose root is itself the AXSMobileIdTicketDetailsView, so there are no child
 * lookups. inflate creates the view and bind casts it, storing the same object as both rootView
 * and axsMobileIdTicketsView.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.tickets.details.AXSMobileIdTicketDetailsView;

public final class AxsTicketsMobileIdContentTicketsBinding implements ViewBinding {
  @NonNull
  private final AXSMobileIdTicketDetailsView rootView;

  @NonNull
  public final AXSMobileIdTicketDetailsView axsMobileIdTicketsView;

  /**
   * bind passes the same instance twice, so getRoot and axsMobileIdTicketsView return one object.
   */
  private AxsTicketsMobileIdContentTicketsBinding(@NonNull AXSMobileIdTicketDetailsView rootView,
      @NonNull AXSMobileIdTicketDetailsView axsMobileIdTicketsView) {
    this.rootView = rootView;
    this.axsMobileIdTicketsView = axsMobileIdTicketsView;
  }

  @Override
  @NonNull
  public AXSMobileIdTicketDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsMobileIdContentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsMobileIdContentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_mobile_id_content_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsMobileIdContentTicketsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would build a holder whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries this ID itself, so a cast replaces findViewById; a root of another type
    // throws ClassCastException here, with no missing-ID message.
    AXSMobileIdTicketDetailsView axsMobileIdTicketsView = (AXSMobileIdTicketDetailsView) rootView;

    return new AxsTicketsMobileIdContentTicketsBinding((AXSMobileIdTicketDetailsView) rootView,
        axsMobileIdTicketsView);
  }
}
