/*
 * Binds the views of the axs_tickets_mobile_id_fragment layout into one object whose public fields
 * give typed, non-null access to them, with an InsetsFrameLayout as the root. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves every required id before the private
 * constructor runs, so an instance that exists has every field set. Otherwise it throws a
 * NullPointerException naming the missing id. Two included layouts are held as their own binding
 * objects rather than as plain views.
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

public final class AxsTicketsMobileIdFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as InsetsFrameLayout
   * rather than plain View.
   */
  @NonNull
  private final InsetsFrameLayout rootView;

  @NonNull
  public final AXSBanner axsMobileIdBanner;

  @NonNull
  public final FrameLayout axsMobileIdBanners;

  @NonNull
  public final FrameLayout axsMobileIdBottomSheet;

  @NonNull
  public final FormConstraintCardView axsMobileIdContent;

  @NonNull
  public final FormConstraintCardView axsMobileIdContentBack;

  @NonNull
  public final LinkTextView axsMobileIdContentBackContent;

  @NonNull
  public final BottomSheetNestedScrollView axsMobileIdContentContainer;

  @NonNull
  public final ImageView axsMobileIdContentFlipBack;

  @NonNull
  public final View axsMobileIdDetailTouchBlocker;

  /**
   * Binding for an included layout, built by that class's own bind on the view found under
   * axsMobileIdGlobalLoader; the included layout's children are reached through this object.
   */
  @NonNull
  public final AxsGlobalLoaderFullscreenBinding axsMobileIdGlobalLoader;

  @NonNull
  public final AXSBanner axsMobileIdOrderStatusBanner;

  /**
   * Also a nested binding for an included layout, built the same way from the view found under
   * axsMobileIdSharedContent.
   */
  @NonNull
  public final AxsTicketsBaseTicketDetailsIncludeBinding axsMobileIdSharedContent;

  /**
   * Held as a ViewStub; by standard ViewStub behaviour, inflating it replaces the stub in its
   * parent, so after that the view it produced must be taken from the inflate call, not from this
   * field.
   */
  @NonNull
  public final ViewStub axsMobileIdTrueUpgradeBanner;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AxsTicketsMobileIdFragmentBinding(@NonNull InsetsFrameLayout rootView,
      @NonNull AXSBanner axsMobileIdBanner, @NonNull FrameLayout axsMobileIdBanners,
      @NonNull FrameLayout axsMobileIdBottomSheet, @NonNull FormConstraintCardView axsMobileIdContent,
      @NonNull FormConstraintCardView axsMobileIdContentBack,
      @NonNull LinkTextView axsMobileIdContentBackContent,
      @NonNull BottomSheetNestedScrollView axsMobileIdContentContainer,
      @NonNull ImageView axsMobileIdContentFlipBack, @NonNull View axsMobileIdDetailTouchBlocker,
      @NonNull AxsGlobalLoaderFullscreenBinding axsMobileIdGlobalLoader,
      @NonNull AXSBanner axsMobileIdOrderStatusBanner,
      @NonNull AxsTicketsBaseTicketDetailsIncludeBinding axsMobileIdSharedContent,
      @NonNull ViewStub axsMobileIdTrueUpgradeBanner) {
    this.rootView = rootView;
    this.axsMobileIdBanner = axsMobileIdBanner;
    this.axsMobileIdBanners = axsMobileIdBanners;
    this.axsMobileIdBottomSheet = axsMobileIdBottomSheet;
    this.axsMobileIdContent = axsMobileIdContent;
    this.axsMobileIdContentBack = axsMobileIdContentBack;
    this.axsMobileIdContentBackContent = axsMobileIdContentBackContent;
    this.axsMobileIdContentContainer = axsMobileIdContentContainer;
    this.axsMobileIdContentFlipBack = axsMobileIdContentFlipBack;
    this.axsMobileIdDetailTouchBlocker = axsMobileIdDetailTouchBlocker;
    this.axsMobileIdGlobalLoader = axsMobileIdGlobalLoader;
    this.axsMobileIdOrderStatusBanner = axsMobileIdOrderStatusBanner;
    this.axsMobileIdSharedContent = axsMobileIdSharedContent;
    this.axsMobileIdTrueUpgradeBanner = axsMobileIdTrueUpgradeBanner;
  }

  @Override
  @NonNull
  public InsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is returned detached and the caller
   * must add it to a container itself.
   */
  @NonNull
  public static AxsTicketsMobileIdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsMobileIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachToRoot stays
    // false so the inflater returns this layout's root rather than parent, which bind needs, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.axs_tickets_mobile_id_fragment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, from axsMobileIdBanner to
   * axsMobileIdTrueUpgradeBanner, and builds the binding only when all are found.
   */
  @NonNull
  public static AxsTicketsMobileIdFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // id always holds the last id tried. For example, if axsMobileIdContentBack is absent, the
    // four views found before it are dropped and the error names that id, even when later views
    // are missing too.
    missingId: {
      id = R.id.axsMobileIdBanner;
      AXSBanner axsMobileIdBanner = rootView.findViewById(id);
      if (axsMobileIdBanner == null) {
        break missingId;
      }

      id = R.id.axsMobileIdBanners;
      FrameLayout axsMobileIdBanners = rootView.findViewById(id);
      if (axsMobileIdBanners == null) {
        break missingId;
      }

      id = R.id.axsMobileIdBottomSheet;
      FrameLayout axsMobileIdBottomSheet = rootView.findViewById(id);
      if (axsMobileIdBottomSheet == null) {
        break missingId;
      }

      id = R.id.axsMobileIdContent;
      FormConstraintCardView axsMobileIdContent = rootView.findViewById(id);
      if (axsMobileIdContent == null) {
        break missingId;
      }

      id = R.id.axsMobileIdContentBack;
      FormConstraintCardView axsMobileIdContentBack = rootView.findViewById(id);
      if (axsMobileIdContentBack == null) {
        break missingId;
      }

      id = R.id.axsMobileIdContentBackContent;
      LinkTextView axsMobileIdContentBackContent = rootView.findViewById(id);
      if (axsMobileIdContentBackContent == null) {
        break missingId;
      }

      id = R.id.axsMobileIdContentContainer;
      BottomSheetNestedScrollView axsMobileIdContentContainer = rootView.findViewById(id);
      if (axsMobileIdContentContainer == null) {
        break missingId;
      }

      id = R.id.axsMobileIdContentFlipBack;
      ImageView axsMobileIdContentFlipBack = rootView.findViewById(id);
      if (axsMobileIdContentFlipBack == null) {
        break missingId;
      }

      id = R.id.axsMobileIdDetailTouchBlocker;
      View axsMobileIdDetailTouchBlocker = rootView.findViewById(id);
      if (axsMobileIdDetailTouchBlocker == null) {
        break missingId;
      }

      id = R.id.axsMobileIdGlobalLoader;
      View axsMobileIdGlobalLoader = rootView.findViewById(id);
      if (axsMobileIdGlobalLoader == null) {
        break missingId;
      }
      // Binding the include here means any failure inside that class's bind comes out before the
      // ids after this one are checked.
      AxsGlobalLoaderFullscreenBinding binding_axsMobileIdGlobalLoader = AxsGlobalLoaderFullscreenBinding.bind(axsMobileIdGlobalLoader);

      id = R.id.axsMobileIdOrderStatusBanner;
      AXSBanner axsMobileIdOrderStatusBanner = rootView.findViewById(id);
      if (axsMobileIdOrderStatusBanner == null) {
        break missingId;
      }

      id = R.id.axsMobileIdSharedContent;
      View axsMobileIdSharedContent = rootView.findViewById(id);
      if (axsMobileIdSharedContent == null) {
        break missingId;
      }
      AxsTicketsBaseTicketDetailsIncludeBinding binding_axsMobileIdSharedContent = AxsTicketsBaseTicketDetailsIncludeBinding.bind(axsMobileIdSharedContent);

      id = R.id.axsMobileIdTrueUpgradeBanner;
      ViewStub axsMobileIdTrueUpgradeBanner = rootView.findViewById(id);
      if (axsMobileIdTrueUpgradeBanner == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast assumes rootView is this layout's
      // InsetsFrameLayout, and any other root type throws ClassCastException here.
      return new AxsTicketsMobileIdFragmentBinding((InsetsFrameLayout) rootView, axsMobileIdBanner,
          axsMobileIdBanners, axsMobileIdBottomSheet, axsMobileIdContent, axsMobileIdContentBack,
          axsMobileIdContentBackContent, axsMobileIdContentContainer, axsMobileIdContentFlipBack,
          axsMobileIdDetailTouchBlocker, binding_axsMobileIdGlobalLoader,
          axsMobileIdOrderStatusBanner, binding_axsMobileIdSharedContent,
          axsMobileIdTrueUpgradeBanner);
    }
    // Turns the numeric id into its full resource name so the message says which view was missing
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
