/*
 * Holds typed references to the views of the e-ticket content layout, so callers reach them
 * without repeated lookups. inflate builds the layout from a LayoutInflater and hands the root to
 * bind. bind looks up each of the twenty child views by ID and passes them, with the root, to the
 * private constructor. A binding is created only when every lookup succeeds; otherwise the first
 * ID not found is turned into its resource name and thrown in a NullPointerException. All fields
 * are final, so a binding stays tied to the one view tree it was bound from.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from inflate or bind because the constructor is private.
 */
public final class AxsTicketsETicketContentTicketsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed as ConstraintLayout because bind casts
   * the root view to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewPagerIndicator axsETicketBarcodeIndicator;

  @NonNull
  public final ImageView axsETicketBrandingBg;

  @NonNull
  public final ImageView axsETicketBrandingLogo;

  @NonNull
  public final TextView axsETicketDeliveryDelayExplanation;

  @NonNull
  public final TextView axsETicketDonateMsg;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references.
   */
  @NonNull
  public final Group axsETicketDonationsGroup;

  @NonNull
  public final TextView axsETicketFAQs;

  @NonNull
  public final Button axsETicketIdDonateBtn;

  @NonNull
  public final TextView axsETicketLastUpdated;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references and
   * holds no content of its own.
   */
  @NonNull
  public final Barrier axsETicketOperationsBarrier;

  @NonNull
  public final TextView axsETicketRefundDeadline;

  /**
   * Second Group. As with the donations group, changing its visibility changes the visibility of
   * each view it references.
   */
  @NonNull
  public final Group axsETicketRefundGroup;

  @NonNull
  public final TextView axsETicketRefundRequestBtn;

  @NonNull
  public final DoubleTextLayout axsETicketSellBtn;

  @NonNull
  public final ProgressBar axsETicketSellBtnLoader;

  @NonNull
  public final Button axsETicketShareBtn;

  @NonNull
  public final ViewPager2 axsETicketTicketDetailPager;

  @NonNull
  public final TextView axsETicketTitle;

  @NonNull
  public final TextView axsETicketUserName;

  @NonNull
  public final ViewPager2 axsETicketsBarcodeList;

  /**
   * Only stores references. Because it is private, every instance comes through bind, which has
   * already checked that none of these views is null.
   */
  private AxsTicketsETicketContentTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewPagerIndicator axsETicketBarcodeIndicator,
      @NonNull ImageView axsETicketBrandingBg, @NonNull ImageView axsETicketBrandingLogo,
      @NonNull TextView axsETicketDeliveryDelayExplanation, @NonNull TextView axsETicketDonateMsg,
      @NonNull Group axsETicketDonationsGroup, @NonNull TextView axsETicketFAQs,
      @NonNull Button axsETicketIdDonateBtn, @NonNull TextView axsETicketLastUpdated,
      @NonNull Barrier axsETicketOperationsBarrier, @NonNull TextView axsETicketRefundDeadline,
      @NonNull Group axsETicketRefundGroup, @NonNull TextView axsETicketRefundRequestBtn,
      @NonNull DoubleTextLayout axsETicketSellBtn, @NonNull ProgressBar axsETicketSellBtnLoader,
      @NonNull Button axsETicketShareBtn, @NonNull ViewPager2 axsETicketTicketDetailPager,
      @NonNull TextView axsETicketTitle, @NonNull TextView axsETicketUserName,
      @NonNull ViewPager2 axsETicketsBarcodeList) {
    this.rootView = rootView;
    this.axsETicketBarcodeIndicator = axsETicketBarcodeIndicator;
    this.axsETicketBrandingBg = axsETicketBrandingBg;
    this.axsETicketBrandingLogo = axsETicketBrandingLogo;
    this.axsETicketDeliveryDelayExplanation = axsETicketDeliveryDelayExplanation;
    this.axsETicketDonateMsg = axsETicketDonateMsg;
    this.axsETicketDonationsGroup = axsETicketDonationsGroup;
    this.axsETicketFAQs = axsETicketFAQs;
    this.axsETicketIdDonateBtn = axsETicketIdDonateBtn;
    this.axsETicketLastUpdated = axsETicketLastUpdated;
    this.axsETicketOperationsBarrier = axsETicketOperationsBarrier;
    this.axsETicketRefundDeadline = axsETicketRefundDeadline;
    this.axsETicketRefundGroup = axsETicketRefundGroup;
    this.axsETicketRefundRequestBtn = axsETicketRefundRequestBtn;
    this.axsETicketSellBtn = axsETicketSellBtn;
    this.axsETicketSellBtnLoader = axsETicketSellBtnLoader;
    this.axsETicketShareBtn = axsETicketShareBtn;
    this.axsETicketTicketDetailPager = axsETicketTicketDetailPager;
    this.axsETicketTitle = axsETicketTitle;
    this.axsETicketUserName = axsETicketUserName;
    this.axsETicketsBarcodeList = axsETicketsBarcodeList;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container and the view is left detached.
   */
  @NonNull
  public static AxsTicketsETicketContentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards if asked. This way, the
   * view handed to bind is the layout's own root rather than the parent, while parent still
   * supplies matching LayoutParams.
   */
  @NonNull
  public static AxsTicketsETicketContentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_e_ticket_content_tickets, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: findViewById searches the view and its descendants, and
   * the root is later cast to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  public static AxsTicketsETicketContentTicketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after any break it still holds the ID of the first
    // view not found. For example, if axsETicketFAQs is absent, the six earlier lookups succeed,
    // the seventh breaks, and id ends as R.id.axsETicketFAQs.
    missingId: {
      id = R.id.axsETicketBarcodeIndicator;
      RecyclerViewPagerIndicator axsETicketBarcodeIndicator = rootView.findViewById(id);
      if (axsETicketBarcodeIndicator == null) {
        break missingId;
      }

      id = R.id.axsETicketBrandingBg;
      ImageView axsETicketBrandingBg = rootView.findViewById(id);
      if (axsETicketBrandingBg == null) {
        break missingId;
      }

      id = R.id.axsETicketBrandingLogo;
      ImageView axsETicketBrandingLogo = rootView.findViewById(id);
      if (axsETicketBrandingLogo == null) {
        break missingId;
      }

      id = R.id.axsETicketDeliveryDelayExplanation;
      TextView axsETicketDeliveryDelayExplanation = rootView.findViewById(id);
      if (axsETicketDeliveryDelayExplanation == null) {
        break missingId;
      }

      id = R.id.axsETicketDonateMsg;
      TextView axsETicketDonateMsg = rootView.findViewById(id);
      if (axsETicketDonateMsg == null) {
        break missingId;
      }

      id = R.id.axsETicketDonationsGroup;
      Group axsETicketDonationsGroup = rootView.findViewById(id);
      if (axsETicketDonationsGroup == null) {
        break missingId;
      }

      id = R.id.axsETicketFAQs;
      TextView axsETicketFAQs = rootView.findViewById(id);
      if (axsETicketFAQs == null) {
        break missingId;
      }

      id = R.id.axsETicketIdDonateBtn;
      Button axsETicketIdDonateBtn = rootView.findViewById(id);
      if (axsETicketIdDonateBtn == null) {
        break missingId;
      }

      id = R.id.axsETicketLastUpdated;
      TextView axsETicketLastUpdated = rootView.findViewById(id);
      if (axsETicketLastUpdated == null) {
        break missingId;
      }

      id = R.id.axsETicketOperationsBarrier;
      Barrier axsETicketOperationsBarrier = rootView.findViewById(id);
      if (axsETicketOperationsBarrier == null) {
        break missingId;
      }

      id = R.id.axsETicketRefundDeadline;
      TextView axsETicketRefundDeadline = rootView.findViewById(id);
      if (axsETicketRefundDeadline == null) {
        break missingId;
      }

      id = R.id.axsETicketRefundGroup;
      Group axsETicketRefundGroup = rootView.findViewById(id);
      if (axsETicketRefundGroup == null) {
        break missingId;
      }

      id = R.id.axsETicketRefundRequestBtn;
      TextView axsETicketRefundRequestBtn = rootView.findViewById(id);
      if (axsETicketRefundRequestBtn == null) {
        break missingId;
      }

      id = R.id.axsETicketSellBtn;
      DoubleTextLayout axsETicketSellBtn = rootView.findViewById(id);
      if (axsETicketSellBtn == null) {
        break missingId;
      }

      id = R.id.axsETicketSellBtnLoader;
      ProgressBar axsETicketSellBtnLoader = rootView.findViewById(id);
      if (axsETicketSellBtnLoader == null) {
        break missingId;
      }

      id = R.id.axsETicketShareBtn;
      Button axsETicketShareBtn = rootView.findViewById(id);
      if (axsETicketShareBtn == null) {
        break missingId;
      }

      id = R.id.axsETicketTicketDetailPager;
      ViewPager2 axsETicketTicketDetailPager = rootView.findViewById(id);
      if (axsETicketTicketDetailPager == null) {
        break missingId;
      }

      id = R.id.axsETicketTitle;
      TextView axsETicketTitle = rootView.findViewById(id);
      if (axsETicketTitle == null) {
        break missingId;
      }

      id = R.id.axsETicketUserName;
      TextView axsETicketUserName = rootView.findViewById(id);
      if (axsETicketUserName == null) {
        break missingId;
      }

      id = R.id.axsETicketsBarcodeList;
      ViewPager2 axsETicketsBarcodeList = rootView.findViewById(id);
      if (axsETicketsBarcodeList == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view, so every field of the new binding is
      // non-null.
      return new AxsTicketsETicketContentTicketsBinding((ConstraintLayout) rootView,
          axsETicketBarcodeIndicator, axsETicketBrandingBg, axsETicketBrandingLogo,
          axsETicketDeliveryDelayExplanation, axsETicketDonateMsg, axsETicketDonationsGroup,
          axsETicketFAQs, axsETicketIdDonateBtn, axsETicketLastUpdated, axsETicketOperationsBarrier,
          axsETicketRefundDeadline, axsETicketRefundGroup, axsETicketRefundRequestBtn,
          axsETicketSellBtn, axsETicketSellBtnLoader, axsETicketShareBtn, axsETicketTicketDetailPager,
          axsETicketTitle, axsETicketUserName, axsETicketsBarcodeList);
    }
    // Runs only after a break. The numeric ID is turned into its full resource name so the
    // exception names the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
