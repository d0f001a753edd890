/*
 * Binds the carousel fields view layout, which is inflated into a caller-supplied parent that then
 * acts as the binding's root. inflate checks the parent, inflates into it and calls bind on it.
 * bind looks up a horizontal barrier, four field views of the same class and a vertical guideline,
 * in that order. It throws naming the first ID it cannot find.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.eventtickets.view.R;
import com.galrotro.eventtickets.view.legacy.carousel.CarouselExtendedItemFieldView;

public final class SgTicketsCarouselExtendedItemFieldsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierHorizontal;

  @NonNull
  public final CarouselExtendedItemFieldView field1;

  @NonNull
  public final CarouselExtendedItemFieldView field2;

  @NonNull
  public final CarouselExtendedItemFieldView field3;

  @NonNull
  public final CarouselExtendedItemFieldView field4;

  @NonNull
  public final Guideline guidelineVertical;

  private SgTicketsCarouselExtendedItemFieldsViewBinding(@NonNull View rootView,
      @NonNull Barrier barrierHorizontal, @NonNull CarouselExtendedItemFieldView field1,
      @NonNull CarouselExtendedItemFieldView field2, @NonNull CarouselExtendedItemFieldView field3,
      @NonNull CarouselExtendedItemFieldView field4, @NonNull Guideline guidelineVertical) {
    this.rootView = rootView;
    this.barrierHorizontal = barrierHorizontal;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.guidelineVertical = guidelineVertical;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemFieldsViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, which bind then treats as the root, so the same
    // parent serves for both.
    inflater.inflate(R.layout.sg_tickets_carousel_extended_item_fields_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemFieldsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.barrier_horizontal;
      Barrier barrierHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (barrierHorizontal == null) {
        break missingId;
      }

      // The four fields are looked up by separate IDs, field_1 to field_4, and lookups stop at the
      // first null. If field_2 and field_4 are both absent, the error names field_2.
      id = R.id.field_1;
      // A view at this ID of another class fails with ClassCastException on assignment, not with
      // the missing-view error.
      CarouselExtendedItemFieldView field1 = ViewBindings.findChildViewById(rootView, id);
      if (field1 == null) {
        break missingId;
      }

      id = R.id.field_2;
      CarouselExtendedItemFieldView field2 = ViewBindings.findChildViewById(rootView, id);
      if (field2 == null) {
        break missingId;
      }

      id = R.id.field_3;
      CarouselExtendedItemFieldView field3 = ViewBindings.findChildViewById(rootView, id);
      if (field3 == null) {
        break missingId;
      }

      id = R.id.field_4;
      CarouselExtendedItemFieldView field4 = ViewBindings.findChildViewById(rootView, id);
      if (field4 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null, so every field of the new binding is
      // set.
      return new SgTicketsCarouselExtendedItemFieldsViewBinding(rootView, barrierHorizontal, field1,
          field2, field3, field4, guidelineVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
