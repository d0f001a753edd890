/*
 * Wraps the upcoming-events list footer, a LinearLayout with no bound children, so the binding
 * carries only the root returned by getRoot.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsYourTicketsUpcomingEventsListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AxsTicketsYourTicketsUpcomingEventsListFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsYourTicketsUpcomingEventsListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsYourTicketsUpcomingEventsListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only sets the root's layout params, and addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.axs_tickets_your_tickets_upcoming_events_list_footer, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsYourTicketsUpcomingEventsListFooterBinding bind(@NonNull View rootView) {
    // A null root fails with a message naming the argument; the cast below throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AxsTicketsYourTicketsUpcomingEventsListFooterBinding((LinearLayout) rootView);
  }
}
