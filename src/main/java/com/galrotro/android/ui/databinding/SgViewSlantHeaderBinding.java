/*
 * Binds the slant header layout to eighteen typed children: a Toolbar, a RoundedCornerImageView, a
 * BrandActionsBar, ReflowTextView and GalroTroTextView texts, a SlantView, a plain View, a
 * Barrier, Guidelines, Spaces and two layouts. inflate attaches the layout's children to the given
 * parent and binds that parent as root. bind looks up all eighteen in a fixed order and builds the
 * binding only if every one exists. Otherwise it throws a NullPointerException that names the
 * first absent id. The binding holds no state beyond these references.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.view.RoundedCornerImageView;
import com.galrotro.android.ui.view.SlantView;
import com.galrotro.android.ui.view.brand.BrandActionsBar;
import com.galrotro.android.ui.widgets.ReflowTextView;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewSlantHeaderBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view bind was called on directly.
   */
  @NonNull
  private final View rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that carry ids like any other view, so
   * they are found and required the same way.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineEndDimension;

  @NonNull
  public final Guideline guidelineEndPercent;

  @NonNull
  public final RoundedCornerImageView imageHeader;

  @NonNull
  public final BrandActionsBar layoutActions;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final Space spaceBackgroundStart;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ReflowTextView textName;

  @NonNull
  public final GalroTroTextView textNameCopy;

  @NonNull
  public final GalroTroTextView textSubtitle;

  @NonNull
  public final ReflowTextView textSummary;

  @NonNull
  public final GalroTroTextView textSummaryCopy;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final SlantView viewSlant;

  /**
   * The nineteen arguments come in field declaration order, and bind passes them in that same
   * order. Swapping two arguments of the same type, such as the Guidelines or the Spaces, would
   * still compile.
   */
  private SgViewSlantHeaderBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideline1, @NonNull Guideline guidelineEndDimension,
      @NonNull Guideline guidelineEndPercent, @NonNull RoundedCornerImageView imageHeader,
      @NonNull BrandActionsBar layoutActions, @NonNull FrameLayout layoutContent,
      @NonNull ConstraintLayout layoutHeader, @NonNull Space spaceBackgroundStart,
      @NonNull Space spaceBottom, @NonNull ReflowTextView textName,
      @NonNull GalroTroTextView textNameCopy, @NonNull GalroTroTextView textSubtitle,
      @NonNull ReflowTextView textSummary, @NonNull GalroTroTextView textSummaryCopy,
      @NonNull Toolbar toolbar, @NonNull View viewBackground, @NonNull SlantView viewSlant) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline1 = guideline1;
    this.guidelineEndDimension = guidelineEndDimension;
    this.guidelineEndPercent = guidelineEndPercent;
    this.imageHeader = imageHeader;
    this.layoutActions = layoutActions;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.spaceBackgroundStart = spaceBackgroundStart;
    this.spaceBottom = spaceBottom;
    this.textName = textName;
    this.textNameCopy = textNameCopy;
    this.textSubtitle = textSubtitle;
    this.textSummary = textSummary;
    this.textSummaryCopy = textSummaryCopy;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
    this.viewSlant = viewSlant;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewSlantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views go into parent, and parent is what bind searches next.
    inflater.inflate(R.layout.sg_view_slant_header, parent);
    return bind(parent);
  }

  @NonNull
  public static SgViewSlantHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Eighteen lookups run in field order, and the first null breaks out, so later ids are not
    // checked. Example: if guideline_end_percent is missing, barrier, guideline1 and
    // guideline_end_dimension succeed and id is left at R.id.guideline_end_percent. The message
    // names that id even if image_header is also absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_end_dimension;
      Guideline guidelineEndDimension = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDimension == null) {
        break missingId;
      }

      id = R.id.guideline_end_percent;
      Guideline guidelineEndPercent = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPercent == null) {
        break missingId;
      }

      id = R.id.image_header;
      RoundedCornerImageView imageHeader =
          (RoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      BrandActionsBar layoutActions = (BrandActionsBar) ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // findChildViewById finds layout_header anywhere below rootView, like the others. The
      // binding does not require the other views to sit inside it.
      id = R.id.layout_header;
      ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.space_background_start;
      Space spaceBackgroundStart = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBackgroundStart == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.text_name;
      // textName and textSummary are ReflowTextView while their copy views are GalroTroTextView;
      // swapping types in the layout fails these casts with ClassCastException.
      ReflowTextView textName = (ReflowTextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_copy;
      GalroTroTextView textNameCopy = (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNameCopy == null) {
        break missingId;
      }

      // text_subtitle sits between the name pair and the summary pair in lookup order, so if it is
      // absent, any missing summary view goes unreported.
      id = R.id.text_subtitle;
      GalroTroTextView textSubtitle = (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_summary;
      ReflowTextView textSummary = (ReflowTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.text_summary_copy;
      GalroTroTextView textSummaryCopy =
          (GalroTroTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSummaryCopy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No cast is needed here, since findChildViewById already returns View, so only the null
      // check applies.
      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // This is the last required view; once it is found, all eighteen are non-null and the
      // constructor below runs.
      id = R.id.view_slant;
      SlantView viewSlant = (SlantView) ViewBindings.findChildViewById(rootView, id);
      if (viewSlant == null) {
        break missingId;
      }

      return new SgViewSlantHeaderBinding(rootView, barrier, guideline1, guidelineEndDimension,
          guidelineEndPercent, imageHeader, layoutActions, layoutContent, layoutHeader,
          spaceBackgroundStart, spaceBottom, textName, textNameCopy, textSubtitle, textSummary,
          textSummaryCopy, toolbar, viewBackground, viewSlant);
    }
    // Every break above ends here. getResourceName turns the id left in id into a
    // package:type/entry name, for example one ending in id/view_slant when only the slant view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
