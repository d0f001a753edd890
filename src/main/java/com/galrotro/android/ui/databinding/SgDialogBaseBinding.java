/*
 * Binds the sg_dialog_base layout: a LinearLayout root holding a button bar, a FrameLayout content
 * area and a header text view, each kept in a public final field. inflate builds the view tree and
 * hands the root to bind. bind looks up each child by id in turn, and either returns a binding
 * with every field set or throws naming the first id not found. The binding keeps no other state.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgDialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final GalroTroTextView headerText;

  private SgDialogBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonBar,
      @NonNull FrameLayout content, @NonNull GalroTroTextView headerText) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.content = content;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgDialogBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // Lookups run button_bar, content, header_text, and id is reassigned before each one. So when
    // several views are missing, the error names the earliest in this order.
    missingId: {
      id = R.id.button_bar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header_text;
      GalroTroTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root whose children are all present fails
      // with ClassCastException rather than the missing-view error.
      return new SgDialogBaseBinding((LinearLayout) rootView, buttonBar, content, headerText);
    }
    // getResourceName turns the int id into its full resource name for the message. For an id the
    // resources cannot resolve, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
