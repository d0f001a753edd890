/*
 * Binds an action bar with three action icons and a navigation icon, each with its own background
 * View, plus a ConstraintLayout with id navigation_layout. inflate adds the layout's views
 * directly to a caller-supplied parent and binds against it, so getRoot is that parent. bind needs
 * all nine views under the root. It throws NullPointerException naming the first one it cannot
 * find.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;

public final class SgViewBrandActionsBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * bind checks the action images in the order one, three, two, matching the field order here
   * rather than the numbering.
   */
  @NonNull
  public final ImageView imageActionOne;

  @NonNull
  public final ImageView imageActionThree;

  @NonNull
  public final ImageView imageActionTwo;

  @NonNull
  public final ImageView imageNavigation;

  @NonNull
  public final ConstraintLayout navigationLayout;

  /**
   * The background fields are typed only as View, so any view carrying these ids is accepted. The
   * ImageView and ConstraintLayout fields need that type, and a mismatch throws ClassCastException
   * during bind.
   */
  @NonNull
  public final View viewIconBackgroundNavigation;

  @NonNull
  public final View viewIconBackgroundOne;

  @NonNull
  public final View viewIconBackgroundThree;

  @NonNull
  public final View viewIconBackgroundTwo;

  private SgViewBrandActionsBarBinding(@NonNull View rootView,
      @NonNull ImageView imageActionOne, @NonNull ImageView imageActionThree,
      @NonNull ImageView imageActionTwo, @NonNull ImageView imageNavigation,
      @NonNull ConstraintLayout navigationLayout,
      @NonNull View viewIconBackgroundNavigation, @NonNull View viewIconBackgroundOne,
      @NonNull View viewIconBackgroundThree, @NonNull View viewIconBackgroundTwo) {
    this.rootView = rootView;
    this.imageActionOne = imageActionOne;
    this.imageActionThree = imageActionThree;
    this.imageActionTwo = imageActionTwo;
    this.imageNavigation = imageNavigation;
    this.navigationLayout = navigationLayout;
    this.viewIconBackgroundNavigation = viewIconBackgroundNavigation;
    this.viewIconBackgroundOne = viewIconBackgroundOne;
    this.viewIconBackgroundThree = viewIconBackgroundThree;
    this.viewIconBackgroundTwo = viewIconBackgroundTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewBrandActionsBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is only an annotation, so a null parent is refused explicitly. This method always
    // attaches into parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a root is passed, this inflate overload attaches the views to parent. bind(parent)
    // then looks for all nine ids beneath parent.
    inflater.inflate(R.layout.sg_view_brand_actions_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewBrandActionsBarBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order: image_action_one, image_action_three, image_action_two,
    // image_navigation, navigation_layout, then the four backgrounds. For example, if
    // view_icon_background_one (seventh) and image_action_two (third) are both missing,
    // image_action_two is reported.
    missingId: {
      id = R.id.image_action_one;
      ImageView imageActionOne = ViewBindings.findChildViewById(rootView, id);
      if (imageActionOne == null) {
        break missingId;
      }

      id = R.id.image_action_three;
      ImageView imageActionThree = ViewBindings.findChildViewById(rootView, id);
      if (imageActionThree == null) {
        break missingId;
      }

      id = R.id.image_action_two;
      ImageView imageActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageActionTwo == null) {
        break missingId;
      }

      id = R.id.image_navigation;
      ImageView imageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imageNavigation == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      ConstraintLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.view_icon_background_navigation;
      View viewIconBackgroundNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBackgroundNavigation == null) {
        break missingId;
      }

      id = R.id.view_icon_background_one;
      View viewIconBackgroundOne = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBackgroundOne == null) {
        break missingId;
      }

      id = R.id.view_icon_background_three;
      View viewIconBackgroundThree = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBackgroundThree == null) {
        break missingId;
      }

      id = R.id.view_icon_background_two;
      View viewIconBackgroundTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBackgroundTwo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every field of the holder is non-null.
      return new SgViewBrandActionsBarBinding(rootView, imageActionOne, imageActionThree,
          imageActionTwo, imageNavigation, navigationLayout, viewIconBackgroundNavigation,
          viewIconBackgroundOne, viewIconBackgroundThree, viewIconBackgroundTwo);
    }
    // id still holds the failed lookup's value. getResourceName converts it to a package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
