/*
 * Wraps the month/year picker layout so callers get its ConstraintLayout root, two NumberPickers
 * and two Buttons as typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up every child by id and either returns a
 * fully populated instance or throws. The constructor is private, so bind is the only way an
 * instance is made, and each final field keeps the view object found at bind time.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsWidgetMonthYearPickerBinding implements ViewBinding {
  /**
   * The same view bind received, already cast, so getRoot can return it as a ConstraintLayout
   * without another cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button axsDialogMonthYearPickerCancelBtn;

  @NonNull
  public final NumberPicker axsDialogMonthYearPickerMonth;

  @NonNull
  public final Button axsDialogMonthYearPickerOkBtn;

  @NonNull
  public final NumberPicker axsDialogMonthYearPickerYear;

  private AxsWidgetMonthYearPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button axsDialogMonthYearPickerCancelBtn,
      @NonNull NumberPicker axsDialogMonthYearPickerMonth,
      @NonNull Button axsDialogMonthYearPickerOkBtn,
      @NonNull NumberPicker axsDialogMonthYearPickerYear) {
    this.rootView = rootView;
    this.axsDialogMonthYearPickerCancelBtn = axsDialogMonthYearPickerCancelBtn;
    this.axsDialogMonthYearPickerMonth = axsDialogMonthYearPickerMonth;
    this.axsDialogMonthYearPickerOkBtn = axsDialogMonthYearPickerOkBtn;
    this.axsDialogMonthYearPickerYear = axsDialogMonthYearPickerYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsWidgetMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsWidgetMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater still uses parent for layout params while
    // returning the layout's own root; with true it would return parent instead, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.axs_widget_month_year_picker, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsWidgetMonthYearPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out of the block, so only that view's
    // id is reported and later ones are not checked.
    missingId: {
      id = R.id.axsDialogMonthYearPickerCancelBtn;
      Button axsDialogMonthYearPickerCancelBtn = rootView.findViewById(id);
      if (axsDialogMonthYearPickerCancelBtn == null) {
        break missingId;
      }

      id = R.id.axsDialogMonthYearPickerMonth;
      NumberPicker axsDialogMonthYearPickerMonth = rootView.findViewById(id);
      if (axsDialogMonthYearPickerMonth == null) {
        break missingId;
      }

      id = R.id.axsDialogMonthYearPickerOkBtn;
      Button axsDialogMonthYearPickerOkBtn = rootView.findViewById(id);
      if (axsDialogMonthYearPickerOkBtn == null) {
        break missingId;
      }

      id = R.id.axsDialogMonthYearPickerYear;
      NumberPicker axsDialogMonthYearPickerYear = rootView.findViewById(id);
      if (axsDialogMonthYearPickerYear == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all four
      // children were found.
      return new AxsWidgetMonthYearPickerBinding((ConstraintLayout) rootView,
          axsDialogMonthYearPickerCancelBtn, axsDialogMonthYearPickerMonth,
          axsDialogMonthYearPickerOkBtn, axsDialogMonthYearPickerYear);
    }
    // Reached only by a break, so id still holds the failing lookup's id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
