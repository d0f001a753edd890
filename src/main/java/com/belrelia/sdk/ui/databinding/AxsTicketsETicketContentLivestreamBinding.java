/*
 * Wraps the livestream e-ticket content layout, rooted at a LinearLayout, and gives callers typed
 * access to its four text views and two buttons. The inflate methods inflate
 * R.layout.axs_tickets_e_ticket_content_livestream and hand the root to bind. bind can also be
 * used on a tree inflated some other way, as long as it contains the six IDs. Each child is found
 * by ID in a fixed order, and the first absent one stops construction with a NullPointerException
 * carrying its resource name.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

/**
 * Binding for axs_tickets_e_ticket_content_livestream.xml
 */
public final class AxsTicketsETicketContentLivestreamBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView axsETicketLivestreamDescription;

  /**
   * Both buttons are exposed with no listeners attached; click handling has to be set by the code
   * that uses this binding.
   */
  @NonNull
  public final Button axsETicketLivestreamEnterBtn;

  @NonNull
  public final Button axsETicketLivestreamShareBtn;

  @NonNull
  public final TextView axsETicketLivestreamShareDescription;

  @NonNull
  public final TextView axsETicketLivestreamTitle;

  @NonNull
  public final TextView axsETicketLivestreamUserName;

  private AxsTicketsETicketContentLivestreamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView axsETicketLivestreamDescription,
      @NonNull Button axsETicketLivestreamEnterBtn, @NonNull Button axsETicketLivestreamShareBtn,
      @NonNull TextView axsETicketLivestreamShareDescription,
      @NonNull TextView axsETicketLivestreamTitle, @NonNull TextView axsETicketLivestreamUserName) {
    this.rootView = rootView;
    this.axsETicketLivestreamDescription = axsETicketLivestreamDescription;
    this.axsETicketLivestreamEnterBtn = axsETicketLivestreamEnterBtn;
    this.axsETicketLivestreamShareBtn = axsETicketLivestreamShareBtn;
    this.axsETicketLivestreamShareDescription = axsETicketLivestreamShareDescription;
    this.axsETicketLivestreamTitle = axsETicketLivestreamTitle;
    this.axsETicketLivestreamUserName = axsETicketLivestreamUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static AxsTicketsETicketContentLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsETicketContentLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so root is always the layout's
    // own LinearLayout, whatever parent is given.
    View root = inflater.inflate(R.layout.axs_tickets_e_ticket_content_livestream, parent, false);
    // Adding to the parent happens before bind, so a bind failure still leaves root attached;
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsETicketContentLivestreamBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a forward jump: break skips the return below, and id keeps the
    // resource ID of the view that was not found.
    missingId: {
      id = R.id.axsETicketLivestreamDescription;
      TextView axsETicketLivestreamDescription = (TextView) rootView.findViewById(id);
      if (axsETicketLivestreamDescription == null) {
        break missingId;
      }

      id = R.id.axsETicketLivestreamEnterBtn;
      Button axsETicketLivestreamEnterBtn = (Button) rootView.findViewById(id);
      if (axsETicketLivestreamEnterBtn == null) {
        break missingId;
      }

      id = R.id.axsETicketLivestreamShareBtn;
      Button axsETicketLivestreamShareBtn = (Button) rootView.findViewById(id);
      if (axsETicketLivestreamShareBtn == null) {
        break missingId;
      }

      id = R.id.axsETicketLivestreamShareDescription;
      TextView axsETicketLivestreamShareDescription = (TextView) rootView.findViewById(id);
      if (axsETicketLivestreamShareDescription == null) {
        break missingId;
      }

      id = R.id.axsETicketLivestreamTitle;
      TextView axsETicketLivestreamTitle = (TextView) rootView.findViewById(id);
      if (axsETicketLivestreamTitle == null) {
        break missingId;
      }

      id = R.id.axsETicketLivestreamUserName;
      TextView axsETicketLivestreamUserName = (TextView) rootView.findViewById(id);
      if (axsETicketLivestreamUserName == null) {
        break missingId;
      }

      return new AxsTicketsETicketContentLivestreamBinding((LinearLayout) rootView,
          axsETicketLivestreamDescription, axsETicketLivestreamEnterBtn,
          axsETicketLivestreamShareBtn, axsETicketLivestreamShareDescription,
          axsETicketLivestreamTitle, axsETicketLivestreamUserName);
    }
    // getResourceName gives the full package:type/entry name for id, which the message then
    // appends with String.concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
