/*
 * Binds the media_tweet_composer_title_view layout, a RelativeLayout root with two TextViews, into
 * one immutable holder. Inflation always goes through bind. bind resolves the label first and the
 * counter second, and constructs the holder only when both exist. A missing one aborts with its
 * resource name.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class MediaTweetComposerTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tweetComposerLabel;

  @NonNull
  public final TextView tweetTextCounter;

  private MediaTweetComposerTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tweetComposerLabel, @NonNull TextView tweetTextCounter) {
    this.rootView = rootView;
    this.tweetComposerLabel = tweetComposerLabel;
    this.tweetTextCounter = tweetTextCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTweetComposerTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTweetComposerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and is told not to attach. Otherwise
    // it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.media_tweet_composer_title_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTweetComposerTitleViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tweetComposerLabel;
      TextView tweetComposerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tweetComposerLabel == null) {
        break missingId;
      }

      // Reached only when the label was found; if both views are absent, the error names
      // tweetComposerLabel because it is checked first.
      id = R.id.tweetTextCounter;
      TextView tweetTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (tweetTextCounter == null) {
        break missingId;
      }

      return new MediaTweetComposerTitleViewBinding((RelativeLayout) rootView, tweetComposerLabel,
          tweetTextCounter);
    }
    // getResourceName turns the numeric ID held in id into its full resource name (package, type
    // and entry) for the message. id always holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
