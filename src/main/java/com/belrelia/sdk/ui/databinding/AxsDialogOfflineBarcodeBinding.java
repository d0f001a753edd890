/*
 * Gives typed access to the offline-barcode dialog layout, a LinearLayout with a branding image,
 * an email text, a mobile-id view, a pager indicator and a timer text. The inflate overloads load
 * the layout and pass its root to bind. Bind finds the five views by id and builds the binding
 * only when all exist; otherwise it throws with the name of the first missing id. The fields are
 * public and final, so callers update the views directly but cannot swap them.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator;
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView;

public final class AxsDialogOfflineBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView axsOfflineBarcodeBrandingBg;

  @NonNull
  public final TextView axsOfflineBarcodeEmail;

  @NonNull
  public final AXSMobileIdView axsOfflineBarcodeMobileIdView;

  @NonNull
  public final RecyclerViewPagerIndicator axsOfflineBarcodePagerIndicator;

  @NonNull
  public final TextView axsOfflineBarcodeTimer;

  private AxsDialogOfflineBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView axsOfflineBarcodeBrandingBg, @NonNull TextView axsOfflineBarcodeEmail,
      @NonNull AXSMobileIdView axsOfflineBarcodeMobileIdView,
      @NonNull RecyclerViewPagerIndicator axsOfflineBarcodePagerIndicator,
      @NonNull TextView axsOfflineBarcodeTimer) {
    this.rootView = rootView;
    this.axsOfflineBarcodeBrandingBg = axsOfflineBarcodeBrandingBg;
    this.axsOfflineBarcodeEmail = axsOfflineBarcodeEmail;
    this.axsOfflineBarcodeMobileIdView = axsOfflineBarcodeMobileIdView;
    this.axsOfflineBarcodePagerIndicator = axsOfflineBarcodePagerIndicator;
    this.axsOfflineBarcodeTimer = axsOfflineBarcodeTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsDialogOfflineBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsDialogOfflineBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.axs_dialog_offline_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsDialogOfflineBarcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id is assigned before every lookup, so on a break it identifies the failing view for the
    // throw after the block.
    missingId: {
      id = R.id.axsOfflineBarcodeBrandingBg;
      ImageView axsOfflineBarcodeBrandingBg = rootView.findViewById(id);
      if (axsOfflineBarcodeBrandingBg == null) {
        break missingId;
      }

      id = R.id.axsOfflineBarcodeEmail;
      TextView axsOfflineBarcodeEmail = rootView.findViewById(id);
      if (axsOfflineBarcodeEmail == null) {
        break missingId;
      }

      id = R.id.axsOfflineBarcodeMobileIdView;
      AXSMobileIdView axsOfflineBarcodeMobileIdView = rootView.findViewById(id);
      if (axsOfflineBarcodeMobileIdView == null) {
        break missingId;
      }

      id = R.id.axsOfflineBarcodePagerIndicator;
      RecyclerViewPagerIndicator axsOfflineBarcodePagerIndicator = rootView.findViewById(id);
      if (axsOfflineBarcodePagerIndicator == null) {
        break missingId;
      }

      id = R.id.axsOfflineBarcodeTimer;
      TextView axsOfflineBarcodeTimer = rootView.findViewById(id);
      if (axsOfflineBarcodeTimer == null) {
        break missingId;
      }

      return new AxsDialogOfflineBarcodeBinding((LinearLayout) rootView, axsOfflineBarcodeBrandingBg,
          axsOfflineBarcodeEmail, axsOfflineBarcodeMobileIdView, axsOfflineBarcodePagerIndicator,
          axsOfflineBarcodeTimer);
    }
    // Example: if the timer is the only view missing, the first four lookups pass, id is
    // R.id.axsOfflineBarcodeTimer, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
