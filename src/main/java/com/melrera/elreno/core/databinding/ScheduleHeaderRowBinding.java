/*
 * Wraps the schedule_header_row layout, whose root is a single TextView and the only view exposed,
 * through getRoot. Both inflate overloads build the view and hand it to bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class ScheduleHeaderRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ScheduleHeaderRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached here; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.schedule_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleHeaderRowBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so this check is what stops a binding from being built
    // around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScheduleHeaderRowBinding((TextView) rootView);
  }
}
