/*
 * Binds the header_view_split layout: a LinearLayout root holding two mirrored groups, first and
 * second. Each group has a RelativeLayout stat, a centre View, a header TextView, and
 * header1/value1 and header2/value2 TextViews. inflate creates the view tree and passes its root
 * to bind, which resolves all fourteen children by id and hands them to the private constructor in
 * one call. Callers reach the children through the public final fields and the root through
 * getRoot; nothing changes after construction.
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

public final class HeaderViewSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like secondCenter, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View firstCenter;

  @NonNull
  public final TextView firstHeader;

  @NonNull
  public final TextView firstHeader1;

  @NonNull
  public final TextView firstHeader2;

  @NonNull
  public final RelativeLayout firstStat;

  @NonNull
  public final TextView firstValue1;

  @NonNull
  public final TextView firstValue2;

  @NonNull
  public final View secondCenter;

  @NonNull
  public final TextView secondHeader;

  @NonNull
  public final TextView secondHeader1;

  @NonNull
  public final TextView secondHeader2;

  @NonNull
  public final RelativeLayout secondStat;

  @NonNull
  public final TextView secondValue1;

  @NonNull
  public final TextView secondValue2;

  /**
   * Only bind calls this private constructor, and only after every argument has passed its null
   * check, so no field ever holds null.
   */
  private HeaderViewSplitBinding(@NonNull LinearLayout rootView, @NonNull View firstCenter,
      @NonNull TextView firstHeader, @NonNull TextView firstHeader1, @NonNull TextView firstHeader2,
      @NonNull RelativeLayout firstStat, @NonNull TextView firstValue1,
      @NonNull TextView firstValue2, @NonNull View secondCenter, @NonNull TextView secondHeader,
      @NonNull TextView secondHeader1, @NonNull TextView secondHeader2,
      @NonNull RelativeLayout secondStat, @NonNull TextView secondValue1,
      @NonNull TextView secondValue2) {
    this.rootView = rootView;
    this.firstCenter = firstCenter;
    this.firstHeader = firstHeader;
    this.firstHeader1 = firstHeader1;
    this.firstHeader2 = firstHeader2;
    this.firstStat = firstStat;
    this.firstValue1 = firstValue1;
    this.firstValue2 = firstValue2;
    this.secondCenter = secondCenter;
    this.secondHeader = secondHeader;
    this.secondHeader1 = secondHeader1;
    this.secondHeader2 = secondHeader2;
    this.secondStat = secondStat;
    this.secondValue1 = secondValue1;
    this.secondValue2 = secondValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind expects;
    // the parent is attached to by hand afterwards, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.header_view_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewSplitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, first group before second, and the first null result ends the
    // block, so later ids are never tried. For example, if both secondHeader and secondValue2 are
    // missing, the exception names only secondHeader; the second gap shows up only after the first
    // is resolved.
    missingId: {
      id = R.id.firstCenter;
      View firstCenter = ViewBindings.findChildViewById(rootView, id);
      if (firstCenter == null) {
        break missingId;
      }

      id = R.id.firstHeader;
      TextView firstHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }

      id = R.id.firstHeader1;
      TextView firstHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader1 == null) {
        break missingId;
      }

      id = R.id.firstHeader2;
      TextView firstHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader2 == null) {
        break missingId;
      }

      id = R.id.firstStat;
      RelativeLayout firstStat = ViewBindings.findChildViewById(rootView, id);
      if (firstStat == null) {
        break missingId;
      }

      id = R.id.firstValue1;
      TextView firstValue1 = ViewBindings.findChildViewById(rootView, id);
      if (firstValue1 == null) {
        break missingId;
      }

      id = R.id.firstValue2;
      TextView firstValue2 = ViewBindings.findChildViewById(rootView, id);
      if (firstValue2 == null) {
        break missingId;
      }

      // The second group starts here and repeats the first group's seven lookups in the same
      // order.
      id = R.id.secondCenter;
      View secondCenter = ViewBindings.findChildViewById(rootView, id);
      if (secondCenter == null) {
        break missingId;
      }

      id = R.id.secondHeader;
      TextView secondHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }

      id = R.id.secondHeader1;
      TextView secondHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader1 == null) {
        break missingId;
      }

      id = R.id.secondHeader2;
      TextView secondHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader2 == null) {
        break missingId;
      }

      id = R.id.secondStat;
      RelativeLayout secondStat = ViewBindings.findChildViewById(rootView, id);
      if (secondStat == null) {
        break missingId;
      }

      id = R.id.secondValue1;
      TextView secondValue1 = ViewBindings.findChildViewById(rootView, id);
      if (secondValue1 == null) {
        break missingId;
      }

      id = R.id.secondValue2;
      TextView secondValue2 = ViewBindings.findChildViewById(rootView, id);
      if (secondValue2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Most parameters
      // are TextView, so swapping two of them would still compile and would cross-wire the fields.
      return new HeaderViewSplitBinding((LinearLayout) rootView, firstCenter, firstHeader,
          firstHeader1, firstHeader2, firstStat, firstValue1, firstValue2, secondCenter,
          secondHeader, secondHeader1, secondHeader2, secondStat, secondValue1, secondValue2);
    }
    // getResourceName turns the int id into its full resource name in the form package:id/name, so
    // the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
