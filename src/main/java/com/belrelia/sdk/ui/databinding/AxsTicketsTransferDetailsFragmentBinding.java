/*
 * Holds typed references to the views of the axs_tickets_transfer_details_fragment layout, so
 * callers reach them without repeated lookups. Either inflate overload loads the layout and hands
 * its root to bind, which finds each child by id and passes them all to the private constructor. A
 * binding can only be built along that path. Every field is final, so the references are fixed at
 * bind time and always describe the one view tree the binding was built from.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.belrelia.sdk.ui.template.AXSOrderView;

public final class AxsTicketsTransferDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsTransferDetailsBanner;

  @NonNull
  public final FrameLayout axsTransferDetailsButtonsGroup;

  @NonNull
  public final Button axsTransferDetailsConfirmBtn;

  /**
   * Not looked up by id: bind sets this to the root itself, so it and getRoot() return the same
   * object and a change made through one shows on the other.
   */
  @NonNull
  public final LinearLayout axsTransferDetailsContent;

  @NonNull
  public final AXSOrderView axsTransferDetailsEventInfo;

  @NonNull
  public final RecyclerView axsTransferDetailsList;

  @NonNull
  public final TextView axsTransferDetailsMessage;

  @NonNull
  public final TextView axsTransferDetailsPending;

  @NonNull
  public final ProgressBar axsTransferDetailsProgress;

  @NonNull
  public final Button axsTransferDetailsRecallBtn;

  @NonNull
  public final DoubleTextLayout axsTransferDetailsRecipient;

  @NonNull
  public final TextView axsTransferDetailsStepThree;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed a
   * null check there.
   */
  private AxsTicketsTransferDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsTransferDetailsBanner,
      @NonNull FrameLayout axsTransferDetailsButtonsGroup,
      @NonNull Button axsTransferDetailsConfirmBtn, @NonNull LinearLayout axsTransferDetailsContent,
      @NonNull AXSOrderView axsTransferDetailsEventInfo,
      @NonNull RecyclerView axsTransferDetailsList, @NonNull TextView axsTransferDetailsMessage,
      @NonNull TextView axsTransferDetailsPending, @NonNull ProgressBar axsTransferDetailsProgress,
      @NonNull Button axsTransferDetailsRecallBtn,
      @NonNull DoubleTextLayout axsTransferDetailsRecipient,
      @NonNull TextView axsTransferDetailsStepThree) {
    this.rootView = rootView;
    this.axsTransferDetailsBanner = axsTransferDetailsBanner;
    this.axsTransferDetailsButtonsGroup = axsTransferDetailsButtonsGroup;
    this.axsTransferDetailsConfirmBtn = axsTransferDetailsConfirmBtn;
    this.axsTransferDetailsContent = axsTransferDetailsContent;
    this.axsTransferDetailsEventInfo = axsTransferDetailsEventInfo;
    this.axsTransferDetailsList = axsTransferDetailsList;
    this.axsTransferDetailsMessage = axsTransferDetailsMessage;
    this.axsTransferDetailsPending = axsTransferDetailsPending;
    this.axsTransferDetailsProgress = axsTransferDetailsProgress;
    this.axsTransferDetailsRecallBtn = axsTransferDetailsRecallBtn;
    this.axsTransferDetailsRecipient = axsTransferDetailsRecipient;
    this.axsTransferDetailsStepThree = axsTransferDetailsStepThree;
  }

  /**
   * Same object as axsTransferDetailsContent, because bind uses the received root for both.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static AxsTicketsTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params suited to it, always with
   * attach false. It then adds the root itself when attachToParent is true, and in that case
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AxsTicketsTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_transfer_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsTransferDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each failed lookup jumps out of this labeled block, skipping the return and landing on the
    // error path. id still holds the id that failed, because each lookup sets id first.
    missingId: {
      id = R.id.axsTransferDetailsBanner;
      AXSBanner axsTransferDetailsBanner = rootView.findViewById(id);
      if (axsTransferDetailsBanner == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsButtonsGroup;
      FrameLayout axsTransferDetailsButtonsGroup = rootView.findViewById(id);
      if (axsTransferDetailsButtonsGroup == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsConfirmBtn;
      Button axsTransferDetailsConfirmBtn = rootView.findViewById(id);
      if (axsTransferDetailsConfirmBtn == null) {
        break missingId;
      }

      // The root doubles as the content container, so there is no id lookup or null check here.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout axsTransferDetailsContent = (LinearLayout) rootView;

      id = R.id.axsTransferDetailsEventInfo;
      AXSOrderView axsTransferDetailsEventInfo = rootView.findViewById(id);
      if (axsTransferDetailsEventInfo == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsList;
      RecyclerView axsTransferDetailsList = rootView.findViewById(id);
      if (axsTransferDetailsList == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsMessage;
      TextView axsTransferDetailsMessage = rootView.findViewById(id);
      if (axsTransferDetailsMessage == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsPending;
      TextView axsTransferDetailsPending = rootView.findViewById(id);
      if (axsTransferDetailsPending == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsProgress;
      ProgressBar axsTransferDetailsProgress = rootView.findViewById(id);
      if (axsTransferDetailsProgress == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsRecallBtn;
      Button axsTransferDetailsRecallBtn = rootView.findViewById(id);
      if (axsTransferDetailsRecallBtn == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsRecipient;
      DoubleTextLayout axsTransferDetailsRecipient = rootView.findViewById(id);
      if (axsTransferDetailsRecipient == null) {
        break missingId;
      }

      id = R.id.axsTransferDetailsStepThree;
      TextView axsTransferDetailsStepThree = rootView.findViewById(id);
      if (axsTransferDetailsStepThree == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up views were found. The root is cast again to match
      // the constructor's parameter type.
      return new AxsTicketsTransferDetailsFragmentBinding((LinearLayout) rootView,
          axsTransferDetailsBanner, axsTransferDetailsButtonsGroup, axsTransferDetailsConfirmBtn,
          axsTransferDetailsContent, axsTransferDetailsEventInfo, axsTransferDetailsList,
          axsTransferDetailsMessage, axsTransferDetailsPending, axsTransferDetailsProgress,
          axsTransferDetailsRecallBtn, axsTransferDetailsRecipient, axsTransferDetailsStepThree);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view.
    // For example, a missing recall button is reported under its axsTransferDetailsRecallBtn
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
