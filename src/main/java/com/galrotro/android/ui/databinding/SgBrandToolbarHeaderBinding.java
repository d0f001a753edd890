/*
 * Collects six views of the brand toolbar header layout: two action images, a navigation image,
 * title and subtitle texts, and a divider. inflate() attaches the layout to a given parent and
 * passes that parent to bind(). bind() finds each child by id and either builds the binding or
 * throws.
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
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgBrandToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final ImageView imageActionTwo;

  @NonNull
  public final ImageView imageNavigation;

  @NonNull
  public final GalroTroTextView textSubtitle;

  @NonNull
  public final GalroTroTextView textTitle;

  /**
   * Typed as a plain View, so a view of any class at view_divider satisfies bind().
   */
  @NonNull
  public final View viewDivider;

  private SgBrandToolbarHeaderBinding(@NonNull View rootView, @NonNull ImageView imageAction,
      @NonNull ImageView imageActionTwo, @NonNull ImageView imageNavigation,
      @NonNull GalroTroTextView textSubtitle, @NonNull GalroTroTextView textTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageAction = imageAction;
    this.imageActionTwo = imageActionTwo;
    this.imageNavigation = imageNavigation;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBrandToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early with a message naming the argument, since the inflate below needs parent to
    // attach the views to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_brand_toolbar_header, parent);
    return bind(parent);
  }

  @NonNull
  public static SgBrandToolbarHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, leaving id at that view's id. For
    // example, if both image_action_two and text_title are absent, the exception names only
    // image_action_two.
    missingId: {
      id = R.id.image_action;
      ImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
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

      id = R.id.text_subtitle;
      GalroTroTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      GalroTroTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is the parent passed to inflate(), or whatever view the caller binds. So
      // getRoot() returns that container, not a view from the layout.
      return new SgBrandToolbarHeaderBinding((View) rootView, imageAction, imageActionTwo,
          imageNavigation, textSubtitle, textTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
