/*
 * Turns the elreno_activity layout into typed fields. Both inflate overloads build a new view tree
 * and pass its root to bind. bind looks up the two required FrameLayouts by ID and returns a
 * holder that never changes. If a view is absent, it throws instead. Binding a tree that already
 * exists goes through the same bind checks as inflating a new one.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

/**
 * Holds the views of the elreno_activity layout, whose root is a ConstraintLayout with two
 * required FrameLayout containers.
 */
public final class ElrenoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dockedAudioPlayerContainer;

  @NonNull
  public final FrameLayout viewContainer;

  private ElrenoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dockedAudioPlayerContainer, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.dockedAudioPlayerContainer = dockedAudioPlayerContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElrenoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElrenoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, so the root gets layout params
    // suited to parent but is not added here. When attachToParent is true, parent must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.elreno_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElrenoActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if dockedAudioPlayerContainer exists but viewContainer does not, the second
    // check breaks and the message names viewContainer.
    int id;
    missingId: {
      id = R.id.dockedAudioPlayerContainer;
      FrameLayout dockedAudioPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dockedAudioPlayerContainer == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ElrenoActivityBinding((ConstraintLayout) rootView, dockedAudioPlayerContainer,
          viewContainer);
    }
    // Only a break reaches this line. getResourceName turns the numeric ID into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
