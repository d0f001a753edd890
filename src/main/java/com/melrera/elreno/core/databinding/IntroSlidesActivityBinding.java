/*
 * Binds intro_slides_activity, a FrameLayout holding page dots, a ViewPager for descriptions and
 * four images, the first of which is an included layout with its own binding class. bind finds the
 * children in order and, for the included one, hands the found view to
 * NewRegistrationBigBrandImageBinding.bind so callers get a nested binding rather than a raw view.
 * A missing direct child stops construction with a NullPointerException naming it, so a returned
 * binding has every field set.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

import elreno.view.ViewPagerDots;
import elreno.view.aspectRatio.AspectRatioImageView;

public final class IntroSlidesActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPagerDots instructionDots;

  @NonNull
  public final ViewPager instructionsDescriptionPager;

  /**
   * Typed as the nested binding class, not a view; reach the included layout and its children
   * through that binding's own members.
   */
  @NonNull
  public final NewRegistrationBigBrandImageBinding instructionsImage1;

  @NonNull
  public final AspectRatioImageView instructionsImage2;

  @NonNull
  public final AspectRatioImageView instructionsImage3;

  @NonNull
  public final AspectRatioImageView instructionsImage4;

  private IntroSlidesActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPagerDots instructionDots, @NonNull ViewPager instructionsDescriptionPager,
      @NonNull NewRegistrationBigBrandImageBinding instructionsImage1,
      @NonNull AspectRatioImageView instructionsImage2,
      @NonNull AspectRatioImageView instructionsImage3,
      @NonNull AspectRatioImageView instructionsImage4) {
    this.rootView = rootView;
    this.instructionDots = instructionDots;
    this.instructionsDescriptionPager = instructionsDescriptionPager;
    this.instructionsImage1 = instructionsImage1;
    this.instructionsImage2 = instructionsImage2;
    this.instructionsImage3 = instructionsImage3;
    this.instructionsImage4 = instructionsImage4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlidesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlidesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_slides_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlidesActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.instructionDots;
      ViewPagerDots instructionDots = ViewBindings.findChildViewById(rootView, id);
      if (instructionDots == null) {
        break missingId;
      }

      id = R.id.instructionsDescriptionPager;
      ViewPager instructionsDescriptionPager = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDescriptionPager == null) {
        break missingId;
      }

      id = R.id.instructionsImage1;
      // Looked up as a plain View because only its id and presence are checked here; its type and
      // inner views are left to the nested bind.
      View instructionsImage1 = ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage1 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces before a missing
      // instructionsImage2, 3 or 4 would be reported.
      NewRegistrationBigBrandImageBinding binding_instructionsImage1 = NewRegistrationBigBrandImageBinding.bind(instructionsImage1);

      id = R.id.instructionsImage2;
      AspectRatioImageView instructionsImage2 = ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage2 == null) {
        break missingId;
      }

      id = R.id.instructionsImage3;
      AspectRatioImageView instructionsImage3 = ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage3 == null) {
        break missingId;
      }

      id = R.id.instructionsImage4;
      AspectRatioImageView instructionsImage4 = ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage4 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only when the holder is built, so a layout whose root has
      // another type passes every lookup and then throws ClassCastException here.
      return new IntroSlidesActivityBinding((FrameLayout) rootView, instructionDots,
          instructionsDescriptionPager, binding_instructionsImage1, instructionsImage2,
          instructionsImage3, instructionsImage4);
    }
    // For example, if the pager and all images exist but instructionDots does not, id is still the
    // first id set and the message names instructionDots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
