/*
 * Binds the header_view_triple_split layout under a LinearLayout root. It resolves three stat
 * groups (first, second, third), each a RelativeLayout with title and value TextViews, plus a
 * splitStatContainer RelativeLayout and a statCenter TextView, eleven children in all. inflate
 * produces the tree and delegates to bind, which looks the children up one after another and
 * builds the holder only when none is missing. Callers then use the final public fields and
 * getRoot; the object holds no other state.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class HeaderViewTripleSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout firstStat;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final RelativeLayout secondStat;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final RelativeLayout splitStatContainer;

  /**
   * statCenter is a TextView here, so text can be set on it directly, unlike the plain-View centre
   * fields of HeaderViewSplitBinding.
   */
  @NonNull
  public final TextView statCenter;

  @NonNull
  public final RelativeLayout thirdStat;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView thirdValue;

  /**
   * Called only from bind once all eleven lookups have succeeded; the parameter order matches the
   * order of the lookups.
   */
  private HeaderViewTripleSplitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout firstStat, @NonNull TextView firstTitle,
      @NonNull TextView firstValue, @NonNull RelativeLayout secondStat,
      @NonNull TextView secondTitle, @NonNull TextView secondValue,
      @NonNull RelativeLayout splitStatContainer, @NonNull TextView statCenter,
      @NonNull RelativeLayout thirdStat, @NonNull TextView thirdTitle,
      @NonNull TextView thirdValue) {
    this.rootView = rootView;
    this.firstStat = firstStat;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.secondStat = secondStat;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.splitStatContainer = splitStatContainer;
    this.statCenter = statCenter;
    this.thirdStat = thirdStat;
    this.thirdTitle = thirdTitle;
    this.thirdValue = thirdValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewTripleSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewTripleSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives; addView
    // then attaches it only on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.header_view_triple_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewTripleSplitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this labeled block and skips the return, falling
    // through to the throw with id still set to the view that failed.
    missingId: {
      id = R.id.firstStat;
      RelativeLayout firstStat = ViewBindings.findChildViewById(rootView, id);
      if (firstStat == null) {
        break missingId;
      }

      id = R.id.firstTitle;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.secondStat;
      RelativeLayout secondStat = ViewBindings.findChildViewById(rootView, id);
      if (secondStat == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      // splitStatContainer and statCenter are looked up between the second and third groups, so a
      // missing one stops binding before any third-group id is tried.
      id = R.id.splitStatContainer;
      RelativeLayout splitStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (splitStatContainer == null) {
        break missingId;
      }

      id = R.id.statCenter;
      TextView statCenter = ViewBindings.findChildViewById(rootView, id);
      if (statCenter == null) {
        break missingId;
      }

      id = R.id.thirdStat;
      RelativeLayout thirdStat = ViewBindings.findChildViewById(rootView, id);
      if (thirdStat == null) {
        break missingId;
      }

      id = R.id.thirdTitle;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.thirdValue;
      TextView thirdValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException if bind is given a
      // view whose root is another type.
      return new HeaderViewTripleSplitBinding((LinearLayout) rootView, firstStat, firstTitle,
          firstValue, secondStat, secondTitle, secondValue, splitStatContainer, statCenter,
          thirdStat, thirdTitle, thirdValue);
    }
    // getResourceName maps the int id to its package:id/name form, so the exception message reads
    // as a view name such as statCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
