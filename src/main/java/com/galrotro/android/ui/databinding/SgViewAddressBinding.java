/*
 * Binds an address form of six GalroTroEditText fields, each paired with a
 * GalroTroTextInputLayout: two address lines, city, country, postal code and state. inflate merges
 * the layout's views into a caller-supplied parent and binds against that parent, so getRoot
 * returns the parent, not a new view. bind looks up all twelve views under the root and builds the
 * holder only when every one is found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroEditText;
import com.galrotro.android.ui.widgets.GalroTroTextInputLayout;

public final class SgViewAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroEditText address1;

  /**
   * bind finds each wrapper and its field independently by id. Nothing here checks that a field
   * actually sits inside the wrapper sharing its name.
   */
  @NonNull
  public final GalroTroTextInputLayout address1Wrap;

  @NonNull
  public final GalroTroEditText address2;

  @NonNull
  public final GalroTroTextInputLayout address2Wrap;

  @NonNull
  public final GalroTroEditText city;

  @NonNull
  public final GalroTroTextInputLayout cityWrap;

  @NonNull
  public final GalroTroEditText country;

  @NonNull
  public final GalroTroTextInputLayout countryWrap;

  @NonNull
  public final GalroTroEditText postalCode;

  @NonNull
  public final GalroTroTextInputLayout postalCodeWrap;

  @NonNull
  public final GalroTroEditText state;

  @NonNull
  public final GalroTroTextInputLayout stateWrap;

  private SgViewAddressBinding(@NonNull View rootView, @NonNull GalroTroEditText address1,
      @NonNull GalroTroTextInputLayout address1Wrap, @NonNull GalroTroEditText address2,
      @NonNull GalroTroTextInputLayout address2Wrap, @NonNull GalroTroEditText city,
      @NonNull GalroTroTextInputLayout cityWrap, @NonNull GalroTroEditText country,
      @NonNull GalroTroTextInputLayout countryWrap, @NonNull GalroTroEditText postalCode,
      @NonNull GalroTroTextInputLayout postalCodeWrap, @NonNull GalroTroEditText state,
      @NonNull GalroTroTextInputLayout stateWrap) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address1Wrap = address1Wrap;
    this.address2 = address2;
    this.address2Wrap = address2Wrap;
    this.city = city;
    this.cityWrap = cityWrap;
    this.country = country;
    this.countryWrap = countryWrap;
    this.postalCode = postalCode;
    this.postalCodeWrap = postalCodeWrap;
    this.state = state;
    this.stateWrap = stateWrap;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected explicitly,
    // with the parameter name as the message. This inflate cannot work without somewhere to attach
    // the views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this overload attach the views to parent. The following bind(parent)
    // therefore searches parent's subtree for the twelve ids.
    inflater.inflate(R.layout.sg_view_address, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, each field just before its wrapper. For example, if both
    // address1 and city are missing, address1 is checked first and is the one named in the
    // exception.
    missingId: {
      id = R.id.address1;
      GalroTroEditText address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address1_wrap;
      GalroTroTextInputLayout address1Wrap = ViewBindings.findChildViewById(rootView, id);
      if (address1Wrap == null) {
        break missingId;
      }

      id = R.id.address2;
      GalroTroEditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address2_wrap;
      GalroTroTextInputLayout address2Wrap = ViewBindings.findChildViewById(rootView, id);
      if (address2Wrap == null) {
        break missingId;
      }

      id = R.id.city;
      GalroTroEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_wrap;
      GalroTroTextInputLayout cityWrap = ViewBindings.findChildViewById(rootView, id);
      if (cityWrap == null) {
        break missingId;
      }

      id = R.id.country;
      GalroTroEditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_wrap;
      GalroTroTextInputLayout countryWrap = ViewBindings.findChildViewById(rootView, id);
      if (countryWrap == null) {
        break missingId;
      }

      id = R.id.postal_code;
      GalroTroEditText postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.postal_code_wrap;
      GalroTroTextInputLayout postalCodeWrap = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeWrap == null) {
        break missingId;
      }

      id = R.id.state;
      GalroTroEditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Last of the twelve checks. Each earlier one must already have passed to get here.
      id = R.id.state_wrap;
      GalroTroTextInputLayout stateWrap = ViewBindings.findChildViewById(rootView, id);
      if (stateWrap == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. No partially filled holder can exist.
      return new SgViewAddressBinding(rootView, address1, address1Wrap, address2, address2Wrap,
          city, cityWrap, country, countryWrap, postalCode, postalCodeWrap, state, stateWrap);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
