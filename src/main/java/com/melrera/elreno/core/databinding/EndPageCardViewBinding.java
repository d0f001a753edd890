/*
 * Binds the end_page_card_view layout, a lone TextView root that also serves as endPageText, so
 * bind needs no lookups and never reads an id.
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

public final class EndPageCardViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, so setting text through either one changes the one
   * view.
   */
  @NonNull
  public final TextView endPageText;

  private EndPageCardViewBinding(@NonNull TextView rootView, @NonNull TextView endPageText) {
    this.rootView = rootView;
    this.endPageText = endPageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EndPageCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndPageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.end_page_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndPageCardViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so both constructor arguments are the same cast object; a
    // root that is not a TextView throws ClassCastException.
    TextView endPageText = (TextView) rootView;

    return new EndPageCardViewBinding((TextView) rootView, endPageText);
  }
}
