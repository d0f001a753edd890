/*
 * Binds the transactions activity layout, a CoordinatorLayout root with one required FrameLayout
 * child, sgFragmentContainer, which is exposed as a final field. The inflate overloads build the
 * tree and pass it to bind. bind finds the container by id and either returns the binding or
 * throws, naming the missing id.
 */
package com.galrotro.android.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.sdk.ui.R;

public final class SgeSdkActivityTransactionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout sgFragmentContainer;

  private SgeSdkActivityTransactionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout sgFragmentContainer) {
    this.rootView = rootView;
    this.sgFragmentContainer = sgFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeSdkActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeSdkActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sge_sdk_activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeSdkActivityTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the layout itself, this id is read from the other R class, referenced by its full
      // name rather than the R imported in this file.
      id = com.galrotro.android.ui.R.id.sg_fragment_container;
      // A null result means no view with this id was found under rootView; that case leaves the
      // labeled block and throws below.
      FrameLayout sgFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sgFragmentContainer == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new SgeSdkActivityTransactionsBinding((CoordinatorLayout) rootView,
          sgFragmentContainer);
    }
    // The exception names the id by its resource name, which makes a missing container easy to
    // trace in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
