/*
 * Wraps the report screen layout, a LinearLayout root holding one EditText, and exposes it as a
 * final field. Both inflate overloads end in bind, which finds the EditText by ID and throws if it
 * is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ReportActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reportInformation;

  private ReportActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText reportInformation) {
    this.rootView = rootView;
    this.reportInformation = reportInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without container layout params, ready
    // to be set as the screen content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only shapes layout params; the add is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The resource ID is report_information while the field is reportInformation. A missing view
      // is reported under the resource name, not the field name.
      id = R.id.report_information;
      EditText reportInformation = ViewBindings.findChildViewById(rootView, id);
      if (reportInformation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ReportActivityBinding((LinearLayout) rootView, reportInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
