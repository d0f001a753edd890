/*
 * Binds the progress button layout to its progress bar and its text label. inflate adds the
 * layout's children to the given parent and binds that parent, so the parent is the root. bind
 * finds both children by id and throws on the first one missing.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.view.GalroTroProgressBar;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewProgressButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroProgressBar progressButtonProgress;

  @NonNull
  public final GalroTroTextView progressButtonTextLabel;

  private SgViewProgressButtonBinding(@NonNull View rootView,
      @NonNull GalroTroProgressBar progressButtonProgress,
      @NonNull GalroTroTextView progressButtonTextLabel) {
    this.rootView = rootView;
    this.progressButtonProgress = progressButtonProgress;
    this.progressButtonTextLabel = progressButtonTextLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here; a non-null one receives the inflated views and is what getRoot
    // later returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_view_progress_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewProgressButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The progress bar is checked first, so if both children are absent only
    // progress_button_progress appears in the message. A child with the right id that is not a
    // GalroTroProgressBar or GalroTroTextView fails its cast instead.
    missingId: {
      id = R.id.progress_button_progress;
      GalroTroProgressBar progressButtonProgress =
          (GalroTroProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressButtonProgress == null) {
        break missingId;
      }

      id = R.id.progress_button_text_label;
      GalroTroTextView progressButtonTextLabel =
          (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressButtonTextLabel == null) {
        break missingId;
      }

      return new SgViewProgressButtonBinding(rootView, progressButtonProgress,
          progressButtonTextLabel);
    }
    // This code is only reached through a break, with id left at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
