/*
 * Wraps the inflated layout for the no-upcoming-event, no-internet screen. Its root must be a
 * ScrollView, and no child views are exposed. Both inflate overloads end in bind, and a view
 * inflated elsewhere can be passed to bind directly.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsNoUpcomingEventNoInternetFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private AxsTicketsNoUpcomingEventNoInternetFragmentBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventNoInternetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventNoInternetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view. Attaching happens only in the next step, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.axs_tickets_no_upcoming_event_no_internet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventNoInternetFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ScrollView fails this cast with ClassCastException.
    return new AxsTicketsNoUpcomingEventNoInternetFragmentBinding((ScrollView) rootView);
  }
}
