package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

/**
 * Binds default_radio_view, whose root TextView is also exposed as radioHeader.
 */
public final class DefaultRadioViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView radioHeader;

  private DefaultRadioViewBinding(@NonNull TextView rootView, @NonNull TextView radioHeader) {
    this.rootView = rootView;
    this.radioHeader = radioHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only on request; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.default_radio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultRadioViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the header, so no child lookup happens; a non-TextView root throws
    // ClassCastException.
    TextView radioHeader = (TextView) rootView;

    return new DefaultRadioViewBinding((TextView) rootView, radioHeader);
  }
}
