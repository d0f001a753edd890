/*
 * Binds the outbox fragment layout, an InsetsFrameLayout root holding these views: a barcode
 * ViewPager2 with its RecyclerViewPagerIndicator, a FormCardView, a last-updated TextView and an
 * included ticket-details section. inflate creates the view tree and hands it to bind. bind looks
 * up each required child by ID, wraps the included section with
 * AxsTicketsBaseTicketDetailsIncludeBinding and returns one object holding them all. The fields
 * are final and set once in the private constructor, so a binding keeps pointing at the views it
 * was built from.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.FormCardView;
import com.belrelia.sdk.ui.base.utils.widgets.InsetsFrameLayout;
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator;

public final class AxsTicketsOutboxFragmentBinding implements ViewBinding {
  @NonNull
  private final InsetsFrameLayout rootView;

  @NonNull
  public final RecyclerViewPagerIndicator axsOutboxBarcodeIndicator;

  @NonNull
  public final ViewPager2 axsOutboxBarcodeList;

  @NonNull
  public final FormCardView axsOutboxContent;

  @NonNull
  public final TextView axsOutboxLastUpdated;

  /**
   * Holds a nested binding for the included ticket-details layout rather than a raw View, so its
   * children are reached through that binding.
   */
  @NonNull
  public final AxsTicketsBaseTicketDetailsIncludeBinding axsOutboxSharedContent;

  private AxsTicketsOutboxFragmentBinding(@NonNull InsetsFrameLayout rootView,
      @NonNull RecyclerViewPagerIndicator axsOutboxBarcodeIndicator,
      @NonNull ViewPager2 axsOutboxBarcodeList, @NonNull FormCardView axsOutboxContent,
      @NonNull TextView axsOutboxLastUpdated,
      @NonNull AxsTicketsBaseTicketDetailsIncludeBinding axsOutboxSharedContent) {
    this.rootView = rootView;
    this.axsOutboxBarcodeIndicator = axsOutboxBarcodeIndicator;
    this.axsOutboxBarcodeList = axsOutboxBarcodeList;
    this.axsOutboxContent = axsOutboxContent;
    this.axsOutboxLastUpdated = axsOutboxLastUpdated;
    this.axsOutboxSharedContent = axsOutboxSharedContent;
  }

  @Override
  @NonNull
  public InsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsOutboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsOutboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.axs_tickets_outbox_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsOutboxFragmentBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and the block is left, id still
    // names the view that was not found.
    int id;
    // Any break jumps past the return inside this labeled block to the error path below. The
    // return is reached only after all five lookups succeed.
    missingId: {
      id = R.id.axsOutboxBarcodeIndicator;
      RecyclerViewPagerIndicator axsOutboxBarcodeIndicator = rootView.findViewById(id);
      if (axsOutboxBarcodeIndicator == null) {
        break missingId;
      }

      id = R.id.axsOutboxBarcodeList;
      ViewPager2 axsOutboxBarcodeList = rootView.findViewById(id);
      if (axsOutboxBarcodeList == null) {
        break missingId;
      }

      id = R.id.axsOutboxContent;
      FormCardView axsOutboxContent = rootView.findViewById(id);
      if (axsOutboxContent == null) {
        break missingId;
      }

      id = R.id.axsOutboxLastUpdated;
      TextView axsOutboxLastUpdated = rootView.findViewById(id);
      if (axsOutboxLastUpdated == null) {
        break missingId;
      }

      id = R.id.axsOutboxSharedContent;
      // Found as a plain View and then handed to the nested binding's bind, which wraps it.
      View axsOutboxSharedContent = rootView.findViewById(id);
      if (axsOutboxSharedContent == null) {
        break missingId;
      }
      AxsTicketsBaseTicketDetailsIncludeBinding binding__axsOutboxSharedContent = AxsTicketsBaseTicketDetailsIncludeBinding.bind(axsOutboxSharedContent);

      return new AxsTicketsOutboxFragmentBinding((InsetsFrameLayout) rootView,
          axsOutboxBarcodeIndicator, axsOutboxBarcodeList, axsOutboxContent, axsOutboxLastUpdated,
          binding__axsOutboxSharedContent);
    }
    // Suppose axsOutboxLastUpdated is absent: the first three lookups succeed, id holds
    // R.id.axsOutboxLastUpdated, and the message ends with that resource's name. The local name
    // missingId does not clash with the label, because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
