/*
 * Binds the dropdown row layout to typed references for its icon, inner constraint layout, text
 * and radio toggle. inflate adds the layout's children straight into the given parent, then hands
 * that parent to bind, so the parent becomes the binding's root. bind looks up each child by id in
 * a fixed order. It either builds the binding or throws on the first id it cannot find, so a built
 * binding always holds four non-null views.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.galrotro.android.ui.R;
import com.galrotro.android.ui.view.ForegroundConstraintLayout;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewGalrotroListingDropdownRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ForegroundConstraintLayout innerConstraint;

  @NonNull
  public final GalroTroTextView text;

  @NonNull
  public final MaterialRadioButton toggle;

  /**
   * The constructor is private, so instances only come from bind, which has already checked that
   * every argument is non-null.
   */
  private SgViewGalrotroListingDropdownRowBinding(@NonNull View rootView,
      @NonNull AppCompatImageView icon, @NonNull ForegroundConstraintLayout innerConstraint,
      @NonNull GalroTroTextView text, @NonNull MaterialRadioButton toggle) {
    this.rootView = rootView;
    this.icon = icon;
    this.innerConstraint = innerConstraint;
    this.text = text;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewGalrotroListingDropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is checked before inflating because it both receives the inflated views and then
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_view_galrotro_listing_dropdown_row, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewGalrotroListingDropdownRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first miss, so if both text and toggle are
    // absent, only text is reported. A view with the right id but another type fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inner_constraint;
      ForegroundConstraintLayout innerConstraint =
          (ForegroundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerConstraint == null) {
        break missingId;
      }

      id = R.id.text;
      GalroTroTextView text = (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialRadioButton toggle = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new SgViewGalrotroListingDropdownRowBinding(rootView, icon, innerConstraint, text, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
