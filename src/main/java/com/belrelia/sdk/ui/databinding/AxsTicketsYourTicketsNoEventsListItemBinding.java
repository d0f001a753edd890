/*
 * Wraps the list item shown when there are no events: a LinearLayout root with a title, subtitle,
 * description, explanation, fix title and fix button. Both inflate overloads end in bind. bind
 * looks up the six children in a fixed order and only then builds the binding through the private
 * constructor. A missing child stops binding with a NullPointerException naming that child's
 * resource, so every public field of a built binding is non-null.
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

public final class AxsTicketsYourTicketsNoEventsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView axsListItemYourTicketsNoEventsDescription;

  @NonNull
  public final TextView axsListItemYourTicketsNoEventsExplanation;

  /**
   * The one Button among the bound children; the other five are TextViews.
   */
  @NonNull
  public final Button axsListItemYourTicketsNoEventsFixBtn;

  @NonNull
  public final TextView axsListItemYourTicketsNoEventsFixTitle;

  @NonNull
  public final TextView axsListItemYourTicketsNoEventsSubtitle;

  @NonNull
  public final TextView axsListItemYourTicketsNoEventsTitle;

  /**
   * Private; bind is the only path to an instance, and only after all six lookups pass.
   */
  private AxsTicketsYourTicketsNoEventsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView axsListItemYourTicketsNoEventsDescription,
      @NonNull TextView axsListItemYourTicketsNoEventsExplanation,
      @NonNull Button axsListItemYourTicketsNoEventsFixBtn,
      @NonNull TextView axsListItemYourTicketsNoEventsFixTitle,
      @NonNull TextView axsListItemYourTicketsNoEventsSubtitle,
      @NonNull TextView axsListItemYourTicketsNoEventsTitle) {
    this.rootView = rootView;
    this.axsListItemYourTicketsNoEventsDescription = axsListItemYourTicketsNoEventsDescription;
    this.axsListItemYourTicketsNoEventsExplanation = axsListItemYourTicketsNoEventsExplanation;
    this.axsListItemYourTicketsNoEventsFixBtn = axsListItemYourTicketsNoEventsFixBtn;
    this.axsListItemYourTicketsNoEventsFixTitle = axsListItemYourTicketsNoEventsFixTitle;
    this.axsListItemYourTicketsNoEventsSubtitle = axsListItemYourTicketsNoEventsSubtitle;
    this.axsListItemYourTicketsNoEventsTitle = axsListItemYourTicketsNoEventsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsYourTicketsNoEventsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsYourTicketsNoEventsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation: a given parent only shapes the root's layout params, and the manual
    // addView below keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.axs_tickets_your_tickets_no_events_list_item, parent, false);
    // attachToParent true requires a non-null parent; with null it throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsYourTicketsNoEventsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order: description, explanation, fix button, fix title, subtitle,
      // title. When several children are missing, the earliest one in this order decides the
      // message.
      id = R.id.axsListItemYourTicketsNoEventsDescription;
      // findViewById on the root also checks the root itself and every descendant, so the child
      // may sit at any depth.
      TextView axsListItemYourTicketsNoEventsDescription = rootView.findViewById(id);
      if (axsListItemYourTicketsNoEventsDescription == null) {
        break missingId;
      }

      id = R.id.axsListItemYourTicketsNoEventsExplanation;
      TextView axsListItemYourTicketsNoEventsExplanation = rootView.findViewById(id);
      if (axsListItemYourTicketsNoEventsExplanation == null) {
        break missingId;
      }

      id = R.id.axsListItemYourTicketsNoEventsFixBtn;
      Button axsListItemYourTicketsNoEventsFixBtn = rootView.findViewById(id);
      if (axsListItemYourTicketsNoEventsFixBtn == null) {
        break missingId;
      }

      id = R.id.axsListItemYourTicketsNoEventsFixTitle;
      TextView axsListItemYourTicketsNoEventsFixTitle = rootView.findViewById(id);
      if (axsListItemYourTicketsNoEventsFixTitle == null) {
        break missingId;
      }

      id = R.id.axsListItemYourTicketsNoEventsSubtitle;
      TextView axsListItemYourTicketsNoEventsSubtitle = rootView.findViewById(id);
      if (axsListItemYourTicketsNoEventsSubtitle == null) {
        break missingId;
      }

      id = R.id.axsListItemYourTicketsNoEventsTitle;
      TextView axsListItemYourTicketsNoEventsTitle = rootView.findViewById(id);
      if (axsListItemYourTicketsNoEventsTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type could
      // raise ClassCastException.
      return new AxsTicketsYourTicketsNoEventsListItemBinding((LinearLayout) rootView,
          axsListItemYourTicketsNoEventsDescription, axsListItemYourTicketsNoEventsExplanation,
          axsListItemYourTicketsNoEventsFixBtn, axsListItemYourTicketsNoEventsFixTitle,
          axsListItemYourTicketsNoEventsSubtitle, axsListItemYourTicketsNoEventsTitle);
    }
    // After a break, id still holds the failed lookup. For example, with both subtitle and title
    // absent, id is R.id.axsListItemYourTicketsNoEventsSubtitle and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
