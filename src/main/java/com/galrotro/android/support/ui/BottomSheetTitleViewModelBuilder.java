package com.galrotro.android.support.ui;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * Builder interface for {@link BottomSheetTitleViewModel_}.
 */
@EpoxyBuildScope
public interface BottomSheetTitleViewModelBuilder {
  /**
   * @param titleText The title text shown by the view.
   */
  BottomSheetTitleViewModelBuilder titleText(@NotNull String titleText);

  /**
   * Set a listener that is called when this model is bound to a view.
   * @param listener OnModelBoundListener callback for when models are bound to a view.
   */
  BottomSheetTitleViewModelBuilder onBind(
      OnModelBoundListener<BottomSheetTitleViewModel_, BottomSheetTitleView> listener
      );

  /**
   * Set a listener that is called when this model is unbound from a view.
   * @param listener OnModelUnboundListener callback for when models are unbound from a view.
   */
  BottomSheetTitleViewModelBuilder onUnbind(
      OnModelUnboundListener<BottomSheetTitleViewModel_, BottomSheetTitleView> listener
      );

  /**
   * Set a listener that is called when the visibility state of the view changes.
   * @param listener OnModelVisibilityStateChangedListener callback for when the visibility state of a ViewModel's View changes.
   */
  BottomSheetTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetTitleViewModel_, BottomSheetTitleView> listener
      );

  /**
   * Set a listener that is called when the visible portion of the view changes.
   * @param listener OnModelVisibilityChangedListener callback for when the visibility percent of a ViewModel's View changes.
   */
  BottomSheetTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetTitleViewModel_, BottomSheetTitleView> listener
      );

  /**
   * Override the span size for this model
   * @param spanSizeCallback Callback that supplies the span size GridLayoutManager should use for this model
   */
  BottomSheetTitleViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      );

  /**
   * Sets the model's stable id from several numbers, which must be unique among the models in one
   * list for Epoxy's diffing to keep views matched.
   */
  BottomSheetTitleViewModelBuilder id(@Nullable Number... ids);

  /**
   * A single long id, the simplest way to keep a model's identity across rebuilds.
   */
  BottomSheetTitleViewModelBuilder id(long id);

  /**
   * Two longs combined into one id, useful when identity spans two keys.
   */
  BottomSheetTitleViewModelBuilder id(long id1, long id2);

  /**
   * Derives the id from a string key, so equal keys give equal ids.
   */
  BottomSheetTitleViewModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines a string key with a number into one id.
   */
  BottomSheetTitleViewModelBuilder id(@Nullable CharSequence key,
      long id);

  /**
   * Combines a string key with more string parts into one id.
   */
  BottomSheetTitleViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);
}
