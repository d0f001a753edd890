/*
 * Binds a two-stat header laid out as a LinearLayout root with six child views, two
 * RelativeLayouts and four TextViews. inflate builds the tree and calls bind, which checks the six
 * views in declaration order and throws on the first absent one, so a returned holder has every
 * field non-null. The final fields refer to the views inside the inflated tree, so setting text on
 * them changes what rootView shows.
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

public final class HeaderViewDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstHeader;

  @NonNull
  public final RelativeLayout firstStat;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView secondHeader;

  @NonNull
  public final RelativeLayout secondStat;

  @NonNull
  public final TextView secondValue;

  private HeaderViewDoubleBinding(@NonNull LinearLayout rootView, @NonNull TextView firstHeader,
      @NonNull RelativeLayout firstStat, @NonNull TextView firstValue,
      @NonNull TextView secondHeader, @NonNull RelativeLayout secondStat,
      @NonNull TextView secondValue) {
    this.rootView = rootView;
    this.firstHeader = firstHeader;
    this.firstStat = firstStat;
    this.firstValue = firstValue;
    this.secondHeader = secondHeader;
    this.secondStat = secondStat;
    this.secondValue = secondValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the layout params, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_view_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewDoubleBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: firstHeader, firstStat, firstValue, secondHeader, secondStat, secondValue.
    // Because id is reassigned before each lookup, a layout lacking both secondStat and
    // secondValue is reported as missing secondStat.
    missingId: {
      id = R.id.firstHeader;
      TextView firstHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }

      id = R.id.firstStat;
      // findChildViewById returns its generic type, so a view of another class carrying this id
      // throws ClassCastException at this assignment rather than the missing-view error.
      RelativeLayout firstStat = ViewBindings.findChildViewById(rootView, id);
      if (firstStat == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.secondHeader;
      TextView secondHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }

      id = R.id.secondStat;
      RelativeLayout secondStat = ViewBindings.findChildViewById(rootView, id);
      if (secondStat == null) {
        break missingId;
      }

      id = R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all six children were found.
      return new HeaderViewDoubleBinding((LinearLayout) rootView, firstHeader, firstStat,
          firstValue, secondHeader, secondStat, secondValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
