/*
 * Binds the inner toolbar layout by inflating it into a caller-supplied parent and then binding
 * that parent itself. As a result, getRoot returns the parent, and sponsorHeaderLogo is found
 * among the parent's children rather than under a separate root.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class ViewToolbarInnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleAssetImageView sponsorHeaderLogo;

  private ViewToolbarInnerBinding(@NonNull View rootView,
      @NonNull SimpleAssetImageView sponsorHeaderLogo) {
    this.rootView = rootView;
    this.sponsorHeaderLogo = sponsorHeaderLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are attached to it and it then becomes the
    // binding root; unlike the other bindings, there is no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_toolbar_inner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarInnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error message can name the missing one.
    int id;
    missingId: {
      id = R.id.sponsorHeaderLogo;
      SimpleAssetImageView sponsorHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorHeaderLogo == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root here.
      return new ViewToolbarInnerBinding(rootView, sponsorHeaderLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
