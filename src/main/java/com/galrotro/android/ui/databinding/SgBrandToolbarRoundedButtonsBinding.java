/*
 * Binds the nine children of the rounded-buttons brand toolbar layout: two barriers, action and
 * navigation images and cards, a navigation ConstraintLayout, and title and subtitle texts. The
 * layout is inflated straight into a parent supplied by the caller. That parent is the root that
 * bind() searches and getRoot() returns, and a missing child aborts with an exception naming its
 * id.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgBrandToolbarRoundedButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Barrier is a ConstraintLayout helper view, so it is found by id like any other child and must
   * exist for bind() to succeed.
   */
  @NonNull
  public final Barrier barrierTitleEnd;

  @NonNull
  public final Barrier barrierTitleStart;

  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final ImageView imageNavigation;

  /**
   * Holds the ConstraintLayout found at navigation_layout, which is a separate child and not the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout navigationLayout;

  @NonNull
  public final GalroTroTextView textSubtitle;

  @NonNull
  public final GalroTroTextView textTitle;

  @NonNull
  public final CardView viewAction;

  @NonNull
  public final CardView viewNavigation;

  private SgBrandToolbarRoundedButtonsBinding(@NonNull View rootView,
      @NonNull Barrier barrierTitleEnd, @NonNull Barrier barrierTitleStart,
      @NonNull ImageView imageAction, @NonNull ImageView imageNavigation,
      @NonNull ConstraintLayout navigationLayout, @NonNull GalroTroTextView textSubtitle,
      @NonNull GalroTroTextView textTitle, @NonNull CardView viewAction,
      @NonNull CardView viewNavigation) {
    this.rootView = rootView;
    this.barrierTitleEnd = barrierTitleEnd;
    this.barrierTitleStart = barrierTitleStart;
    this.imageAction = imageAction;
    this.imageNavigation = imageNavigation;
    this.navigationLayout = navigationLayout;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewAction = viewAction;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBrandToolbarRoundedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so that a null parent fails here with the argument named, before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the layout's views to it. The view this returns is
    // not kept.
    inflater.inflate(R.layout.sg_brand_toolbar_rounded_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static SgBrandToolbarRoundedButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first child missing
    // in this order. For example, a layout lacking both view_action and view_navigation reports
    // view_action. A layout lacking barrier_title_end reports that before anything else.
    missingId: {
      id = R.id.barrier_title_end;
      Barrier barrierTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleEnd == null) {
        break missingId;
      }

      id = R.id.barrier_title_start;
      Barrier barrierTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleStart == null) {
        break missingId;
      }

      id = R.id.image_action;
      ImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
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

      id = R.id.view_action;
      CardView viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_navigation;
      CardView viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field of the binding is non-null.
      return new SgBrandToolbarRoundedButtonsBinding((View) rootView, barrierTitleEnd,
          barrierTitleStart, imageAction, imageNavigation, navigationLayout, textSubtitle,
          textTitle, viewAction, viewNavigation);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
