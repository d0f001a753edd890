/*
 * Binds the carousel headers view layout, which is inflated into a caller-supplied parent that
 * becomes the root. It exposes a vertical guideline and three header views of the same class.
 * inflate checks the parent, inflates into it and binds it. bind resolves the guideline and the
 * primary, secondary and tertiary headers in that order, throwing on the first that cannot be
 * found.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.eventtickets.view.R;
import com.galrotro.eventtickets.view.legacy.carousel.CarouselExtendedItemHeaderView;

public final class SgTicketsCarouselExtendedItemHeadersViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final CarouselExtendedItemHeaderView labelPrimary;

  @NonNull
  public final CarouselExtendedItemHeaderView labelSecondary;

  @NonNull
  public final CarouselExtendedItemHeaderView labelTertiary;

  private SgTicketsCarouselExtendedItemHeadersViewBinding(@NonNull View rootView,
      @NonNull Guideline guidelineVertical, @NonNull CarouselExtendedItemHeaderView labelPrimary,
      @NonNull CarouselExtendedItemHeaderView labelSecondary,
      @NonNull CarouselExtendedItemHeaderView labelTertiary) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.labelTertiary = labelTertiary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemHeadersViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws before inflating when parent is null, as the layout's views are added into it and it
    // serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches, so the views land directly in parent.
    inflater.inflate(R.layout.sg_tickets_carousel_extended_item_headers_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemHeadersViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so these IDs must
      // be on views inside the inflated layout.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.label_primary;
      CarouselExtendedItemHeaderView labelPrimary = ViewBindings.findChildViewById(rootView, id);
      if (labelPrimary == null) {
        break missingId;
      }

      id = R.id.label_secondary;
      CarouselExtendedItemHeaderView labelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (labelSecondary == null) {
        break missingId;
      }

      id = R.id.label_tertiary;
      CarouselExtendedItemHeaderView labelTertiary = ViewBindings.findChildViewById(rootView, id);
      if (labelTertiary == null) {
        break missingId;
      }

      // Only reached when the guideline and all three headers were found, so no field is null.
      return new SgTicketsCarouselExtendedItemHeadersViewBinding(rootView, guidelineVertical,
          labelPrimary, labelSecondary, labelTertiary);
    }
    // id names the first missing view. For example, it holds label_secondary when the guideline
    // and label_primary were found but label_secondary was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
