/*
 * Holds the view for one outbox barcode list item, whose layout root is itself the ImageView
 * exposed as axsOutboxListItemRenderedImage. inflate builds the view and then calls bind, while
 * bind alone wraps a view that was inflated elsewhere.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsOutboxBarcodeListItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView object as rootView, because the layout has no children to look
   * up.
   */
  @NonNull
  public final ImageView axsOutboxListItemRenderedImage;

  private AxsTicketsOutboxBarcodeListItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView axsOutboxListItemRenderedImage) {
    this.rootView = rootView;
    this.axsOutboxListItemRenderedImage = axsOutboxListItemRenderedImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsOutboxBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsOutboxBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_outbox_barcode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsOutboxBarcodeListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID happens here, because the root view is the image. A root of any other type
    // fails this cast with ClassCastException.
    ImageView axsOutboxListItemRenderedImage = (ImageView) rootView;

    return new AxsTicketsOutboxBarcodeListItemBinding((ImageView) rootView,
        axsOutboxListItemRenderedImage);
  }
}
