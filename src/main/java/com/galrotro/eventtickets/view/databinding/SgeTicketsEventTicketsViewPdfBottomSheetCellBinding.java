/*
 * Gives typed access to the single button of a merge layout placed directly into a caller's
 * parent, in the same way as the other cell binding. inflate adds the layout's children to the
 * parent and binds against that parent, so getRoot returns the caller's own view. bind looks up
 * the button by id and throws with its resource name if it is not there.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.eventtickets.view.R;

/**
 * Binds sge_tickets_event_tickets_view_pdf_bottom_sheet_cell (a merge layout) inside a caller's parent.
 */
public final class SgeTicketsEventTicketsViewPdfBottomSheetCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroButton button;

  private SgeTicketsEventTicketsViewPdfBottomSheetCellBinding(@NonNull View rootView, @NonNull GalroTroButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsViewPdfBottomSheetCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The run-time check backs up @NonNull: a merge layout has no root of its own and needs a
    // parent to inflate into, so a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the merged children to parent, so the button is a descendant
    // of parent and bind is pointed at parent.
    inflater.inflate(R.layout.sge_tickets_event_tickets_view_pdf_bottom_sheet_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsEventTicketsViewPdfBottomSheetCellBinding bind(@NonNull View rootView) {
    int id;
    // Finding the button returns at once; leaving the labeled block by break leads to the
    // exception naming the missing id.
    missingId: {
      id = R.id.button;
      GalroTroButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new SgeTicketsEventTicketsViewPdfBottomSheetCellBinding(rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
