/*
 * Binds the axs_tickets_no_upcoming_event_fs_no_internet_fragment layout, rooted in a
 * LinearLayout, into six typed fields: a banner, an AXSMobileIdView, a home image, a label, a
 * RecyclerViewPagerIndicator and an AXSFlashUserInfo. Both inflate methods inflate the layout and
 * hand the root to bind, which resolves every id before the private constructor runs. A missing id
 * stops bind at that id and throws a NullPointerException naming it, so no half-filled binding is
 * returned.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.belrelia.sdk.ui.template.AXSFlashUserInfo;
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView;

public final class AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot as LinearLayout; bind's cast guarantees the type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsNoUpcomingEventsFsNoInternetBanner;

  /**
   * findViewById's generic result is cast to AXSMobileIdView at the assignment in bind, so a view
   * of another class under this id throws ClassCastException there rather than the missing-view
   * error.
   */
  @NonNull
  public final AXSMobileIdView axsNoUpcomingEventsFsNoInternetBarcodes;

  @NonNull
  public final ImageView axsNoUpcomingEventsFsNoInternetHome;

  @NonNull
  public final TextView axsNoUpcomingEventsFsNoInternetLabel;

  @NonNull
  public final RecyclerViewPagerIndicator axsNoUpcomingEventsFsNoInternetPagerIndicator;

  @NonNull
  public final AXSFlashUserInfo axsNoUpcomingEventsFsNoInternetUserInfo;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsNoUpcomingEventsFsNoInternetBanner,
      @NonNull AXSMobileIdView axsNoUpcomingEventsFsNoInternetBarcodes,
      @NonNull ImageView axsNoUpcomingEventsFsNoInternetHome,
      @NonNull TextView axsNoUpcomingEventsFsNoInternetLabel,
      @NonNull RecyclerViewPagerIndicator axsNoUpcomingEventsFsNoInternetPagerIndicator,
      @NonNull AXSFlashUserInfo axsNoUpcomingEventsFsNoInternetUserInfo) {
    this.rootView = rootView;
    this.axsNoUpcomingEventsFsNoInternetBanner = axsNoUpcomingEventsFsNoInternetBanner;
    this.axsNoUpcomingEventsFsNoInternetBarcodes = axsNoUpcomingEventsFsNoInternetBarcodes;
    this.axsNoUpcomingEventsFsNoInternetHome = axsNoUpcomingEventsFsNoInternetHome;
    this.axsNoUpcomingEventsFsNoInternetLabel = axsNoUpcomingEventsFsNoInternetLabel;
    this.axsNoUpcomingEventsFsNoInternetPagerIndicator = axsNoUpcomingEventsFsNoInternetPagerIndicator;
    this.axsNoUpcomingEventsFsNoInternetUserInfo = axsNoUpcomingEventsFsNoInternetUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root comes back detached for the caller to place.
   */
  @NonNull
  public static AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.axs_tickets_no_upcoming_event_fs_no_internet_fragment, parent, false);
    // Attaching by hand requires a non-null parent; a null one throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // Lookups run in field order. If only the label and pager indicator are missing, the first
    // three succeed, the label check breaks with id set to the label's id, and the pager indicator
    // is never looked up.
    missingId: {
      id = R.id.axsNoUpcomingEventsFsNoInternetBanner;
      AXSBanner axsNoUpcomingEventsFsNoInternetBanner = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoInternetBanner == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsFsNoInternetBarcodes;
      AXSMobileIdView axsNoUpcomingEventsFsNoInternetBarcodes = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoInternetBarcodes == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsFsNoInternetHome;
      ImageView axsNoUpcomingEventsFsNoInternetHome = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoInternetHome == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsFsNoInternetLabel;
      TextView axsNoUpcomingEventsFsNoInternetLabel = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoInternetLabel == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsFsNoInternetPagerIndicator;
      RecyclerViewPagerIndicator axsNoUpcomingEventsFsNoInternetPagerIndicator = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoInternetPagerIndicator == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsFsNoInternetUserInfo;
      AXSFlashUserInfo axsNoUpcomingEventsFsNoInternetUserInfo = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoInternetUserInfo == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout; any other root throws
      // ClassCastException.
      return new AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding((LinearLayout) rootView,
          axsNoUpcomingEventsFsNoInternetBanner, axsNoUpcomingEventsFsNoInternetBarcodes,
          axsNoUpcomingEventsFsNoInternetHome, axsNoUpcomingEventsFsNoInternetLabel,
          axsNoUpcomingEventsFsNoInternetPagerIndicator, axsNoUpcomingEventsFsNoInternetUserInfo);
    }
    // Converts the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
