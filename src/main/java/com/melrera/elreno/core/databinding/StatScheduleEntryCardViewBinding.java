/*
 * Wraps the stat_schedule_entry_card_view layout, whose root is itself a StatScheduleEntryView.
 * bind looks up no children, so the binding holds only that root, and both inflate paths end in
 * bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.module.filteredschedule.StatScheduleEntryView;

public final class StatScheduleEntryCardViewBinding implements ViewBinding {
  @NonNull
  private final StatScheduleEntryView rootView;

  private StatScheduleEntryCardViewBinding(@NonNull StatScheduleEntryView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StatScheduleEntryView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatScheduleEntryCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatScheduleEntryCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout params while the root stays
    // detached; when attachToParent is true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.stat_schedule_entry_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatScheduleEntryCardViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a StatScheduleEntryView.
    return new StatScheduleEntryCardViewBinding((StatScheduleEntryView) rootView);
  }
}
