/*
 * Binds the default_tweet_date layout, a LinearLayout holding two TextViews, tweetAge and
 * tweetDate. inflate builds the view tree and defers to bind, which finds both children by id and
 * builds the binding only when both are present.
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

public final class DefaultTweetDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tweetAge;

  @NonNull
  public final TextView tweetDate;

  private DefaultTweetDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tweetAge,
      @NonNull TextView tweetDate) {
    this.rootView = rootView;
    this.tweetAge = tweetAge;
    this.tweetDate = tweetDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTweetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTweetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // addView then attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.default_tweet_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTweetDateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // For example, if tweetAge is found but tweetDate is not, the break leaves id equal to
    // R.id.tweetDate, and the exception below names that resource.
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

      // The root must be a LinearLayout or this cast throws.
      return new DefaultTweetDateBinding((LinearLayout) rootView, tweetAge, tweetDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
