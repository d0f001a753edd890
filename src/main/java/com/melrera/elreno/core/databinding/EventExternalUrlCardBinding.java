/*
 * Binds the event_external_url_card layout: a LinearLayout root holding a title TextView and a
 * body TextView. inflate builds the view tree and passes it to bind, which looks up each required
 * child by id and throws on the first one it cannot find. A returned binding therefore always
 * holds non-null views from one tree.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class EventExternalUrlCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventUrlCallBody;

  @NonNull
  public final TextView eventUrlCardTitle;

  private EventExternalUrlCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventUrlCallBody, @NonNull TextView eventUrlCardTitle) {
    this.rootView = rootView;
    this.eventUrlCallBody = eventUrlCallBody;
    this.eventUrlCardTitle = eventUrlCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventExternalUrlCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventExternalUrlCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that attachToParent
    // alone decides it.
    View root = inflater.inflate(R.layout.event_external_url_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventExternalUrlCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for, so the error names the first missing view in check order, body before title.
    missingId: {
      id = R.id.eventUrlCallBody;
      TextView eventUrlCallBody = ViewBindings.findChildViewById(rootView, id);
      if (eventUrlCallBody == null) {
        break missingId;
      }

      id = R.id.eventUrlCardTitle;
      TextView eventUrlCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventUrlCardTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when both children were found.
      return new EventExternalUrlCardBinding((LinearLayout) rootView, eventUrlCallBody, eventUrlCardTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
