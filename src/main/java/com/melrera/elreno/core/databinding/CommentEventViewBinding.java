/*
 * Binds the comment_event_view layout, a LinearLayout with two text views for an event's name and
 * time. inflate builds the tree without attaching and optionally adds it to parent. bind finds
 * both texts by id and throws for the first one that is absent.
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

public final class CommentEventViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  private CommentEventViewBinding(@NonNull LinearLayout rootView, @NonNull TextView eventName,
      @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.eventName = eventName;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater only uses parent for layout params.
    // attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.comment_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEventViewBinding bind(@NonNull View rootView) {
    int id;
    // eventName is looked up before eventTime, so if both are absent the error reports eventName.
    missingId: {
      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top element; both children were confirmed non-null
      // above.
      return new CommentEventViewBinding((LinearLayout) rootView, eventName, eventTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
