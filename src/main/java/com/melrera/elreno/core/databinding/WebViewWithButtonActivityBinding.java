/*
 * Binds the web view with button activity layout, a LinearLayout root holding a TextView-based
 * button and a FrameLayout container. Both inflate overloads inflate the layout detached,
 * optionally add the root to the parent, and call bind. bind finds extraButton and then
 * fragmentContainer by id, and throws with the resource name of the first one that is missing.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class WebViewWithButtonActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any view with this id whose class extends TextView satisfies the lookup
   * and the assignment.
   */
  @NonNull
  public final TextView extraButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  private WebViewWithButtonActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView extraButton, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.extraButton = extraButton;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewWithButtonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewWithButtonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params unless attachToParent is true, in which
    // case it must be non-null for addView.
    View root = inflater.inflate(R.layout.web_view_with_button_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewWithButtonActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error message can name the missing one.
    int id;
    missingId: {
      // The lookup uses the resource id extra_button, not the field name, so renaming the field
      // does not change which view is found.
      id = R.id.extra_button;
      TextView extraButton = ViewBindings.findChildViewById(rootView, id);
      if (extraButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though both
      // children were found.
      return new WebViewWithButtonActivityBinding((LinearLayout) rootView, extraButton,
          fragmentContainer);
    }
    // For example, if extra_button is present but the container is not, id holds
    // R.id.fragmentContainer, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
