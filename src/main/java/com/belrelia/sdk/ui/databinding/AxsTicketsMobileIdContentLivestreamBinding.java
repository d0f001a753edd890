/*
 * Holds the views of the mobile-ID livestream content layout: two description texts, enter and
 * transfer buttons, a help logo image and an AXSFlashUserInfo custom view, all under a
 * LinearLayout root. The inflate overloads build the tree and end in bind, which resolves the six
 * views in field order and either returns a fully populated holder or throws naming the first
 * missing ID. A holder never changes after construction, so its fields keep pointing at the views
 * found at bind time.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSFlashUserInfo;

public final class AxsTicketsMobileIdContentLivestreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView axsMobileIdLivestreamDescription;

  @NonNull
  public final Button axsMobileIdLivestreamEnterBtn;

  @NonNull
  public final ImageView axsMobileIdLivestreamLogoHelp;

  @NonNull
  public final Button axsMobileIdLivestreamTransferBtn;

  @NonNull
  public final TextView axsMobileIdLivestreamTransferDescription;

  /**
   * The assignment in bind casts the found view to AXSFlashUserInfo, so a different view type
   * under this ID throws ClassCastException there instead of breaking to the missing-ID path.
   */
  @NonNull
  public final AXSFlashUserInfo axsMobileIdLivestreamUserInfo;

  private AxsTicketsMobileIdContentLivestreamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView axsMobileIdLivestreamDescription,
      @NonNull Button axsMobileIdLivestreamEnterBtn,
      @NonNull ImageView axsMobileIdLivestreamLogoHelp,
      @NonNull Button axsMobileIdLivestreamTransferBtn,
      @NonNull TextView axsMobileIdLivestreamTransferDescription,
      @NonNull AXSFlashUserInfo axsMobileIdLivestreamUserInfo) {
    this.rootView = rootView;
    this.axsMobileIdLivestreamDescription = axsMobileIdLivestreamDescription;
    this.axsMobileIdLivestreamEnterBtn = axsMobileIdLivestreamEnterBtn;
    this.axsMobileIdLivestreamLogoHelp = axsMobileIdLivestreamLogoHelp;
    this.axsMobileIdLivestreamTransferBtn = axsMobileIdLivestreamTransferBtn;
    this.axsMobileIdLivestreamTransferDescription = axsMobileIdLivestreamTransferDescription;
    this.axsMobileIdLivestreamUserInfo = axsMobileIdLivestreamUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsMobileIdContentLivestreamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; parent only supplies LayoutParams, and addView attaches
   * afterwards when attachToParent is true, which fails if parent is null.
   */
  @NonNull
  public static AxsTicketsMobileIdContentLivestreamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_mobile_id_content_livestream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsMobileIdContentLivestreamBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Example: with the description, enter button and help logo present but the transfer button
    // absent, id is set to R.id.axsMobileIdLivestreamTransferBtn and the break skips the last two
    // lookups, so a missing user-info view would go unreported in that case.
    missingId: {
      id = R.id.axsMobileIdLivestreamDescription;
      TextView axsMobileIdLivestreamDescription = rootView.findViewById(id);
      if (axsMobileIdLivestreamDescription == null) {
        break missingId;
      }

      id = R.id.axsMobileIdLivestreamEnterBtn;
      Button axsMobileIdLivestreamEnterBtn = rootView.findViewById(id);
      if (axsMobileIdLivestreamEnterBtn == null) {
        break missingId;
      }

      id = R.id.axsMobileIdLivestreamLogoHelp;
      ImageView axsMobileIdLivestreamLogoHelp = rootView.findViewById(id);
      if (axsMobileIdLivestreamLogoHelp == null) {
        break missingId;
      }

      id = R.id.axsMobileIdLivestreamTransferBtn;
      Button axsMobileIdLivestreamTransferBtn = rootView.findViewById(id);
      if (axsMobileIdLivestreamTransferBtn == null) {
        break missingId;
      }

      id = R.id.axsMobileIdLivestreamTransferDescription;
      TextView axsMobileIdLivestreamTransferDescription = rootView.findViewById(id);
      if (axsMobileIdLivestreamTransferDescription == null) {
        break missingId;
      }

      id = R.id.axsMobileIdLivestreamUserInfo;
      AXSFlashUserInfo axsMobileIdLivestreamUserInfo = rootView.findViewById(id);
      if (axsMobileIdLivestreamUserInfo == null) {
        break missingId;
      }

      // Arguments follow the field order; the LinearLayout cast throws ClassCastException for any
      // other root type.
      return new AxsTicketsMobileIdContentLivestreamBinding((LinearLayout) rootView,
          axsMobileIdLivestreamDescription, axsMobileIdLivestreamEnterBtn,
          axsMobileIdLivestreamLogoHelp, axsMobileIdLivestreamTransferBtn,
          axsMobileIdLivestreamTransferDescription, axsMobileIdLivestreamUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
