/*
 * Binds the e-ticket fragment layout, whose root is an InsetsFrameLayout, to typed fields for its
 * banners, bottom sheet, front and back content cards, loader, touch blocker and a ViewStub.
 * inflate creates the view tree and passes its root to bind. bind finds each child by ID in a
 * fixed order and, at the first one missing, throws a NullPointerException that names it. One
 * child is an included layout: bind finds its root view and passes it to
 * AxsTicketsBaseTicketDetailsIncludeBinding.bind, storing the nested binding instead of the raw
 * view.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.BottomSheetNestedScrollView;
import com.belrelia.sdk.ui.base.utils.widgets.FormConstraintCardView;
import com.belrelia.sdk.ui.base.utils.widgets.InsetsFrameLayout;
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView;
import com.belrelia.sdk.ui.template.AXSBanner;

public final class AxsTicketsETicketFragmentBinding implements ViewBinding {
  @NonNull
  private final InsetsFrameLayout rootView;

  @NonNull
  public final AXSBanner axsETicketBanner;

  @NonNull
  public final FrameLayout axsETicketBottomSheet;

  @NonNull
  public final FormConstraintCardView axsETicketContent;

  @NonNull
  public final FormConstraintCardView axsETicketContentBack;

  @NonNull
  public final LinkTextView axsETicketContentBackContent;

  @NonNull
  public final BottomSheetNestedScrollView axsETicketContentContainer;

  @NonNull
  public final ImageView axsETicketContentFlipBack;

  @NonNull
  public final View axsETicketDetailTouchBlocker;

  @NonNull
  public final AXSBanner axsETicketOrderStatusBanner;

  @NonNull
  public final FrameLayout axsETicketRefundLoader;

  /**
   * Nested binding for the included details layout. Views inside the include are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final AxsTicketsBaseTicketDetailsIncludeBinding axsETicketSharedContent;

  /**
   * Holds the ViewStub itself. After the stub is inflated it is removed from the hierarchy, so
   * this reference does not point at the view it inflated into.
   */
  @NonNull
  public final ViewStub axsETicketTrueUpgradeBanner;

  @NonNull
  public final FrameLayout axsETicketsBanners;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private AxsTicketsETicketFragmentBinding(@NonNull InsetsFrameLayout rootView,
      @NonNull AXSBanner axsETicketBanner, @NonNull FrameLayout axsETicketBottomSheet,
      @NonNull FormConstraintCardView axsETicketContent,
      @NonNull FormConstraintCardView axsETicketContentBack,
      @NonNull LinkTextView axsETicketContentBackContent,
      @NonNull BottomSheetNestedScrollView axsETicketContentContainer,
      @NonNull ImageView axsETicketContentFlipBack, @NonNull View axsETicketDetailTouchBlocker,
      @NonNull AXSBanner axsETicketOrderStatusBanner, @NonNull FrameLayout axsETicketRefundLoader,
      @NonNull AxsTicketsBaseTicketDetailsIncludeBinding axsETicketSharedContent,
      @NonNull ViewStub axsETicketTrueUpgradeBanner, @NonNull FrameLayout axsETicketsBanners) {
    this.rootView = rootView;
    this.axsETicketBanner = axsETicketBanner;
    this.axsETicketBottomSheet = axsETicketBottomSheet;
    this.axsETicketContent = axsETicketContent;
    this.axsETicketContentBack = axsETicketContentBack;
    this.axsETicketContentBackContent = axsETicketContentBackContent;
    this.axsETicketContentContainer = axsETicketContentContainer;
    this.axsETicketContentFlipBack = axsETicketContentFlipBack;
    this.axsETicketDetailTouchBlocker = axsETicketDetailTouchBlocker;
    this.axsETicketOrderStatusBanner = axsETicketOrderStatusBanner;
    this.axsETicketRefundLoader = axsETicketRefundLoader;
    this.axsETicketSharedContent = axsETicketSharedContent;
    this.axsETicketTrueUpgradeBanner = axsETicketTrueUpgradeBanner;
    this.axsETicketsBanners = axsETicketsBanners;
  }

  /**
   * Returns the root passed to bind, cast to InsetsFrameLayout.
   */
  @Override
  @NonNull
  public InsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsETicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the layout's own root, and adds the
   * view to parent only when asked. parent must then be non-null, since addView is called on it.
   */
  @NonNull
  public static AxsTicketsETicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_e_ticket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: lookups search its descendants, and it is cast to
   * InsetsFrameLayout at the end.
   */
  @NonNull
  public static AxsTicketsETicketFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it holding the first missing ID. For
    // example, with axsETicketContentBack absent, three lookups succeed and id ends as
    // R.id.axsETicketContentBack.
    missingId: {
      id = R.id.axsETicketBanner;
      AXSBanner axsETicketBanner = rootView.findViewById(id);
      if (axsETicketBanner == null) {
        break missingId;
      }

      id = R.id.axsETicketBottomSheet;
      FrameLayout axsETicketBottomSheet = rootView.findViewById(id);
      if (axsETicketBottomSheet == null) {
        break missingId;
      }

      id = R.id.axsETicketContent;
      FormConstraintCardView axsETicketContent = rootView.findViewById(id);
      if (axsETicketContent == null) {
        break missingId;
      }

      id = R.id.axsETicketContentBack;
      FormConstraintCardView axsETicketContentBack = rootView.findViewById(id);
      if (axsETicketContentBack == null) {
        break missingId;
      }

      id = R.id.axsETicketContentBackContent;
      LinkTextView axsETicketContentBackContent = rootView.findViewById(id);
      if (axsETicketContentBackContent == null) {
        break missingId;
      }

      id = R.id.axsETicketContentContainer;
      BottomSheetNestedScrollView axsETicketContentContainer = rootView.findViewById(id);
      if (axsETicketContentContainer == null) {
        break missingId;
      }

      id = R.id.axsETicketContentFlipBack;
      ImageView axsETicketContentFlipBack = rootView.findViewById(id);
      if (axsETicketContentFlipBack == null) {
        break missingId;
      }

      id = R.id.axsETicketDetailTouchBlocker;
      View axsETicketDetailTouchBlocker = rootView.findViewById(id);
      if (axsETicketDetailTouchBlocker == null) {
        break missingId;
      }

      id = R.id.axsETicketOrderStatusBanner;
      AXSBanner axsETicketOrderStatusBanner = rootView.findViewById(id);
      if (axsETicketOrderStatusBanner == null) {
        break missingId;
      }

      id = R.id.axsETicketRefundLoader;
      FrameLayout axsETicketRefundLoader = rootView.findViewById(id);
      if (axsETicketRefundLoader == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout; its children are
      // bound by the nested binding below.
      id = R.id.axsETicketSharedContent;
      View axsETicketSharedContent = rootView.findViewById(id);
      if (axsETicketSharedContent == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before the stub and banners container are checked.
      AxsTicketsBaseTicketDetailsIncludeBinding binding_axsETicketSharedContent = AxsTicketsBaseTicketDetailsIncludeBinding.bind(axsETicketSharedContent);

      id = R.id.axsETicketTrueUpgradeBanner;
      ViewStub axsETicketTrueUpgradeBanner = rootView.findViewById(id);
      if (axsETicketTrueUpgradeBanner == null) {
        break missingId;
      }

      id = R.id.axsETicketsBanners;
      FrameLayout axsETicketsBanners = rootView.findViewById(id);
      if (axsETicketsBanners == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind have completed.
      return new AxsTicketsETicketFragmentBinding((InsetsFrameLayout) rootView, axsETicketBanner,
          axsETicketBottomSheet, axsETicketContent, axsETicketContentBack,
          axsETicketContentBackContent, axsETicketContentContainer, axsETicketContentFlipBack,
          axsETicketDetailTouchBlocker, axsETicketOrderStatusBanner, axsETicketRefundLoader,
          binding_axsETicketSharedContent, axsETicketTrueUpgradeBanner, axsETicketsBanners);
    }
    // Runs only after a break; it converts the stored ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
