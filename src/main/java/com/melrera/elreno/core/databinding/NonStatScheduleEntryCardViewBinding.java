/*
 * Binds the non_stat_schedule_entry_card_view layout, whose root is itself a
 * NonStatScheduleEntryView, so the binding keeps only that root and has no child fields. inflate
 * creates the view and hands it to bind, which null-checks and casts.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.module.filteredschedule.NonStatScheduleEntryView;

public final class NonStatScheduleEntryCardViewBinding implements ViewBinding {
  @NonNull
  private final NonStatScheduleEntryView rootView;

  private NonStatScheduleEntryCardViewBinding(@NonNull NonStatScheduleEntryView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonStatScheduleEntryView getRoot() {
    return rootView;
  }

  @NonNull
  public static NonStatScheduleEntryCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonStatScheduleEntryCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attachment happens explicitly;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.non_stat_schedule_entry_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonStatScheduleEntryCardViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the only bound view; a root of another type
    // throws ClassCastException here.
    return new NonStatScheduleEntryCardViewBinding((NonStatScheduleEntryView) rootView);
  }
}
