/*
 * Binds the default_tweet_details layout, a LinearLayout containing name, handle and message
 * TextViews. bind looks the three children up by id in that order and builds the binding when all
 * are found; a missing one ends in a NullPointerException carrying its resource name. The
 * tweetWrapper field is not looked up. It is the root itself, so getRoot and tweetWrapper return
 * the same view.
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

public final class DefaultTweetDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tweetHandle;

  @NonNull
  public final TextView tweetMessage;

  @NonNull
  public final TextView tweetName;

  /**
   * Same object as rootView, assigned in bind from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout tweetWrapper;

  private DefaultTweetDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tweetHandle,
      @NonNull TextView tweetMessage, @NonNull TextView tweetName,
      @NonNull LinearLayout tweetWrapper) {
    this.rootView = rootView;
    this.tweetHandle = tweetHandle;
    this.tweetMessage = tweetMessage;
    this.tweetName = tweetName;
    this.tweetWrapper = tweetWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTweetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTweetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.default_tweet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTweetDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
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

      // The root serves as tweetWrapper, so both fields refer to one view, and a change made
      // through one is seen through the other.
      LinearLayout tweetWrapper = (LinearLayout) rootView;

      return new DefaultTweetDetailsBinding((LinearLayout) rootView, tweetHandle, tweetMessage,
          tweetName, tweetWrapper);
    }
    // Reached only through a break, so id names the first of handle, message or name that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
