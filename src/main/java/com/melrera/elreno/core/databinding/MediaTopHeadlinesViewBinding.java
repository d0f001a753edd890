/*
 * Wraps the media_top_headlines_view layout in a typed holder, so callers reach its four named
 * children without doing their own lookups. Both inflate overloads build the view tree from that
 * resource and hand it to bind. bind finds each child under the root and checks that it exists,
 * and only then builds the instance. Callers that already have an inflated tree can call bind
 * directly. Every field is final, so an instance stays tied to the one tree it was built from.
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

public final class MediaTopHeadlinesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final LinearLayout topHeadlinesContainer;

  @NonNull
  public final TextView topHeadlinesHeader;

  @NonNull
  public final LinearLayout topHeadlinesViewAll;

  private MediaTopHeadlinesViewBinding(@NonNull LinearLayout rootView, @NonNull TextView seeAll,
      @NonNull LinearLayout topHeadlinesContainer, @NonNull TextView topHeadlinesHeader,
      @NonNull LinearLayout topHeadlinesViewAll) {
    this.rootView = rootView;
    this.seeAll = seeAll;
    this.topHeadlinesContainer = topHeadlinesContainer;
    this.topHeadlinesHeader = topHeadlinesHeader;
    this.topHeadlinesViewAll = topHeadlinesViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTopHeadlinesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree is built standalone, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTopHeadlinesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the inflated root that bind needs. The parent is still passed so the root
    // gets layout parameters from it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.media_top_headlines_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTopHeadlinesViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.topHeadlinesContainer;
      LinearLayout topHeadlinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (topHeadlinesContainer == null) {
        break missingId;
      }

      id = R.id.topHeadlinesHeader;
      TextView topHeadlinesHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeadlinesHeader == null) {
        break missingId;
      }

      id = R.id.topHeadlinesViewAll;
      LinearLayout topHeadlinesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (topHeadlinesViewAll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, but only after
      // all four children were found.
      return new MediaTopHeadlinesViewBinding((LinearLayout) rootView, seeAll, topHeadlinesContainer,
          topHeadlinesHeader, topHeadlinesViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
