/*
 * Binds the default_tweet_expanded layout: a RelativeLayout root holding five TextViews for age,
 * date, handle, message and name, plus a LinearLayout tweetWrapper. Unlike the details binding,
 * tweetWrapper here is a child found by id, not the root. Both inflate overloads funnel into bind,
 * which checks all six children in a fixed order. It returns a binding only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DefaultTweetExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tweetAge;

  @NonNull
  public final TextView tweetDate;

  @NonNull
  public final TextView tweetHandle;

  @NonNull
  public final TextView tweetMessage;

  @NonNull
  public final TextView tweetName;

  /**
   * A child view distinct from rootView, looked up by R.id.tweetWrapper.
   */
  @NonNull
  public final LinearLayout tweetWrapper;

  private DefaultTweetExpandedBinding(@NonNull RelativeLayout rootView, @NonNull TextView tweetAge,
      @NonNull TextView tweetDate, @NonNull TextView tweetHandle, @NonNull TextView tweetMessage,
      @NonNull TextView tweetName, @NonNull LinearLayout tweetWrapper) {
    this.rootView = rootView;
    this.tweetAge = tweetAge;
    this.tweetDate = tweetDate;
    this.tweetHandle = tweetHandle;
    this.tweetMessage = tweetMessage;
    this.tweetName = tweetName;
    this.tweetWrapper = tweetWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTweetExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTweetExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it.
    // The explicit addView below then attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.default_tweet_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTweetExpandedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run age, date, handle, message, name, then wrapper. If both date and name are
    // missing, the break after date fires first, so only tweetDate is reported.
    missingId: {
      id = R.id.tweetAge;
      TextView tweetAge = ViewBindings.findChildViewById(rootView, id);
      if (tweetAge == null) {
        break missingId;
      }

      id = R.id.tweetDate;
      TextView tweetDate = ViewBindings.findChildViewById(rootView, id);
      if (tweetDate == null) {
        break missingId;
      }

      id = R.id.tweetHandle;
      TextView tweetHandle = ViewBindings.findChildViewById(rootView, id);
      if (tweetHandle == null) {
        break missingId;
      }

      id = R.id.tweetMessage;
      TextView tweetMessage = ViewBindings.findChildViewById(rootView, id);
      if (tweetMessage == null) {
        break missingId;
      }

      id = R.id.tweetName;
      TextView tweetName = ViewBindings.findChildViewById(rootView, id);
      if (tweetName == null) {
        break missingId;
      }

      id = R.id.tweetWrapper;
      // The found view must be a LinearLayout; a child of another type under this id fails the
      // assignment with ClassCastException.
      LinearLayout tweetWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tweetWrapper == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new DefaultTweetExpandedBinding((RelativeLayout) rootView, tweetAge, tweetDate,
          tweetHandle, tweetMessage, tweetName, tweetWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
