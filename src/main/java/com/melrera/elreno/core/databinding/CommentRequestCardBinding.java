/*
 * Wraps the comment_request_card layout so callers get typed references to its date-time,
 * description and title TextViews and its ImageView instead of looking them up by ID. Both inflate
 * overloads build the view tree and pass its root to bind, which finds the four children and wraps
 * them with the LinearLayout root. bind throws a NullPointerException naming the first ID it
 * cannot find, so the layout must contain all four views.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class CommentRequestCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentRequestDateTime;

  @NonNull
  public final TextView commentRequestDescription;

  @NonNull
  public final ImageView commentRequestIcon;

  @NonNull
  public final TextView commentRequestTitle;

  /**
   * Private, so instances come only from bind, which hands over a found view for each field.
   */
  private CommentRequestCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentRequestDateTime, @NonNull TextView commentRequestDescription,
      @NonNull ImageView commentRequestIcon, @NonNull TextView commentRequestTitle) {
    this.rootView = rootView;
    this.commentRequestDateTime = commentRequestDateTime;
    this.commentRequestDescription = commentRequestDescription;
    this.commentRequestIcon = commentRequestIcon;
    this.commentRequestTitle = commentRequestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the result is
    // the new root rather than the parent; parent still supplies the layout params, and attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.comment_request_card, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; calling with attachToParent true and a null parent
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentRequestCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the shared error path with id still holding
    // the ID that was not found; for example, if only the title is absent, id equals
    // R.id.commentRequestTitle when control leaves.
    missingId: {
      id = R.id.commentRequestDateTime;
      TextView commentRequestDateTime = ViewBindings.findChildViewById(rootView, id);
      if (commentRequestDateTime == null) {
        break missingId;
      }

      id = R.id.commentRequestDescription;
      TextView commentRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (commentRequestDescription == null) {
        break missingId;
      }

      id = R.id.commentRequestIcon;
      ImageView commentRequestIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentRequestIcon == null) {
        break missingId;
      }

      id = R.id.commentRequestTitle;
      TextView commentRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentRequestTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CommentRequestCardBinding((LinearLayout) rootView, commentRequestDateTime,
          commentRequestDescription, commentRequestIcon, commentRequestTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
