/*
 * Binds the venue layout, whose root is a RelativeLayout, to a toolbar binding and a ViewPager.
 * inflate builds the view tree and defers to bind, which resolves the toolbar first and the pager
 * second. If either lookup fails, bind stops at that point and throws, so a constructed holder
 * never has null fields.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

public final class GoogleMapsVenueActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewDefaultToolbarBinding defaultToolbar;

  @NonNull
  public final ViewPager googleMapsPointViewPager;

  private GoogleMapsVenueActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDefaultToolbarBinding defaultToolbar,
      @NonNull ViewPager googleMapsPointViewPager) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.googleMapsPointViewPager = googleMapsPointViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapsVenueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsVenueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_maps_venue_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsVenueActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so breaking out of this block reports the first view
    // that was missing; with both absent the message names defaultToolbar.
    missingId: {
      id = R.id.defaultToolbar;
      View defaultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and handed to
      // ViewDefaultToolbarBinding.bind, whose exceptions are not caught here.
      ViewDefaultToolbarBinding binding_defaultToolbar = ViewDefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.googleMapsPointViewPager;
      ViewPager googleMapsPointViewPager = ViewBindings.findChildViewById(rootView, id);
      if (googleMapsPointViewPager == null) {
        break missingId;
      }

      return new GoogleMapsVenueActivityBinding((RelativeLayout) rootView, binding_defaultToolbar,
          googleMapsPointViewPager);
    }
    // getResourceName turns the int id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
