/*
 * Binds a head-to-head widget layout: a LinearLayout root holding an InnerHeadToHeadView and a
 * TextView. inflate creates the tree and calls bind, which resolves the InnerHeadToHeadView first
 * and the TextView second, throwing on the first one missing, so a returned holder always has both
 * fields set.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.described.InnerHeadToHeadView;

public final class HeadToHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InnerHeadToHeadView headToHeadCardView;

  @NonNull
  public final TextView widgetName;

  private HeadToHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull InnerHeadToHeadView headToHeadCardView, @NonNull TextView widgetName) {
    this.rootView = rootView;
    this.headToHeadCardView = headToHeadCardView;
    this.widgetName = widgetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_to_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headToHeadCardView;
      // The InnerHeadToHeadView is found directly rather than through a nested binding, so nothing
      // inside it is checked here.
      InnerHeadToHeadView headToHeadCardView = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadCardView == null) {
        break missingId;
      }

      id = R.id.widgetName;
      TextView widgetName = ViewBindings.findChildViewById(rootView, id);
      if (widgetName == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException even when both children
      // were found.
      return new HeadToHeadViewBinding((LinearLayout) rootView, headToHeadCardView, widgetName);
    }
    // id here is headToHeadCardView if the first lookup failed, otherwise widgetName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
