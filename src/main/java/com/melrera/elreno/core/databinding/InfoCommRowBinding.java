/*
 * Wraps an info_comm_row layout whose root is itself an InformationCardView; there are no child
 * lookups, so bind only null-checks and casts the given view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.view.googleCard.InformationCardView;

public final class InfoCommRowBinding implements ViewBinding {
  @NonNull
  private final InformationCardView rootView;

  @NonNull
  public final InformationCardView infoCard;

  private InfoCommRowBinding(@NonNull InformationCardView rootView,
      @NonNull InformationCardView infoCard) {
    this.rootView = rootView;
    this.infoCard = infoCard;
  }

  @Override
  @NonNull
  public InformationCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoCommRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoCommRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_comm_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoCommRowBinding bind(@NonNull View rootView) {
    // Without this guard a null view would pass the cast, since casting null succeeds, and the
    // binding would be built holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // infoCard and the root are the same object; the cast throws ClassCastException if the layout
    // root is any other view type.
    InformationCardView infoCard = (InformationCardView) rootView;

    return new InfoCommRowBinding((InformationCardView) rootView, infoCard);
  }
}
