/*
 * Binds the weather attribution widget's text and logo image, inflating its layout straight into a
 * supplied parent. bind looks up attribution, then logo, under the root and builds the binding
 * only when both exist; otherwise it throws, naming the missing id.
 */
package com.galrotro.rally.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.rally.view.R;

public final class SgWidgetsWeatherAttributionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final ImageView logo;

  private SgWidgetsWeatherAttributionBinding(@NonNull View rootView,
      @NonNull TextView attribution, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.logo = logo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgWidgetsWeatherAttributionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, which then serves as the root that bind searches and
    // that getRoot returns.
    inflater.inflate(R.layout.sg_widgets_weather_attribution, parent);
    return bind(parent);
  }

  @NonNull
  public static SgWidgetsWeatherAttributionBinding bind(@NonNull View rootView) {
    // Example: if attribution is found but logo is not, id still equals R.id.logo when the block
    // breaks, so the message reports the logo's resource name.
    int id;
    missingId: {
      id = R.id.attribution;
      TextView attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new SgWidgetsWeatherAttributionBinding((View) rootView, attribution, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
