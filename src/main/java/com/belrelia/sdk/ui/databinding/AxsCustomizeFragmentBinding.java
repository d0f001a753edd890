/*
 * Gives typed access to the customize screen layout, whose root is an InsetsFrameLayout, and to
 * seven views inside it. These include a banner, user info, a mobile-id view, a pager indicator
 * and a plain divider View. The inflate overloads load the layout and hand its root to bind. Bind
 * finds the seven views by id in a fixed order and either builds the binding or throws, naming the
 * first absent one. Callers get the root through getRoot and the children through the public final
 * fields.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.InsetsFrameLayout;
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.belrelia.sdk.ui.template.AXSFlashUserInfo;
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView;

public final class AxsCustomizeFragmentBinding implements ViewBinding {
  @NonNull
  private final InsetsFrameLayout rootView;

  @NonNull
  public final AXSBanner axsCustomizeBanner;

  @NonNull
  public final ImageView axsCustomizeCloseBtn;

  @NonNull
  public final AXSFlashUserInfo axsCustomizeInfo;

  @NonNull
  public final RecyclerViewPagerIndicator axsCustomizePagerIndicator;

  /**
   * Looked up by id like the other children. Since findViewById also checks the view it is called
   * on, this may be the root itself if the root carries this id.
   */
  @NonNull
  public final InsetsFrameLayout axsCustomizeRoot;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View axsCustomizeToolbarDivider;

  @NonNull
  public final AXSMobileIdView axsCustomizeUserMobileId;

  private AxsCustomizeFragmentBinding(@NonNull InsetsFrameLayout rootView,
      @NonNull AXSBanner axsCustomizeBanner, @NonNull ImageView axsCustomizeCloseBtn,
      @NonNull AXSFlashUserInfo axsCustomizeInfo,
      @NonNull RecyclerViewPagerIndicator axsCustomizePagerIndicator,
      @NonNull InsetsFrameLayout axsCustomizeRoot, @NonNull View axsCustomizeToolbarDivider,
      @NonNull AXSMobileIdView axsCustomizeUserMobileId) {
    this.rootView = rootView;
    this.axsCustomizeBanner = axsCustomizeBanner;
    this.axsCustomizeCloseBtn = axsCustomizeCloseBtn;
    this.axsCustomizeInfo = axsCustomizeInfo;
    this.axsCustomizePagerIndicator = axsCustomizePagerIndicator;
    this.axsCustomizeRoot = axsCustomizeRoot;
    this.axsCustomizeToolbarDivider = axsCustomizeToolbarDivider;
    this.axsCustomizeUserMobileId = axsCustomizeUserMobileId;
  }

  @Override
  @NonNull
  public InsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, comes back because attach is false here. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.axs_customize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsCustomizeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order the fields are declared. The first null breaks out with id still
    // set to that view, so later views are never searched.
    missingId: {
      id = R.id.axsCustomizeBanner;
      AXSBanner axsCustomizeBanner = rootView.findViewById(id);
      if (axsCustomizeBanner == null) {
        break missingId;
      }

      id = R.id.axsCustomizeCloseBtn;
      ImageView axsCustomizeCloseBtn = rootView.findViewById(id);
      if (axsCustomizeCloseBtn == null) {
        break missingId;
      }

      id = R.id.axsCustomizeInfo;
      AXSFlashUserInfo axsCustomizeInfo = rootView.findViewById(id);
      if (axsCustomizeInfo == null) {
        break missingId;
      }

      id = R.id.axsCustomizePagerIndicator;
      RecyclerViewPagerIndicator axsCustomizePagerIndicator = rootView.findViewById(id);
      if (axsCustomizePagerIndicator == null) {
        break missingId;
      }

      id = R.id.axsCustomizeRoot;
      InsetsFrameLayout axsCustomizeRoot = rootView.findViewById(id);
      if (axsCustomizeRoot == null) {
        break missingId;
      }

      id = R.id.axsCustomizeToolbarDivider;
      View axsCustomizeToolbarDivider = rootView.findViewById(id);
      if (axsCustomizeToolbarDivider == null) {
        break missingId;
      }

      id = R.id.axsCustomizeUserMobileId;
      AXSMobileIdView axsCustomizeUserMobileId = rootView.findViewById(id);
      if (axsCustomizeUserMobileId == null) {
        break missingId;
      }

      // The root must be an InsetsFrameLayout, or this cast throws a ClassCastException.
      return new AxsCustomizeFragmentBinding((InsetsFrameLayout) rootView, axsCustomizeBanner,
          axsCustomizeCloseBtn, axsCustomizeInfo, axsCustomizePagerIndicator, axsCustomizeRoot,
          axsCustomizeToolbarDivider, axsCustomizeUserMobileId);
    }
    // Example: with the info view absent, the banner and close button are found, id is
    // R.id.axsCustomizeInfo, and the thrown message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
