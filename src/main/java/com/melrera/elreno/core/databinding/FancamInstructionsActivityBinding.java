/*
 * Binds the fancam_instructions_activity layout, whose root is a FrameLayout, to typed references
 * for its dot row, continue button and ViewPager. Both inflate overloads end in bind, which finds
 * the three children by id in that order and throws, naming the first one absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

public final class FancamInstructionsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout instructionDots;

  @NonNull
  public final Button instructionsContinueButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private FancamInstructionsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout instructionDots, @NonNull Button instructionsContinueButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.instructionDots = instructionDots;
    this.instructionsContinueButton = instructionsContinueButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancamInstructionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancamInstructionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if given, only shapes the root's layout params, and the
    // explicit addView below keeps the returned root as the inflated FrameLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.fancam_instructions_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancamInstructionsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With instructionDots present but instructionsContinueButton absent, the second break leaves
    // id at R.id.instructionsContinueButton and viewPager is never looked up.
    missingId: {
      id = R.id.instructionDots;
      LinearLayout instructionDots = ViewBindings.findChildViewById(rootView, id);
      if (instructionDots == null) {
        break missingId;
      }

      id = R.id.instructionsContinueButton;
      Button instructionsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (instructionsContinueButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout and throws ClassCastException for any
      // other root type.
      return new FancamInstructionsActivityBinding((FrameLayout) rootView, instructionDots,
          instructionsContinueButton, viewPager);
    }
    // The id left by the break is turned into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
