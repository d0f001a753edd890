/*
 * Binds the sg_view_ticket_group_transaction_inner layout, whose RelativeLayout root doubles as
 * layoutTicketGroup and holds one TicketInfoView child. bind casts the root, looks up
 * view_ticket_info and throws a NullPointerException naming it when it is absent.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.dayofevent.history.TicketInfoView;

public final class SgViewTicketGroupTransactionInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout layoutTicketGroup;

  @NonNull
  public final TicketInfoView viewTicketInfo;

  private SgViewTicketGroupTransactionInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTicketGroup, @NonNull TicketInfoView viewTicketInfo) {
    this.rootView = rootView;
    this.layoutTicketGroup = layoutTicketGroup;
    this.viewTicketInfo = viewTicketInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewTicketGroupTransactionInnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewTicketGroupTransactionInnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params; the root is added by addView
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sg_view_ticket_group_transaction_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewTicketGroupTransactionInnerBinding bind(@NonNull View rootView) {
    // The required child is looked up; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // This cast comes before the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when the child exists.
      RelativeLayout layoutTicketGroup = (RelativeLayout) rootView;

      id = R.id.view_ticket_info;
      TicketInfoView viewTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketInfo == null) {
        break missingId;
      }

      return new SgViewTicketGroupTransactionInnerBinding((RelativeLayout) rootView,
          layoutTicketGroup, viewTicketInfo);
    }
    // Reached only through break, so id is always R.id.view_ticket_info here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
