/*
 * Binds the header_view_triple layout: a LinearLayout root with three stat groups named first,
 * second and third, each a RelativeLayout plus a title TextView and a value TextView. inflate
 * builds the tree from the layout and hands its root to bind. bind resolves the nine children
 * group by group and constructs the holder only if all of them are present. The holder exposes
 * those views as final public fields, alongside the root returned by getRoot.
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

public final class HeaderViewTripleBinding implements ViewBinding {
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
  public final RelativeLayout thirdStat;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView thirdValue;

  /**
   * Reached only from bind, after all nine lookups returned non-null views, so every field is set
   * and non-null.
   */
  private HeaderViewTripleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout firstStat, @NonNull TextView firstTitle,
      @NonNull TextView firstValue, @NonNull RelativeLayout secondStat,
      @NonNull TextView secondTitle, @NonNull TextView secondValue,
      @NonNull RelativeLayout thirdStat, @NonNull TextView thirdTitle,
      @NonNull TextView thirdValue) {
    this.rootView = rootView;
    this.firstStat = firstStat;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.secondStat = secondStat;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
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
  public static HeaderViewTripleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent separately, so the view handed to bind
    // is always the layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.header_view_triple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewTripleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // The lookup order is stat, title, value for the first group, then the second, then the third.
    // The id variable keeps the last id tried, so if secondTitle is missing the exception names
    // secondTitle and no third-group id is looked up.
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

      // Casting rootView to LinearLayout assumes the layout root has that type; passing bind a
      // view with another root type throws ClassCastException here.
      return new HeaderViewTripleBinding((LinearLayout) rootView, firstStat, firstTitle, firstValue,
          secondStat, secondTitle, secondValue, thirdStat, thirdTitle, thirdValue);
    }
    // Turns the failing int id into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
