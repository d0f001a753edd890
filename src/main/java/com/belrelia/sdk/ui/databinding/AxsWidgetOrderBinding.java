/*
 * Binds the order widget layout, whose children are an AXSEventView, a FrameLayout and six
 * TextViews, to typed fields. Unlike the picker binding, it has no standalone inflate: the
 * layout's views are inflated straight into a caller's parent, and that parent becomes the
 * binding's root. bind then resolves all eight children by id below the root and returns an
 * instance, or throws naming the first missing id. The private constructor only stores references,
 * so every instance comes from bind.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSEventView;

public final class AxsWidgetOrderBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the container inflated into, or whatever view was passed to
   * bind, not a view created by the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AXSEventView axsOrderEvent;

  @NonNull
  public final TextView axsOrderEventStatus;

  @NonNull
  public final TextView axsOrderHint;

  @NonNull
  public final TextView axsOrderOutlineTicketsCount;

  @NonNull
  public final TextView axsOrderTicketsCount;

  @NonNull
  public final FrameLayout axsOrderTicketsCountGroup;

  @NonNull
  public final TextView axsOrderTicketsState;

  @NonNull
  public final TextView axsOrderTrueUpgrade;

  private AxsWidgetOrderBinding(@NonNull View rootView, @NonNull AXSEventView axsOrderEvent,
      @NonNull TextView axsOrderEventStatus, @NonNull TextView axsOrderHint,
      @NonNull TextView axsOrderOutlineTicketsCount, @NonNull TextView axsOrderTicketsCount,
      @NonNull FrameLayout axsOrderTicketsCountGroup, @NonNull TextView axsOrderTicketsState,
      @NonNull TextView axsOrderTrueUpgrade) {
    this.rootView = rootView;
    this.axsOrderEvent = axsOrderEvent;
    this.axsOrderEventStatus = axsOrderEventStatus;
    this.axsOrderHint = axsOrderHint;
    this.axsOrderOutlineTicketsCount = axsOrderOutlineTicketsCount;
    this.axsOrderTicketsCount = axsOrderTicketsCount;
    this.axsOrderTicketsCountGroup = axsOrderTicketsCountGroup;
    this.axsOrderTicketsState = axsOrderTicketsState;
    this.axsOrderTrueUpgrade = axsOrderTrueUpgrade;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsWidgetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails with the message
    // "parent" before inflate can add anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent immediately, so they are
    // already children of parent when bind searches it.
    inflater.inflate(R.layout.axs_widget_order, parent);
    // Binds the parent rather than the value inflate returned, so getRoot hands back the caller's
    // own container.
    return bind(parent);
  }

  @NonNull
  public static AxsWidgetOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Eight lookups in field order; a break stops at the first missing view, leaving the remaining
    // ids unchecked.
    missingId: {
      id = R.id.axsOrderEvent;
      AXSEventView axsOrderEvent = rootView.findViewById(id);
      if (axsOrderEvent == null) {
        break missingId;
      }

      id = R.id.axsOrderEventStatus;
      TextView axsOrderEventStatus = rootView.findViewById(id);
      if (axsOrderEventStatus == null) {
        break missingId;
      }

      id = R.id.axsOrderHint;
      TextView axsOrderHint = rootView.findViewById(id);
      if (axsOrderHint == null) {
        break missingId;
      }

      id = R.id.axsOrderOutlineTicketsCount;
      TextView axsOrderOutlineTicketsCount = rootView.findViewById(id);
      if (axsOrderOutlineTicketsCount == null) {
        break missingId;
      }

      id = R.id.axsOrderTicketsCount;
      TextView axsOrderTicketsCount = rootView.findViewById(id);
      if (axsOrderTicketsCount == null) {
        break missingId;
      }

      id = R.id.axsOrderTicketsCountGroup;
      FrameLayout axsOrderTicketsCountGroup = rootView.findViewById(id);
      if (axsOrderTicketsCountGroup == null) {
        break missingId;
      }

      id = R.id.axsOrderTicketsState;
      TextView axsOrderTicketsState = rootView.findViewById(id);
      if (axsOrderTicketsState == null) {
        break missingId;
      }

      id = R.id.axsOrderTrueUpgrade;
      TextView axsOrderTrueUpgrade = rootView.findViewById(id);
      if (axsOrderTrueUpgrade == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View passed to bind is accepted as long as it
      // contains all eight ids.
      return new AxsWidgetOrderBinding(rootView, axsOrderEvent, axsOrderEventStatus, axsOrderHint,
          axsOrderOutlineTicketsCount, axsOrderTicketsCount, axsOrderTicketsCountGroup,
          axsOrderTicketsState, axsOrderTrueUpgrade);
    }
    // id still holds the id of the lookup that returned null when control lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
