/*
 * Binds the status history row layout. inflate builds it from sg_view_ticket_history_status, and
 * bind casts the root to LinearLayout, then finds the text_history and text_summary views beneath
 * it. The binding holds the root twice, as rootView and layoutRoot, along with the two text views.
 * If either text view is missing, bind throws a NullPointerException that names its id.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewTicketHistoryStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final GalroTroTextView textHistory;

  @NonNull
  public final GalroTroTextView textSummary;

  private SgViewTicketHistoryStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull GalroTroTextView textHistory,
      @NonNull GalroTroTextView textSummary) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textHistory = textHistory;
    this.textSummary = textSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewTicketHistoryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewTicketHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_view_ticket_history_status, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewTicketHistoryStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException rather than with the missing-view error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.text_history;
      // Only descendants are searched; when both text views are absent, the error names
      // text_history because it is looked up first.
      GalroTroTextView textHistory = ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      id = R.id.text_summary;
      GalroTroTextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      return new SgViewTicketHistoryStatusBinding((LinearLayout) rootView, layoutRoot, textHistory,
          textSummary);
    }
    // Reached only through a break, with id set to the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
