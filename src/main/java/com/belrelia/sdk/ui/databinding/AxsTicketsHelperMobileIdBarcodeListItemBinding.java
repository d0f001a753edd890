/*
 * Keeps typed references to the four child views of the barcode list item layout so callers skip
 * repeated lookups. Both inflate overloads end in bind, which finds each child by ID under the
 * given root and builds the holder through the private constructor, or throws naming the first ID
 * it could not find.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsHelperMobileIdBarcodeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card, barcode image, refresh frame and timer text are fixed at bind time; later changes to the
   * view tree do not update these references.
   */
  @NonNull
  public final CardView axsListItemUserMobileIdBarcodeGroup;

  @NonNull
  public final ImageView axsListItemUserMobileIdContentBarcode;

  @NonNull
  public final FrameLayout axsListItemUserMobileIdContentBarcodeRefreshBtn;

  @NonNull
  public final TextView axsListItemUserMobileIdContentBarcodeRefreshTimer;

  private AxsTicketsHelperMobileIdBarcodeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView axsListItemUserMobileIdBarcodeGroup,
      @NonNull ImageView axsListItemUserMobileIdContentBarcode,
      @NonNull FrameLayout axsListItemUserMobileIdContentBarcodeRefreshBtn,
      @NonNull TextView axsListItemUserMobileIdContentBarcodeRefreshTimer) {
    this.rootView = rootView;
    this.axsListItemUserMobileIdBarcodeGroup = axsListItemUserMobileIdBarcodeGroup;
    this.axsListItemUserMobileIdContentBarcode = axsListItemUserMobileIdContentBarcode;
    this.axsListItemUserMobileIdContentBarcodeRefreshBtn = axsListItemUserMobileIdContentBarcodeRefreshBtn;
    this.axsListItemUserMobileIdContentBarcodeRefreshTimer = axsListItemUserMobileIdContentBarcodeRefreshTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams from the root's layout_ attributes, so
   * they are dropped.
   */
  @NonNull
  public static AxsTicketsHelperMobileIdBarcodeListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, yet still gets parent so the root's LayoutParams
   * come from it; attaching is then done by addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static AxsTicketsHelperMobileIdBarcodeListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_helper_mobile_id_barcode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsHelperMobileIdBarcodeListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the ID that was not
    // found; for example, with the card present and the image absent, id is
    // R.id.axsListItemUserMobileIdContentBarcode.
    missingId: {
      id = R.id.axsListItemUserMobileIdBarcodeGroup;
      CardView axsListItemUserMobileIdBarcodeGroup = rootView.findViewById(id);
      if (axsListItemUserMobileIdBarcodeGroup == null) {
        break missingId;
      }

      id = R.id.axsListItemUserMobileIdContentBarcode;
      ImageView axsListItemUserMobileIdContentBarcode = rootView.findViewById(id);
      if (axsListItemUserMobileIdContentBarcode == null) {
        break missingId;
      }

      id = R.id.axsListItemUserMobileIdContentBarcodeRefreshBtn;
      FrameLayout axsListItemUserMobileIdContentBarcodeRefreshBtn = rootView.findViewById(id);
      if (axsListItemUserMobileIdContentBarcodeRefreshBtn == null) {
        break missingId;
      }

      id = R.id.axsListItemUserMobileIdContentBarcodeRefreshTimer;
      TextView axsListItemUserMobileIdContentBarcodeRefreshTimer = rootView.findViewById(id);
      if (axsListItemUserMobileIdContentBarcodeRefreshTimer == null) {
        break missingId;
      }

      // Even when all four children exist, the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new AxsTicketsHelperMobileIdBarcodeListItemBinding((ConstraintLayout) rootView,
          axsListItemUserMobileIdBarcodeGroup, axsListItemUserMobileIdContentBarcode,
          axsListItemUserMobileIdContentBarcodeRefreshBtn,
          axsListItemUserMobileIdContentBarcodeRefreshTimer);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the layout
    // ID exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
