/*
 * Binds a layout rooted in a LinearLayout that holds a RecyclerView, as the other bottom sheet
 * view binding does. The one-argument inflate delegates with no parent and attaching off; the
 * three-argument form inflates unattached and adds the root to parent afterwards only when
 * attachToParent is true. bind casts the root to LinearLayout and needs the recycler_view child,
 * throwing with its resource name otherwise.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galrotro.eventtickets.view.R;

/**
 * Binds sge_tickets_event_tickets_view_pdf_bottom_sheet_view.
 */
public final class SgeTicketsEventTicketsViewPdfBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SgeTicketsEventTicketsViewPdfBottomSheetViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsViewPdfBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeTicketsEventTicketsViewPdfBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.sge_tickets_event_tickets_view_pdf_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeTicketsEventTicketsViewPdfBottomSheetViewBinding bind(@NonNull View rootView) {
    // The initial 0 is overwritten with recycler_view before any lookup, so the thrown message
    // always names that id.
    int id = 0;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // bind throws ClassCastException if the supplied root is not a LinearLayout.
      return new SgeTicketsEventTicketsViewPdfBottomSheetViewBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
