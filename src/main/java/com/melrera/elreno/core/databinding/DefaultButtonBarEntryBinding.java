/*
 * Binds the default_button_bar_entry layout, whose root is a FrameLayout holding one required
 * TextView, to typed fields. Both inflate overloads end in bind, which looks up the child by id
 * and throws if it is absent. The constructor is private and only bind calls it, so every instance
 * has non-null fields.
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

public final class DefaultButtonBarEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonBarEntry;

  private DefaultButtonBarEntryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonBarEntry) {
    this.rootView = rootView;
    this.buttonBarEntry = buttonBarEntry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultButtonBarEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultButtonBarEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.default_button_bar_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultButtonBarEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the failure path after the block can name the view
      // that was missing.
      id = R.id.buttonBarEntry;
      TextView buttonBarEntry = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarEntry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DefaultButtonBarEntryBinding((FrameLayout) rootView, buttonBarEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
