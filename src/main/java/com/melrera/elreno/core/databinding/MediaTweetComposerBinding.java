/*
 * Holds the media_tweet_composer layout's root and its single EditText, so callers can read or set
 * the entered text directly. The inflate overloads build the tree from the layout resource and
 * pass it to bind. bind resolves the one child and constructs the holder, and it also works on a
 * tree inflated elsewhere.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class MediaTweetComposerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tweetEditText;

  private MediaTweetComposerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tweetEditText) {
    this.rootView = rootView;
    this.tweetEditText = tweetEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTweetComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTweetComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because an inflater told to attach returns the parent,
    // not the inflated root that bind must receive.
    View root = inflater.inflate(R.layout.media_tweet_composer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTweetComposerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tweetEditText;
      // If a view with this ID exists but is not an EditText, the assignment fails with
      // ClassCastException instead of taking the missing-ID path.
      EditText tweetEditText = ViewBindings.findChildViewById(rootView, id);
      if (tweetEditText == null) {
        break missingId;
      }

      return new MediaTweetComposerBinding((LinearLayout) rootView, tweetEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
