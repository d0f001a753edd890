/*
 * Binds the drop-down image, the icon image and the MaxWidthLinearLayout container of the checkout
 * section layout, after inflating it into a parent supplied by the caller. That parent is bound as
 * the root, so its descendants are searched and getRoot() returns it. A missing view ends bind()
 * with an exception naming its id.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.view.MaxWidthLinearLayout;

public final class SgCheckoutSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageDropDown;

  @NonNull
  public final ImageView imageIcon;

  /**
   * If the view at layout_container has another class, the assignment in bind() throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MaxWidthLinearLayout layoutContainer;

  private SgCheckoutSectionLayoutBinding(@NonNull View rootView, @NonNull ImageView imageDropDown,
      @NonNull ImageView imageIcon, @NonNull MaxWidthLinearLayout layoutContainer) {
    this.rootView = rootView;
    this.imageDropDown = imageDropDown;
    this.imageIcon = imageIcon;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgCheckoutSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, and bind() then works from parent rather than from
    // the returned view.
    inflater.inflate(R.layout.sg_checkout_section_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SgCheckoutSectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in this order: drop-down, icon, container. The first one missing stays in id and
    // is reported, and the views after it are not checked.
    missingId: {
      id = R.id.image_drop_down;
      ImageView imageDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDropDown == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layout_container;
      MaxWidthLinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      return new SgCheckoutSectionLayoutBinding((View) rootView, imageDropDown, imageIcon,
          layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
