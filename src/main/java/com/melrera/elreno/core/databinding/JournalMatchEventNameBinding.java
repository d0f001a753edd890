/*
 * Wraps journal_match_event_name, a layout that is a single TextView, exposing it both as
 * nonStatEventName and through getRoot. bind null-checks, casts and builds; inflate creates the
 * layout first.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class JournalMatchEventNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; setting text through either reference changes the one view.
   */
  @NonNull
  public final TextView nonStatEventName;

  private JournalMatchEventNameBinding(@NonNull TextView rootView,
      @NonNull TextView nonStatEventName) {
    this.rootView = rootView;
    this.nonStatEventName = nonStatEventName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalMatchEventNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalMatchEventNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.journal_match_event_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalMatchEventNameBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would produce a binding with
    // two null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView nonStatEventName = (TextView) rootView;

    return new JournalMatchEventNameBinding((TextView) rootView, nonStatEventName);
  }
}
