/*
 * Binds the toolbar of the brand app bar layout, whose views are inflated straight into a parent
 * supplied by the caller. That parent then serves as the binding's root.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.BrandToolbar;

public final class SgBrandAppBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BrandToolbar toolbar;

  private SgBrandAppBarBinding(@NonNull View rootView, @NonNull BrandToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBrandAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the annotation alone does not stop a null caller, and the
    // two-argument inflate below needs a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_brand_app_bar, parent);
    // parent is bound rather than the inflated view, so the toolbar is found among parent's
    // descendants and getRoot() returns parent.
    return bind(parent);
  }

  @NonNull
  public static SgBrandAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      BrandToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SgBrandAppBarBinding((View) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
