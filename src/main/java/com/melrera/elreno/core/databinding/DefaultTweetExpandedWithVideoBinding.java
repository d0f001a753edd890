/*
 * Binds the default_tweet_expanded_with_video layout, a RelativeLayout root with a RelativeLayout
 * tweetMediaWrapper and an AspectRatioImageView tweetPicture. bind finds the wrapper first and the
 * picture second, returning the binding only when both are present. The inflate overloads create
 * the tree and hand its root to bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class DefaultTweetExpandedWithVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tweetMediaWrapper;

  @NonNull
  public final AspectRatioImageView tweetPicture;

  private DefaultTweetExpandedWithVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tweetMediaWrapper, @NonNull AspectRatioImageView tweetPicture) {
    this.rootView = rootView;
    this.tweetMediaWrapper = tweetMediaWrapper;
    this.tweetPicture = tweetPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTweetExpandedWithVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTweetExpandedWithVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.default_tweet_expanded_with_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTweetExpandedWithVideoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Because the wrapper is checked first, a layout missing both children reports
    // R.id.tweetMediaWrapper, not R.id.tweetPicture.
    missingId: {
      id = R.id.tweetMediaWrapper;
      RelativeLayout tweetMediaWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tweetMediaWrapper == null) {
        break missingId;
      }

      id = R.id.tweetPicture;
      AspectRatioImageView tweetPicture = ViewBindings.findChildViewById(rootView, id);
      if (tweetPicture == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DefaultTweetExpandedWithVideoBinding((RelativeLayout) rootView, tweetMediaWrapper,
          tweetPicture);
    }
    // Reached only by a break, with id set to whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
