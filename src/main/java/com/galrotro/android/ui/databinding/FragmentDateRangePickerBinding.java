/*
 * Holds typed references to the views of the date range picker layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind(), which looks up each required child by
 * id. It either builds the binding or throws, naming the first id it could not find.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroButton;

public final class FragmentDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GalroTroButton buttonDone;

  @NonNull
  public final DatePicker datePickerEnd;

  @NonNull
  public final DatePicker datePickerStart;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Refers to the same object as the root view, because bind() casts rootView for it instead of
   * looking it up.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final TabLayout layoutTabs;

  private FragmentDateRangePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GalroTroButton buttonDone, @NonNull DatePicker datePickerEnd,
      @NonNull DatePicker datePickerStart, @NonNull FrameLayout layoutContainer,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull TabLayout layoutTabs) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.datePickerEnd = datePickerEnd;
    this.datePickerStart = datePickerStart;
    this.layoutContainer = layoutContainer;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutTabs = layoutTabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent is passed only so the root gets layout
    // params that fit it. Attaching is done afterwards by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateRangePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup fails and the break skips the constructor, id
    // still holds the missing view's id. The lines after the block turn it into a resource name
    // for the exception. Lookups follow a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.button_done;
      GalroTroButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.date_picker_end;
      DatePicker datePickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (datePickerEnd == null) {
        break missingId;
      }

      id = R.id.date_picker_start;
      DatePicker datePickerStart = ViewBindings.findChildViewById(rootView, id);
      if (datePickerStart == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view exception.
      CoordinatorLayout layoutCoordinator = (CoordinatorLayout) rootView;

      id = R.id.layout_tabs;
      TabLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      return new FragmentDateRangePickerBinding((CoordinatorLayout) rootView, buttonDone,
          datePickerEnd, datePickerStart, layoutContainer, layoutCoordinator, layoutTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
