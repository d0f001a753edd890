/*
 * Binds the sg_msv_error_network layout: a LinearLayout root that contains an error title and a
 * retry button. inflate builds the tree and passes the root to bind. bind finds error_title and
 * tap_to_retry by id and throws naming the first one missing. sgMsvErrorContainer is not looked up
 * but is the root itself, so it and getRoot return the same LinearLayout.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgMsvErrorNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GalroTroTextView errorTitle;

  @NonNull
  public final LinearLayout sgMsvErrorContainer;

  @NonNull
  public final GalroTroButton tapToRetry;

  private SgMsvErrorNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull GalroTroTextView errorTitle, @NonNull LinearLayout sgMsvErrorContainer,
      @NonNull GalroTroButton tapToRetry) {
    this.rootView = rootView;
    this.errorTitle = errorTitle;
    this.sgMsvErrorContainer = sgMsvErrorContainer;
    this.tapToRetry = tapToRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_msv_error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvErrorNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // error_title is checked first, so it is the id reported when both children are absent.
      id = R.id.error_title;
      GalroTroTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById only looks at children.
      // This cast sits between the two lookups, so a non-LinearLayout root throws
      // ClassCastException once error_title is found, before tap_to_retry is checked.
      LinearLayout sgMsvErrorContainer = (LinearLayout) rootView;

      // id is reassigned here so that a missing retry button is reported under its own id, not
      // error_title's.
      id = R.id.tap_to_retry;
      GalroTroButton tapToRetry = ViewBindings.findChildViewById(rootView, id);
      if (tapToRetry == null) {
        break missingId;
      }

      // Both casts of rootView give the same object, so the root and sgMsvErrorContainer are
      // identical.
      return new SgMsvErrorNetworkBinding((LinearLayout) rootView, errorTitle, sgMsvErrorContainer,
          tapToRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
