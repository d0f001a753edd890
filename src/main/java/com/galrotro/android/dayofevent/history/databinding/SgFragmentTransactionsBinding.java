/*
 * Holds typed references to the views of the sg_fragment_transactions layout: an
 * InterceptingFrameLayout root, a MultiStateView, a RecyclerView and a
 * RateLimitedSwipeRefreshLayout. Both inflate overloads end in bind. bind looks up each child by
 * id and builds the binding only if all three are found; otherwise it throws with the missing id's
 * resource name.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meetme.android.multistateview.MultiStateView;
import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.ui.view.InterceptingFrameLayout;
import com.galrotro.android.ui.widgets.RateLimitedSwipeRefreshLayout;

public final class SgFragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final InterceptingFrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final InterceptingFrameLayout layoutInner;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final RateLimitedSwipeRefreshLayout transactionsSwipeRefreshLayout;

  private SgFragmentTransactionsBinding(@NonNull InterceptingFrameLayout rootView,
      @NonNull InterceptingFrameLayout layoutInner, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerTransactions,
      @NonNull RateLimitedSwipeRefreshLayout transactionsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutInner = layoutInner;
    this.multiStateView = multiStateView;
    this.recyclerTransactions = recyclerTransactions;
    this.transactionsSwipeRefreshLayout = transactionsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public InterceptingFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, with parent only supplying layout params, and is then added
   * by addView when attachToParent is true; passing true with a null parent therefore throws
   * NullPointerException at addView.
   */
  @NonNull
  public static SgFragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentTransactionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // The labelled block lets any failed lookup break out to the shared error path below; the only
    // normal exit is the return inside it.
    missingId: {
      // The root must itself be an InterceptingFrameLayout, or this cast throws ClassCastException
      // before any child lookup.
      InterceptingFrameLayout layoutInner = (InterceptingFrameLayout) rootView;

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler_transactions;
      RecyclerView recyclerTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransactions == null) {
        break missingId;
      }

      id = R.id.transactions_swipe_refresh_layout;
      RateLimitedSwipeRefreshLayout transactionsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionsSwipeRefreshLayout == null) {
        break missingId;
      }

      return new SgFragmentTransactionsBinding((InterceptingFrameLayout) rootView, layoutInner,
          multiStateView, recyclerTransactions, transactionsSwipeRefreshLayout);
    }
    // Example: if recycler_transactions is absent, id still holds R.id.recycler_transactions, so
    // the message names that view and the swipe-refresh lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
