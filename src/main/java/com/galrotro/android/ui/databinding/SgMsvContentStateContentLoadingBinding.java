/*
 * Binds the sg_msv_content_state_content_loading layout: a FrameLayout root holding one
 * GalroTroContentLoadingProgressBar, exposed as progressLoading. inflate builds the view and
 * passes the root to bind. bind looks up progress_loading among the root's children and throws
 * with that id's resource name if it is absent; otherwise it casts the root and returns the
 * binding.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.view.GalroTroContentLoadingProgressBar;

public final class SgMsvContentStateContentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalroTroContentLoadingProgressBar progressLoading;

  private SgMsvContentStateContentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull GalroTroContentLoadingProgressBar progressLoading) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvContentStateContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvContentStateContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent supply layout params without
    // attaching. Attachment happens next only if requested, and requesting it with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_msv_content_state_content_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvContentStateContentLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.progress_loading;
      // A view of another class under this id throws ClassCastException at this assignment, not
      // the missing-view error.
      GalroTroContentLoadingProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      return new SgMsvContentStateContentLoadingBinding((FrameLayout) rootView, progressLoading);
    }
    // The message carries the full resource name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
