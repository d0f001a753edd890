/*
 * Holds the three views of the event_schedule_fragment layout, a FrameLayout, a Spinner and an
 * AppBarLayout, under a LinearLayout root. Both inflate overloads route into bind, which resolves
 * the views in a fixed order and throws if any is absent. Every field of a returned binding is
 * therefore non-null and tied to the single view tree it was built from. This class sets no
 * listeners, adapters or content on those views.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrera.elreno.core.R;

public final class EventScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout internalFragmentContainer;

  @NonNull
  public final Spinner schedulePicker;

  @NonNull
  public final AppBarLayout schedulePickerContainer;

  private EventScheduleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout internalFragmentContainer, @NonNull Spinner schedulePicker,
      @NonNull AppBarLayout schedulePickerContainer) {
    this.rootView = rootView;
    this.internalFragmentContainer = internalFragmentContainer;
    this.schedulePicker = schedulePicker;
    this.schedulePickerContainer = schedulePickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root proper layout params; addView
    // then attaches it only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.event_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventScheduleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps past the constructor to the error path below. Because id is
    // reassigned before each lookup, it holds the failing id: if schedulePicker is missing, the
    // message names schedulePicker and schedulePickerContainer is never checked.
    missingId: {
      id = R.id.internalFragmentContainer;
      FrameLayout internalFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (internalFragmentContainer == null) {
        break missingId;
      }

      id = R.id.schedulePicker;
      Spinner schedulePicker = ViewBindings.findChildViewById(rootView, id);
      if (schedulePicker == null) {
        break missingId;
      }

      id = R.id.schedulePickerContainer;
      AppBarLayout schedulePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (schedulePickerContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a wrong root
      // type shows up as ClassCastException rather than as a missing-view error.
      return new EventScheduleFragmentBinding((LinearLayout) rootView, internalFragmentContainer,
          schedulePicker, schedulePickerContainer);
    }
    // Missing views are reported as NullPointerException carrying the full resource name of the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
