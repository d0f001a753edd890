/*
 * Declares the chainable setters that a spacer list model offers to the model-building extension
 * functions. Each call returns the builder, so listeners, id, layout and span size can be set in
 * one expression. The interface keeps no state of its own.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link GenericListSpacerViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface GenericListSpacerViewModelBuilder {
  /**
   * The listener types are fixed to GenericListSpacerViewModel_ and GenericListSpacerView, so each
   * callback receives the concrete model and view without a cast.
   */
  GenericListSpacerViewModelBuilder onBind(OnModelBoundListener<GenericListSpacerViewModel_, GenericListSpacerView> listener);

  GenericListSpacerViewModelBuilder onUnbind(OnModelUnboundListener<GenericListSpacerViewModel_, GenericListSpacerView> listener);

  GenericListSpacerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericListSpacerViewModel_, GenericListSpacerView> listener);

  GenericListSpacerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericListSpacerViewModel_, GenericListSpacerView> listener);

  GenericListSpacerViewModelBuilder idName(@Nullable String idName);

  /**
   * The id overloads take one long, two longs, several numbers or character keys, and EpoxyModel
   * reduces each form to the single long id it uses to match models across rebuilds.
   */
  GenericListSpacerViewModelBuilder id(long id);

  GenericListSpacerViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  GenericListSpacerViewModelBuilder id(long key1, long key2);

  GenericListSpacerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  GenericListSpacerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

  GenericListSpacerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long diffValueSource);

  /**
   * The LayoutRes annotation lets lint require a layout resource here instead of any int.
   */
  GenericListSpacerViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Per its annotation, the callback may be null.
   */
  GenericListSpacerViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
