/*
 * Binds the network error layout to its title, its body text and its retry button. inflate puts
 * the layout's children into the given parent and binds that parent as root, so getRoot returns
 * the parent rather than a freshly inflated view. bind checks error_body, error_title and
 * retry_button in that order and throws on the first missing one, naming it by its resource name.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView errorBody;

  @NonNull
  public final GalroTroTextView errorTitle;

  @NonNull
  public final AppCompatButton retryButton;

  private SgViewNetworkErrorBinding(@NonNull View rootView, @NonNull GalroTroTextView errorBody,
      @NonNull GalroTroTextView errorTitle, @NonNull AppCompatButton retryButton) {
    this.rootView = rootView;
    this.errorBody = errorBody;
    this.errorTitle = errorTitle;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the inflated views to parent. The
    // returned view is not used, because parent is what bind searches.
    inflater.inflate(R.layout.sg_view_network_error, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewNetworkErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.error_body;
      GalroTroTextView errorBody = (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.error_title;
      GalroTroTextView errorTitle = (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The View cast changes nothing,
      // since rootView is already a View.
      return new SgViewNetworkErrorBinding((View) rootView, errorBody, errorTitle, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
