/*
 * Gives typed access to the safety badges widget: a ConstraintLayout root holding a title, a
 * description, a ViewPager2 for the badge list, a RecyclerViewPagerIndicator and a LinkTextView
 * message. Callers either go through one of the two inflate overloads, which both end in bind, or
 * call bind on a view they already hold. bind looks up all five children below that view and
 * constructs the binding only when every one is found. The pager and the indicator are separate
 * fields; nothing in this class connects them.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView;
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator;

public final class AxsWidgetSafetyBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView axsSafetyBadgesDescription;

  @NonNull
  public final RecyclerViewPagerIndicator axsSafetyBadgesIndicator;

  @NonNull
  public final ViewPager2 axsSafetyBadgesList;

  @NonNull
  public final TextView axsSafetyBadgesTitle;

  @NonNull
  public final LinkTextView axsSafetyBadgesVaccinationRequirementMessage;

  private AxsWidgetSafetyBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView axsSafetyBadgesDescription,
      @NonNull RecyclerViewPagerIndicator axsSafetyBadgesIndicator,
      @NonNull ViewPager2 axsSafetyBadgesList, @NonNull TextView axsSafetyBadgesTitle,
      @NonNull LinkTextView axsSafetyBadgesVaccinationRequirementMessage) {
    this.rootView = rootView;
    this.axsSafetyBadgesDescription = axsSafetyBadgesDescription;
    this.axsSafetyBadgesIndicator = axsSafetyBadgesIndicator;
    this.axsSafetyBadgesList = axsSafetyBadgesList;
    this.axsSafetyBadgesTitle = axsSafetyBadgesTitle;
    this.axsSafetyBadgesVaccinationRequirementMessage = axsSafetyBadgesVaccinationRequirementMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsWidgetSafetyBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsWidgetSafetyBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while keeping the returned view
    // the layout's own root, which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.axs_widget_safety_badges, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsWidgetSafetyBadgesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, alphabetical by id name here, and the first null breaks out, so
    // only that id is reported.
    missingId: {
      id = R.id.axsSafetyBadgesDescription;
      TextView axsSafetyBadgesDescription = rootView.findViewById(id);
      if (axsSafetyBadgesDescription == null) {
        break missingId;
      }

      id = R.id.axsSafetyBadgesIndicator;
      RecyclerViewPagerIndicator axsSafetyBadgesIndicator = rootView.findViewById(id);
      if (axsSafetyBadgesIndicator == null) {
        break missingId;
      }

      id = R.id.axsSafetyBadgesList;
      ViewPager2 axsSafetyBadgesList = rootView.findViewById(id);
      if (axsSafetyBadgesList == null) {
        break missingId;
      }

      id = R.id.axsSafetyBadgesTitle;
      TextView axsSafetyBadgesTitle = rootView.findViewById(id);
      if (axsSafetyBadgesTitle == null) {
        break missingId;
      }

      id = R.id.axsSafetyBadgesVaccinationRequirementMessage;
      LinkTextView axsSafetyBadgesVaccinationRequirementMessage = rootView.findViewById(id);
      if (axsSafetyBadgesVaccinationRequirementMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all five children were found.
      return new AxsWidgetSafetyBadgesBinding((ConstraintLayout) rootView,
          axsSafetyBadgesDescription, axsSafetyBadgesIndicator, axsSafetyBadgesList,
          axsSafetyBadgesTitle, axsSafetyBadgesVaccinationRequirementMessage);
    }
    // id is whatever the last executed lookup assigned, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
