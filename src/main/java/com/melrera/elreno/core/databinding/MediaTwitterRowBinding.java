/*
 * Maps the media_twitter_row layout, a ConstraintLayout row, onto nine typed fields: TextViews for
 * the names, text, time and see-more label, two SimpleAssetImageView fields and an ImageView play
 * icon. Instances come only from bind, which both inflate overloads call after inflating the
 * layout. The private constructor just stores what bind found. Every field is required, so a
 * layout variant lacking any one of these IDs makes bind throw instead of producing a partly
 * filled holder.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class MediaTwitterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seeMoreLabel;

  @NonNull
  public final SimpleAssetImageView tweetImage;

  @NonNull
  public final TextView tweetText;

  @NonNull
  public final TextView tweetTime;

  @NonNull
  public final SimpleAssetImageView twitterProfileImage;

  @NonNull
  public final TextView twitterProfileName;

  /**
   * Required like every other field, so this ID must exist in the layout even for rows that leave
   * it empty.
   */
  @NonNull
  public final TextView twitterRetweetedByName;

  @NonNull
  public final TextView twitterScreenName;

  @NonNull
  public final ImageView videoPlayIcon;

  private MediaTwitterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seeMoreLabel, @NonNull SimpleAssetImageView tweetImage,
      @NonNull TextView tweetText, @NonNull TextView tweetTime,
      @NonNull SimpleAssetImageView twitterProfileImage,
      @NonNull TextView twitterProfileName, @NonNull TextView twitterRetweetedByName,
      @NonNull TextView twitterScreenName, @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.seeMoreLabel = seeMoreLabel;
    this.tweetImage = tweetImage;
    this.tweetText = tweetText;
    this.tweetTime = tweetTime;
    this.twitterProfileImage = twitterProfileImage;
    this.twitterProfileName = twitterProfileName;
    this.twitterRetweetedByName = twitterRetweetedByName;
    this.twitterScreenName = twitterScreenName;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTwitterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone row with no parent; the caller attaches getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTwitterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, since an attaching inflate returns the parent
    // rather than the row root that bind expects. Passing the parent still gives the root layout
    // parameters suited to that container.
    View root = inflater.inflate(R.layout.media_twitter_row, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTwitterRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are missing the message names the
      // earliest. For example, with both tweetImage and videoPlayIcon gone, it reports tweetImage.
      id = R.id.seeMoreLabel;
      TextView seeMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLabel == null) {
        break missingId;
      }

      id = R.id.tweetImage;
      // The generic lookup infers SimpleAssetImageView here. A view with this ID but of another
      // class fails the assignment with ClassCastException rather than being reported as missing.
      SimpleAssetImageView tweetImage = ViewBindings.findChildViewById(rootView, id);
      if (tweetImage == null) {
        break missingId;
      }

      id = R.id.tweetText;
      TextView tweetText = ViewBindings.findChildViewById(rootView, id);
      if (tweetText == null) {
        break missingId;
      }

      id = R.id.tweetTime;
      TextView tweetTime = ViewBindings.findChildViewById(rootView, id);
      if (tweetTime == null) {
        break missingId;
      }

      id = R.id.twitterProfileImage;
      SimpleAssetImageView twitterProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (twitterProfileImage == null) {
        break missingId;
      }

      id = R.id.twitterProfileName;
      TextView twitterProfileName = ViewBindings.findChildViewById(rootView, id);
      if (twitterProfileName == null) {
        break missingId;
      }

      id = R.id.twitterRetweetedByName;
      TextView twitterRetweetedByName = ViewBindings.findChildViewById(rootView, id);
      if (twitterRetweetedByName == null) {
        break missingId;
      }

      id = R.id.twitterScreenName;
      TextView twitterScreenName = ViewBindings.findChildViewById(rootView, id);
      if (twitterScreenName == null) {
        break missingId;
      }

      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other class fails this cast, but only after all
      // nine children were found.
      return new MediaTwitterRowBinding((ConstraintLayout) rootView, seeMoreLabel, tweetImage,
          tweetText, tweetTime, twitterProfileImage, twitterProfileName, twitterRetweetedByName,
          twitterScreenName, videoPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
