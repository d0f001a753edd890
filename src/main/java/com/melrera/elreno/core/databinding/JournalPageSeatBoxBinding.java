/*
 * Binds the journal_page_seat_box layout: a LinearLayout root holding an icon, a title and a
 * value. It is used both on its own through the inflate overloads and as a nested piece of
 * JournalTicketBinding, since bind accepts any root view that already carries this layout and
 * resolves its three children in order.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class JournalPageSeatBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView seatIcon;

  @NonNull
  public final TextView seatTitle;

  @NonNull
  public final TextView seatValue;

  private JournalPageSeatBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView seatIcon,
      @NonNull TextView seatTitle, @NonNull TextView seatValue) {
    this.rootView = rootView;
    this.seatIcon = seatIcon;
    this.seatTitle = seatTitle;
    this.seatValue = seatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalPageSeatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalPageSeatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.journal_page_seat_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalPageSeatBoxBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The ids here are the snake_case seat_icon, seat_title and seat_value, unlike the field
      // names, so a renamed layout id must be changed in this method as well.
      id = R.id.seat_icon;
      ImageView seatIcon = ViewBindings.findChildViewById(rootView, id);
      if (seatIcon == null) {
        break missingId;
      }

      id = R.id.seat_title;
      TextView seatTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatTitle == null) {
        break missingId;
      }

      id = R.id.seat_value;
      TextView seatValue = ViewBindings.findChildViewById(rootView, id);
      if (seatValue == null) {
        break missingId;
      }

      // When this method is called from another binding, a missing child throws from here with
      // this layout's id, not the caller's, and the caller does not catch it.
      return new JournalPageSeatBoxBinding((LinearLayout) rootView, seatIcon, seatTitle, seatValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
