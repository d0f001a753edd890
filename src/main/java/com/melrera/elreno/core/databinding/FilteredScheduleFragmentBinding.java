/*
 * Binds the filtered_schedule_fragment layout to typed final fields, so callers reach the chip
 * group, the date header with its two arrows, and the fragment container without repeating
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * the seven required children in a fixed order and either returns a fully populated binding or
 * throws. The constructor is private, so a binding exists only once every child has been found and
 * no field is ever null.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.melrera.elreno.core.R;

public final class FilteredScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipGroupLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout headerBackground;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView pageDate;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Private, so bind is the only way to build one; it stores the views without checking them
   * because bind has already rejected any null.
   */
  private FilteredScheduleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull HorizontalScrollView chipGroupLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout headerBackground,
      @NonNull ImageView leftArrow, @NonNull TextView pageDate, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipGroupLayout = chipGroupLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerBackground = headerBackground;
    this.leftArrow = leftArrow;
    this.pageDate = pageDate;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilteredScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container and
    // the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilteredScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attachToRoot stays
    // false so that inflate returns the layout's own root, which bind needs, rather than the
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.filtered_schedule_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException, so
      // true is only usable with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilteredScheduleFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, skipping the return,
    // with id still holding the id that failed. Only the first missing view in this order is
    // reported, even when later ones are missing too.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroupLayout;
      HorizontalScrollView chipGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      LinearLayout headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.pageDate;
      TextView pageDate = ViewBindings.findChildViewById(rootView, id);
      if (pageDate == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FilteredScheduleFragmentBinding((ConstraintLayout) rootView, chipGroup,
          chipGroupLayout, fragmentContainer, headerBackground, leftArrow, pageDate, rightArrow);
    }
    // Turns the numeric id into its package:type/name resource name, so a missing pageDate is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
