/*
 * Wraps the vertical list header layout, whose one required view is a header text view. inflate
 * attaches the layout to the given parent and binds that parent; bind finds the header by id, and
 * if it is absent, throws an exception naming the id.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.mytickets.view.R;

import java.util.Objects;

public final class SgeTicketsListVerticalHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textHeader;

  private SgeTicketsListVerticalHeaderViewBinding(@NonNull View rootView,
      @NonNull GalroTroTextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because the layout is attached to it and it becomes the binding's
   * root; a null parent throws with the message "parent" before inflation.
   */
  @NonNull
  public static SgeTicketsListVerticalHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.sge_tickets_list_vertical_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsListVerticalHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, text_header is the only id that can reach the error path below.
    missingId: {
      id = R.id.text_header;
      GalroTroTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      return new SgeTicketsListVerticalHeaderViewBinding(rootView, textHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
