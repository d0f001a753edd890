/*
 * Gives typed access to the loyalty_container_view layout: a LinearLayout root holding a link
 * text, a title text, a ViewPager and a ViewPagerDots view. inflate builds the tree and hands its
 * root to bind, which finds the four children by id and returns the binding only if each exists.
 * This class only stores references and does not connect the pager to the dots.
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
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

import elreno.view.ViewPagerDots;

public final class LoyaltyContainerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyLink;

  @NonNull
  public final TextView loyaltyTitle;

  @NonNull
  public final ViewPager loyaltyViewPager;

  @NonNull
  public final ViewPagerDots loyaltyViewPagerDots;

  private LoyaltyContainerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyLink, @NonNull TextView loyaltyTitle,
      @NonNull ViewPager loyaltyViewPager, @NonNull ViewPagerDots loyaltyViewPagerDots) {
    this.rootView = rootView;
    this.loyaltyLink = loyaltyLink;
    this.loyaltyTitle = loyaltyTitle;
    this.loyaltyViewPager = loyaltyViewPager;
    this.loyaltyViewPagerDots = loyaltyViewPagerDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root takes parent's layout parameters without being added.
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.loyalty_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyContainerViewBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the order loyaltyLink, loyaltyTitle, loyaltyViewPager, loyaltyViewPagerDots,
    // and the first null breaks out. If loyaltyTitle is missing, id is R.id.loyaltyTitle and
    // neither pager view is searched.
    missingId: {
      id = R.id.loyaltyLink;
      TextView loyaltyLink = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLink == null) {
        break missingId;
      }

      id = R.id.loyaltyTitle;
      TextView loyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTitle == null) {
        break missingId;
      }

      id = R.id.loyaltyViewPager;
      ViewPager loyaltyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyViewPager == null) {
        break missingId;
      }

      id = R.id.loyaltyViewPagerDots;
      ViewPagerDots loyaltyViewPagerDots = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyViewPagerDots == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException instead of the missing-view message.
      return new LoyaltyContainerViewBinding((LinearLayout) rootView, loyaltyLink, loyaltyTitle,
          loyaltyViewPager, loyaltyViewPagerDots);
    }
    // The message carries the id's package:id/name form, so the absent view can be located in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
