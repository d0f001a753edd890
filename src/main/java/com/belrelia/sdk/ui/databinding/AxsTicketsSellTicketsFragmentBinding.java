/*
 * Gives the sell-tickets screen typed access to seventeen child views under a FrameLayout root.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by id in a
 * fixed order and throws at the first one that is absent; otherwise it hands all seventeen to the
 * private constructor in a single call. The fields are final and set only there, so a built
 * instance holds every view and never looks any of them up again. getRoot returns the outer frame.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner;
import com.belrelia.sdk.ui.template.AXSEventView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this layout's shape.
 */
public final class AxsTicketsSellTicketsFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached through getRoot. bind casts it to
   * FrameLayout, so a layout with any other root type fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is assigned once by the constructor, from a lookup in bind that has
   * already rejected null. The NonNull annotations depend on that.
   */
  @NonNull
  public final LinearLayout axsSellTicketsContent;

  @NonNull
  public final FrameLayout axsSellTicketsConversionProgress;

  @NonNull
  public final AXSEventView axsSellTicketsEvent;

  @NonNull
  public final ExtendSpinner axsSellTicketsExpirationTypeSpinner;

  @NonNull
  public final RecyclerView axsSellTicketsList;

  @NonNull
  public final LinearLayout axsSellTicketsListGroup;

  @NonNull
  public final TextInputLayout axsSellTicketsMessage;

  @NonNull
  public final Button axsSellTicketsNextBtn;

  @NonNull
  public final LinearLayout axsSellTicketsOptionsGroup;

  @NonNull
  public final TextInputLayout axsSellTicketsPrice;

  @NonNull
  public final TextView axsSellTicketsPricePerTicket;

  @NonNull
  public final TextView axsSellTicketsPriceRange;

  @NonNull
  public final LinearLayout axsSellTicketsPriceRangeGroup;

  @NonNull
  public final ExtendSpinner axsSellTicketsSplitTypeSpinner;

  @NonNull
  public final TextView axsSellTicketsStepOne;

  @NonNull
  public final TextView axsSellTicketsStepOneDescription;

  @NonNull
  public final TextView axsSellTicketsStepTwo;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind: many parameters share a type (four TextViews, three LinearLayouts), so a swap would
   * compile and bind views to the wrong fields.
   */
  private AxsTicketsSellTicketsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout axsSellTicketsContent,
      @NonNull FrameLayout axsSellTicketsConversionProgress,
      @NonNull AXSEventView axsSellTicketsEvent,
      @NonNull ExtendSpinner axsSellTicketsExpirationTypeSpinner,
      @NonNull RecyclerView axsSellTicketsList, @NonNull LinearLayout axsSellTicketsListGroup,
      @NonNull TextInputLayout axsSellTicketsMessage, @NonNull Button axsSellTicketsNextBtn,
      @NonNull LinearLayout axsSellTicketsOptionsGroup,
      @NonNull TextInputLayout axsSellTicketsPrice, @NonNull TextView axsSellTicketsPricePerTicket,
      @NonNull TextView axsSellTicketsPriceRange,
      @NonNull LinearLayout axsSellTicketsPriceRangeGroup,
      @NonNull ExtendSpinner axsSellTicketsSplitTypeSpinner,
      @NonNull TextView axsSellTicketsStepOne,
      @NonNull TextView axsSellTicketsStepOneDescription,
      @NonNull TextView axsSellTicketsStepTwo) {
    this.rootView = rootView;
    this.axsSellTicketsContent = axsSellTicketsContent;
    this.axsSellTicketsConversionProgress = axsSellTicketsConversionProgress;
    this.axsSellTicketsEvent = axsSellTicketsEvent;
    this.axsSellTicketsExpirationTypeSpinner = axsSellTicketsExpirationTypeSpinner;
    this.axsSellTicketsList = axsSellTicketsList;
    this.axsSellTicketsListGroup = axsSellTicketsListGroup;
    this.axsSellTicketsMessage = axsSellTicketsMessage;
    this.axsSellTicketsNextBtn = axsSellTicketsNextBtn;
    this.axsSellTicketsOptionsGroup = axsSellTicketsOptionsGroup;
    this.axsSellTicketsPrice = axsSellTicketsPrice;
    this.axsSellTicketsPricePerTicket = axsSellTicketsPricePerTicket;
    this.axsSellTicketsPriceRange = axsSellTicketsPriceRange;
    this.axsSellTicketsPriceRangeGroup = axsSellTicketsPriceRangeGroup;
    this.axsSellTicketsSplitTypeSpinner = axsSellTicketsSplitTypeSpinner;
    this.axsSellTicketsStepOne = axsSellTicketsStepOne;
    this.axsSellTicketsStepOneDescription = axsSellTicketsStepOneDescription;
    this.axsSellTicketsStepTwo = axsSellTicketsStepTwo;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the view is left detached for the caller to place.
   */
  @NonNull
  public static AxsTicketsSellTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the XML layout params are resolved for it.
   * Attachment is left to the addView below. If attachToParent is true, parent must be non-null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static AxsTicketsSellTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_sell_tickets_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * A view of the wrong type at one of these ids fails the assignment with a ClassCastException,
   * not with the missing-view error. If several ids are missing, only the first in this order is
   * reported; for example, axsSellTicketsEvent is named ahead of axsSellTicketsNextBtn.
   */
  @NonNull
  public static AxsTicketsSellTicketsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block lets each failed check jump with break to the one shared error path below.
    // Without it, the throw would be repeated seventeen times.
    missingId: {
      id = R.id.axsSellTicketsContent;
      LinearLayout axsSellTicketsContent = rootView.findViewById(id);
      // findViewById searches the whole subtree under rootView, so a matching id at any depth
      // satisfies this check.
      if (axsSellTicketsContent == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsConversionProgress;
      FrameLayout axsSellTicketsConversionProgress = rootView.findViewById(id);
      if (axsSellTicketsConversionProgress == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsEvent;
      AXSEventView axsSellTicketsEvent = rootView.findViewById(id);
      if (axsSellTicketsEvent == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsExpirationTypeSpinner;
      ExtendSpinner axsSellTicketsExpirationTypeSpinner = rootView.findViewById(id);
      if (axsSellTicketsExpirationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsList;
      RecyclerView axsSellTicketsList = rootView.findViewById(id);
      if (axsSellTicketsList == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsListGroup;
      LinearLayout axsSellTicketsListGroup = rootView.findViewById(id);
      if (axsSellTicketsListGroup == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsMessage;
      TextInputLayout axsSellTicketsMessage = rootView.findViewById(id);
      if (axsSellTicketsMessage == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsNextBtn;
      Button axsSellTicketsNextBtn = rootView.findViewById(id);
      if (axsSellTicketsNextBtn == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsOptionsGroup;
      LinearLayout axsSellTicketsOptionsGroup = rootView.findViewById(id);
      if (axsSellTicketsOptionsGroup == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsPrice;
      TextInputLayout axsSellTicketsPrice = rootView.findViewById(id);
      if (axsSellTicketsPrice == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsPricePerTicket;
      TextView axsSellTicketsPricePerTicket = rootView.findViewById(id);
      if (axsSellTicketsPricePerTicket == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsPriceRange;
      TextView axsSellTicketsPriceRange = rootView.findViewById(id);
      if (axsSellTicketsPriceRange == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsPriceRangeGroup;
      LinearLayout axsSellTicketsPriceRangeGroup = rootView.findViewById(id);
      if (axsSellTicketsPriceRangeGroup == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsSplitTypeSpinner;
      ExtendSpinner axsSellTicketsSplitTypeSpinner = rootView.findViewById(id);
      if (axsSellTicketsSplitTypeSpinner == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsStepOne;
      TextView axsSellTicketsStepOne = rootView.findViewById(id);
      if (axsSellTicketsStepOne == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsStepOneDescription;
      TextView axsSellTicketsStepOneDescription = rootView.findViewById(id);
      if (axsSellTicketsStepOneDescription == null) {
        break missingId;
      }

      id = R.id.axsSellTicketsStepTwo;
      TextView axsSellTicketsStepTwo = rootView.findViewById(id);
      if (axsSellTicketsStepTwo == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null here. The cast is the
      // point where a non-FrameLayout root fails.
      return new AxsTicketsSellTicketsFragmentBinding((FrameLayout) rootView, axsSellTicketsContent,
          axsSellTicketsConversionProgress, axsSellTicketsEvent, axsSellTicketsExpirationTypeSpinner,
          axsSellTicketsList, axsSellTicketsListGroup, axsSellTicketsMessage, axsSellTicketsNextBtn,
          axsSellTicketsOptionsGroup, axsSellTicketsPrice, axsSellTicketsPricePerTicket,
          axsSellTicketsPriceRange, axsSellTicketsPriceRangeGroup, axsSellTicketsSplitTypeSpinner,
          axsSellTicketsStepOne, axsSellTicketsStepOneDescription, axsSellTicketsStepTwo);
    }
    // id still holds the last value assigned, which belongs to the lookup that failed.
    // getResourceName turns it into its package:type/name form, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
