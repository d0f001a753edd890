/*
 * Wraps the inflated transfer-for-credit layout, whose root is a FrameLayout holding one required
 * child, and exposes both as final fields. Either inflate overload inflates the layout unattached
 * and hands the root to bind. bind looks the child up by ID and either builds the instance or
 * throws naming the absent ID. bind can also be called directly on a view inflated elsewhere.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.eventtickets.view.R;

public final class FragmentTransferForCreditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SgComposeView composeEntrypoint;

  private FragmentTransferForCreditBinding(@NonNull FrameLayout rootView,
      @NonNull SgComposeView composeEntrypoint) {
    this.rootView = rootView;
    this.composeEntrypoint = composeEntrypoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferForCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferForCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added by hand below instead. attachToParent may be
    // true only with a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transfer_for_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferForCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.compose_entrypoint;
      SgComposeView composeEntrypoint = ViewBindings.findChildViewById(rootView, id);
      if (composeEntrypoint == null) {
        break missingId;
      }

      return new FragmentTransferForCreditBinding((FrameLayout) rootView, composeEntrypoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
