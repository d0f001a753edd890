/*
 * Binds the comm_action layout, a LinearLayout root holding one button, cardActionBtn. inflate
 * builds and optionally attaches the tree, then bind finds the button by id. A missing button
 * throws NullPointerException naming its resource.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class CommActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cardActionBtn;

  private CommActionBinding(@NonNull LinearLayout rootView, @NonNull Button cardActionBtn) {
    this.rootView = rootView;
    this.cardActionBtn = cardActionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used for layout params, and the attach happens
    // through addView only when asked.
    View root = inflater.inflate(R.layout.comm_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommActionBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup the label keeps the same pattern: id holds the button's id when the
    // block is left, so the message can name it.
    missingId: {
      id = R.id.cardActionBtn;
      Button cardActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardActionBtn == null) {
        break missingId;
      }

      return new CommActionBinding((LinearLayout) rootView, cardActionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
