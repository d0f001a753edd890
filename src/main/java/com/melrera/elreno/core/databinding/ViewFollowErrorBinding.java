/*
 * Binds the view_follow_error layout: a LinearLayout root holding a required Button and a
 * descriptive TextView. The inflate overloads build the root, optionally attach it to a parent,
 * and pass it to bind. bind returns an instance only when both children are found.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ViewFollowErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button followErrorButton;

  @NonNull
  public final TextView followErrorDescription;

  private ViewFollowErrorBinding(@NonNull LinearLayout rootView, @NonNull Button followErrorButton,
      @NonNull TextView followErrorDescription) {
    this.rootView = rootView;
    this.followErrorButton = followErrorButton;
    this.followErrorDescription = followErrorDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so the bound root is the
    // inflated layout root. If parent is null and attachToParent is true, addView throws.
    View root = inflater.inflate(R.layout.view_follow_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowErrorBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the description. id tracks the current lookup, so the exception
    // names whichever child caused the break.
    missingId: {
      id = R.id.followErrorButton;
      Button followErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (followErrorButton == null) {
        break missingId;
      }

      id = R.id.followErrorDescription;
      TextView followErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (followErrorDescription == null) {
        break missingId;
      }

      return new ViewFollowErrorBinding((LinearLayout) rootView, followErrorButton, followErrorDescription);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
