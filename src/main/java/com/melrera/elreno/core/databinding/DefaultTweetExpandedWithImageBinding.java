/*
 * Binds the default_tweet_expanded_with_image layout, a RelativeLayout root with a single
 * AspectRatioImageView child, tweetPicture. inflate creates the tree and calls bind. bind finds
 * tweetPicture by id and builds the binding, or throws a NullPointerException naming
 * R.id.tweetPicture when it is absent.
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

public final class DefaultTweetExpandedWithImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AspectRatioImageView tweetPicture;

  private DefaultTweetExpandedWithImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AspectRatioImageView tweetPicture) {
    this.rootView = rootView;
    this.tweetPicture = tweetPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTweetExpandedWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTweetExpandedWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching is left to addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.default_tweet_expanded_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTweetExpandedWithImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // With only one lookup, a break here always leaves id as R.id.tweetPicture.
    missingId: {
      id = R.id.tweetPicture;
      // The child must be an AspectRatioImageView; a view of another type under this id fails at
      // this assignment.
      AspectRatioImageView tweetPicture = ViewBindings.findChildViewById(rootView, id);
      if (tweetPicture == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new DefaultTweetExpandedWithImageBinding((RelativeLayout) rootView, tweetPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
