/*
 * Binds the default_button_list_alert_entry layout, a LinearLayout root with an ImageView and a
 * TextView, to typed fields. inflate builds the view tree and hands it to bind. bind resolves both
 * children by id in field order. It either returns a binding with every field set or throws,
 * naming the first id it could not find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DefaultButtonListAlertEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonListAlert;

  @NonNull
  public final TextView buttonListEntrty;

  private DefaultButtonListAlertEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonListAlert, @NonNull TextView buttonListEntrty) {
    this.rootView = rootView;
    this.buttonListAlert = buttonListAlert;
    this.buttonListEntrty = buttonListEntrty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultButtonListAlertEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultButtonListAlertEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params on the
    // root. It also lets bind see the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.default_button_list_alert_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultButtonListAlertEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, so if both views are missing the exception reports buttonListAlert,
      // and buttonListEntrty is never searched for.
      id = R.id.buttonListAlert;
      ImageView buttonListAlert = ViewBindings.findChildViewById(rootView, id);
      if (buttonListAlert == null) {
        break missingId;
      }

      id = R.id.buttonListEntrty;
      TextView buttonListEntrty = ViewBindings.findChildViewById(rootView, id);
      if (buttonListEntrty == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DefaultButtonListAlertEntryBinding((LinearLayout) rootView, buttonListAlert,
          buttonListEntrty);
    }
    // This line runs only after a break out of the labeled block. getResourceName turns the
    // numeric id held in id into its full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
