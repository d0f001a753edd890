/*
 * Wraps the scores_header_view layout, a LinearLayout root holding two TextViews, headerTitle and
 * weekName. The inflate overloads inflate the layout and then call bind. bind looks up both
 * children beneath the root and builds the object only when both exist; otherwise it throws with
 * the missing id's resource name.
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

public final class ScoresHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView weekName;

  private ScoresHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle,
      @NonNull TextView weekName) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.weekName = weekName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoresHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoresHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the branch below; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.scores_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoresHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // headerTitle is looked up first, so when both views are absent the error names headerTitle
    // and weekName is never searched.
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.weekName;
      TextView weekName = ViewBindings.findChildViewById(rootView, id);
      if (weekName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ScoresHeaderViewBinding((LinearLayout) rootView, headerTitle, weekName);
    }
    // getResourceName gives the id in package:type/entry form, for instance ending in
    // ":id/weekName" when only weekName is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
