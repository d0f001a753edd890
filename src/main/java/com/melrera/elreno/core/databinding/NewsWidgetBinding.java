/*
 * Binds news_widget: a LinearLayout with a header text, a link text, an aspect-ratio pager and a
 * dots view. bind resolves all four by id in that order and throws with the first absent id's
 * name, so no binding is built unless all four are present. The pager and the dots are exposed as
 * separate fields, and any link between them is left to the caller.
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

import elreno.view.AspectRatioViewPager;
import elreno.view.ViewPagerDots;

public final class NewsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioViewPager newsViewPager;

  /**
   * Sibling of the pager. This binding only looks it up and does not connect it to the pager.
   */
  @NonNull
  public final ViewPagerDots newsViewPagerDots;

  @NonNull
  public final TextView newsWidgetHeader;

  @NonNull
  public final TextView newsWidgetLink;

  private NewsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioViewPager newsViewPager, @NonNull ViewPagerDots newsViewPagerDots,
      @NonNull TextView newsWidgetHeader, @NonNull TextView newsWidgetLink) {
    this.rootView = rootView;
    this.newsViewPager = newsViewPager;
    this.newsViewPagerDots = newsViewPagerDots;
    this.newsWidgetHeader = newsWidgetHeader;
    this.newsWidgetLink = newsWidgetLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, since it is only dereferenced when attachToParent is true.
    // Attaching after inflation keeps bind working on this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.news_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups decides which missing id gets reported. If both the pager and the header
    // are absent, only newsViewPager is named.
    missingId: {
      id = R.id.newsViewPager;
      AspectRatioViewPager newsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPager == null) {
        break missingId;
      }

      id = R.id.newsViewPagerDots;
      ViewPagerDots newsViewPagerDots = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPagerDots == null) {
        break missingId;
      }

      id = R.id.newsWidgetHeader;
      TextView newsWidgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetHeader == null) {
        break missingId;
      }

      id = R.id.newsWidgetLink;
      TextView newsWidgetLink = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetLink == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new NewsWidgetBinding((LinearLayout) rootView, newsViewPager, newsViewPagerDots,
          newsWidgetHeader, newsWidgetLink);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
