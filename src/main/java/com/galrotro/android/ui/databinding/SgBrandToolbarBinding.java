/*
 * Binds the title text view of the brand toolbar layout. The layout is added directly into a given
 * parent, which then becomes the binding's root.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgBrandToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textToolbarTitle;

  private SgBrandToolbarBinding(@NonNull View rootView,
      @NonNull GalroTroTextView textToolbarTitle) {
    this.rootView = rootView;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBrandToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails here with the argument named, before the inflater attaches anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Its return value is ignored
    // because bind() works from parent.
    inflater.inflate(R.layout.sg_brand_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static SgBrandToolbarBinding bind(@NonNull View rootView) {
    int id;
    // If text_toolbar_title is absent, the break leaves id at that value, and the lines after the
    // block throw a NullPointerException naming its resource.
    missingId: {
      id = R.id.text_toolbar_title;
      GalroTroTextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      return new SgBrandToolbarBinding((View) rootView, textToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
