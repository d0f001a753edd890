/*
 * Binds the journal_ticket_event_name layout, whose root is itself a single TextView. bind
 * performs no child lookups: it checks the root for null and returns a holder in which rootView
 * and eventTitle are the same TextView object.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class JournalTicketEventNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView eventTitle;

  private JournalTicketEventNameBinding(@NonNull TextView rootView, @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalTicketEventNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalTicketEventNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.journal_ticket_event_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalTicketEventNameBinding bind(@NonNull View rootView) {
    // An explicit check, since no lookup would otherwise fail on a null root; the message names
    // the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView eventTitle = (TextView) rootView;

    return new JournalTicketEventNameBinding((TextView) rootView, eventTitle);
  }
}
