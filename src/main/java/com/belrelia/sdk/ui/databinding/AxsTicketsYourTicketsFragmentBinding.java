/*
 * Wraps the your-tickets fragment layout, whose root is itself an AXSYourTicketsView. bind needs
 * no child lookups, so the binding holds that one view twice, as the root and as the named field.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView;

public final class AxsTicketsYourTicketsFragmentBinding implements ViewBinding {
  @NonNull
  private final AXSYourTicketsView rootView;

  @NonNull
  public final AXSYourTicketsView axsYourTicketsView;

  private AxsTicketsYourTicketsFragmentBinding(@NonNull AXSYourTicketsView rootView,
      @NonNull AXSYourTicketsView axsYourTicketsView) {
    this.rootView = rootView;
    this.axsYourTicketsView = axsYourTicketsView;
  }

  @Override
  @NonNull
  public AXSYourTicketsView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsYourTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsYourTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only provides layout params. The manual addView keeps
    // the returned view the layout root, not the parent.
    View root = inflater.inflate(R.layout.axs_tickets_your_tickets_fragment, parent, false);
    // true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsYourTicketsFragmentBinding bind(@NonNull View rootView) {
    // Explicit guard, so a null root fails with a message naming the argument rather than later in
    // the code.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    AXSYourTicketsView axsYourTicketsView = (AXSYourTicketsView) rootView;

    return new AxsTicketsYourTicketsFragmentBinding((AXSYourTicketsView) rootView,
        axsYourTicketsView);
  }
}
