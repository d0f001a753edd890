/*
 * Gives the share review screen typed access to six child views under a LinearLayout root: a
 * Button, an AXSOrderView, a TextView, a RecyclerView, a ProgressBar and a DoubleTextLayout. Both
 * inflate overloads end in bind. bind checks each id in order and either throws naming the first
 * missing view or builds the instance in one constructor call, after which the references stay
 * fixed.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;
import com.belrelia.sdk.ui.template.AXSOrderView;

public final class AxsTicketsShareETicketsReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button axsReviewShareConfirmBtn;

  @NonNull
  public final AXSOrderView axsReviewShareEventInfo;

  @NonNull
  public final TextView axsReviewShareEventStepLabel;

  @NonNull
  public final RecyclerView axsReviewShareList;

  @NonNull
  public final ProgressBar axsReviewShareProgress;

  @NonNull
  public final DoubleTextLayout axsReviewShareRecipient;

  /**
   * Private, so instances exist only after bind has rejected every null. The argument order must
   * match bind's return statement exactly.
   */
  private AxsTicketsShareETicketsReviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button axsReviewShareConfirmBtn, @NonNull AXSOrderView axsReviewShareEventInfo,
      @NonNull TextView axsReviewShareEventStepLabel, @NonNull RecyclerView axsReviewShareList,
      @NonNull ProgressBar axsReviewShareProgress,
      @NonNull DoubleTextLayout axsReviewShareRecipient) {
    this.rootView = rootView;
    this.axsReviewShareConfirmBtn = axsReviewShareConfirmBtn;
    this.axsReviewShareEventInfo = axsReviewShareEventInfo;
    this.axsReviewShareEventStepLabel = axsReviewShareEventStepLabel;
    this.axsReviewShareList = axsReviewShareList;
    this.axsReviewShareProgress = axsReviewShareProgress;
    this.axsReviewShareRecipient = axsReviewShareRecipient;
  }

  /**
   * Narrows the interface's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and its XML layout params unresolved
   * against any container.
   */
  @NonNull
  public static AxsTicketsShareETicketsReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsShareETicketsReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve layout params for it, while false keeps attachment
    // under the flag below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.axs_tickets_share_e_tickets_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong type at one of these ids fails the assignment with a ClassCastException
   * rather than the missing-view error. When several views are absent, only the first in this
   * order is reported.
   */
  @NonNull
  public static AxsTicketsShareETicketsReviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed check breaks out of this labeled block to the shared error path, skipping the
    // return at its end.
    missingId: {
      id = R.id.axsReviewShareConfirmBtn;
      Button axsReviewShareConfirmBtn = rootView.findViewById(id);
      if (axsReviewShareConfirmBtn == null) {
        break missingId;
      }

      id = R.id.axsReviewShareEventInfo;
      AXSOrderView axsReviewShareEventInfo = rootView.findViewById(id);
      if (axsReviewShareEventInfo == null) {
        break missingId;
      }

      id = R.id.axsReviewShareEventStepLabel;
      TextView axsReviewShareEventStepLabel = rootView.findViewById(id);
      if (axsReviewShareEventStepLabel == null) {
        break missingId;
      }

      id = R.id.axsReviewShareList;
      RecyclerView axsReviewShareList = rootView.findViewById(id);
      if (axsReviewShareList == null) {
        break missingId;
      }

      id = R.id.axsReviewShareProgress;
      ProgressBar axsReviewShareProgress = rootView.findViewById(id);
      if (axsReviewShareProgress == null) {
        break missingId;
      }

      id = R.id.axsReviewShareRecipient;
      DoubleTextLayout axsReviewShareRecipient = rootView.findViewById(id);
      if (axsReviewShareRecipient == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast fails if the layout's root is not
      // a LinearLayout.
      return new AxsTicketsShareETicketsReviewFragmentBinding((LinearLayout) rootView,
          axsReviewShareConfirmBtn, axsReviewShareEventInfo, axsReviewShareEventStepLabel,
          axsReviewShareList, axsReviewShareProgress, axsReviewShareRecipient);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into readable
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
