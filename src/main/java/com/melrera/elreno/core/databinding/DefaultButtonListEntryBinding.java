/*
 * Wraps the default_button_list_entry layout, a FrameLayout root around a single required
 * TextView. Callers either inflate it, optionally adding it to a parent, or hand an existing view
 * to bind. In both cases the child is found by id, and the binding is built only if that child
 * exists.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DefaultButtonListEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonListEntrty;

  private DefaultButtonListEntryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonListEntrty) {
    this.rootView = rootView;
    this.buttonListEntrty = buttonListEntrty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultButtonListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultButtonListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent separately, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.default_button_list_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultButtonListEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the id being searched, so the message built after the block names
      // buttonListEntrty when it is absent.
      id = R.id.buttonListEntrty;
      TextView buttonListEntrty = ViewBindings.findChildViewById(rootView, id);
      if (buttonListEntrty == null) {
        break missingId;
      }

      // Both the FrameLayout cast and the non-null child must hold to get here. A different root
      // type fails with ClassCastException.
      return new DefaultButtonListEntryBinding((FrameLayout) rootView, buttonListEntrty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
