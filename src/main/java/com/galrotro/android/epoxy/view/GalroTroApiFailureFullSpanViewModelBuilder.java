/*
 * Declares the chained setters for a GalroTroApiFailureFullSpanViewModel_. Each one returns this
 * builder type, so a chain can go on with any other setter in any order. The listener types name
 * the model and view classes directly, so callbacks receive them without casts.
 */
package com.galrotro.android.epoxy.view;

import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain;

/**
 * The setters of {@link GalroTroApiFailureFullSpanViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface GalroTroApiFailureFullSpanViewModelBuilder {
  /**
   * Takes a callback typed on this model and GalroTroApiFailureFullSpanView, which receives both
   * when the model is bound.
   */
  GalroTroApiFailureFullSpanViewModelBuilder onBind(OnModelBoundListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> listener);

  /**
   * Takes the matching callback for when the model is unbound from its view.
   */
  GalroTroApiFailureFullSpanViewModelBuilder onUnbind(OnModelUnboundListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> listener);

  /**
   * Takes a callback for changes in the view's visibility state.
   */
  GalroTroApiFailureFullSpanViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> listener);

  /**
   * Takes a callback for changes in how much of the view is visible.
   */
  GalroTroApiFailureFullSpanViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> listener);

  /**
   * Accepts a null failure, as the Nullable annotation states.
   */
  GalroTroApiFailureFullSpanViewModelBuilder domainFailure(@org.jetbrains.annotations.Nullable("") GalroTroApiFailureDomain.Failure domainFailure);

  /**
   * Accepts a null listener of the view's own Listener type.
   */
  GalroTroApiFailureFullSpanViewModelBuilder listener(@org.jetbrains.annotations.Nullable("") GalroTroApiFailureFullSpanView.Listener listener);

  /**
   * The id overloads accept a long, a pair of longs, numbers, a text key, several text keys, or a
   * text key with a long.
   */
  GalroTroApiFailureFullSpanViewModelBuilder id(long id);

  GalroTroApiFailureFullSpanViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  GalroTroApiFailureFullSpanViewModelBuilder id(long id1, long id2);

  GalroTroApiFailureFullSpanViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  GalroTroApiFailureFullSpanViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2);

  GalroTroApiFailureFullSpanViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Takes a layout resource id, which the LayoutRes annotation marks.
   */
  GalroTroApiFailureFullSpanViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Takes an optional callback for the model's span size, and null is allowed.
   */
  GalroTroApiFailureFullSpanViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
