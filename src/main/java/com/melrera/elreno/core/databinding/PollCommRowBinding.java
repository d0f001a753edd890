/*
 * Binds the poll_comm_row layout, whose root is itself a PollCardView. bind checks the root for
 * null and casts it, with no child lookups, and stores that one object as both rootView and
 * pollCard.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.view.googleCard.PollCardView;

public final class PollCommRowBinding implements ViewBinding {
  @NonNull
  private final PollCardView rootView;

  @NonNull
  public final PollCardView pollCard;

  private PollCommRowBinding(@NonNull PollCardView rootView, @NonNull PollCardView pollCard) {
    this.rootView = rootView;
    this.pollCard = pollCard;
  }

  @Override
  @NonNull
  public PollCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PollCommRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollCommRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poll_comm_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollCommRowBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is caught here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PollCardView; pollCard and rootView are the
    // same object.
    PollCardView pollCard = (PollCardView) rootView;

    return new PollCommRowBinding((PollCardView) rootView, pollCard);
  }
}
