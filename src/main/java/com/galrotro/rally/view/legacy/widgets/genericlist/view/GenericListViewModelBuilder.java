/*
 * Declares the chainable builder for GenericListViewModel_. Each method sets one property or
 * listener and returns the builder. It extends WidgetModelModel_ and re-declares that type's
 * widgetData, id and rank methods only to narrow their return type. The listener setters take
 * Kotlin functions for item click actions, for Long track ids and for a no-argument view-more
 * event.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListProps;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetModelModel_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Model builder for {@link GenericListViewModel_}.
 */
@EpoxyBuildScope
public interface GenericListViewModelBuilder extends WidgetModelModel_ {

  GenericListViewModelBuilder onUnbind(OnModelUnboundListener<GenericListViewModel_, GenericListView> listener);

  /**
   * The annotation marks this argument as nullable, and the same holds for the other two function
   * setters below.
   */
  GenericListViewModelBuilder onItemClickListener(@org.jetbrains.annotations.Nullable("") Function1<? super GenericContent.Item.ItemAction.Action, Unit> onItemClickListener);

  GenericListViewModelBuilder onTrackClickListener(@org.jetbrains.annotations.Nullable("") Function1<? super Long, Unit> onTrackClickListener);

  GenericListViewModelBuilder viewMoreListener(@org.jetbrains.annotations.Nullable("") Function0<Unit> viewMoreListener);

  GenericListViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericListViewModel_, GenericListView> listener);

  /**
   * viewModel takes the GenericListProps for the list and, unlike the listener setters, is marked
   * not-null.
   */
  GenericListViewModelBuilder viewModel(@NotNull GenericListProps viewModel);

  GenericListViewModelBuilder onBind(OnModelBoundListener<GenericListViewModel_, GenericListView> listener);

  GenericListViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericListViewModel_, GenericListView> listener);

  /**
   * Overrides from WidgetModelModel_ return GenericListViewModelBuilder here, so a chain that
   * starts with widgetData, id or rank can still reach this builder's own setters.
   */
  @Override
  GenericListViewModelBuilder widgetData(@NotNull WidgetData widgetData);

  @Override
  GenericListViewModelBuilder id(long id);

  @Override
  GenericListViewModelBuilder id(long id1, long id2);

  @Override
  GenericListViewModelBuilder id(@Nullable CharSequence key);

  @Override
  GenericListViewModelBuilder id(@Nullable CharSequence key, long id1);

  @Override
  GenericListViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  @Override
  GenericListViewModelBuilder id(@Nullable Number... otherIds);

  @Override
  GenericListViewModelBuilder rank(long rank);

  /**
   * spanSizeOverride takes Epoxy's callback that decides how many grid columns the model spans,
   * and it accepts null.
   */
  GenericListViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
