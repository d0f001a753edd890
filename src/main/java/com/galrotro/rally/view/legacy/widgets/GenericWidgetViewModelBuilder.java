/*
 * Declares the chained setters used to configure one generic widget model: content props, two
 * callbacks, identity, rank, widget data, span size and lifecycle listeners. Each setter returns
 * this builder type, so calls can chain.
 */
package com.galrotro.rally.view.legacy.widgets;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetModelModel_;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to generate {@link GenericWidgetViewModel_} instances.
 *
 * @see GenericWidgetViewModel_
 */
@EpoxyBuildScope
public interface GenericWidgetViewModelBuilder extends WidgetModelModel_ {

  /**
   * Required, and typed as a kotlinx immutable list, so the list cannot be changed through this
   * reference once it is set.
   */
  GenericWidgetViewModelBuilder props(@NotNull(value="") ImmutableList<? extends GenericContentProps> props);

  /**
   * Both callbacks are nullable Kotlin function types; this one takes an item action, and the next
   * one takes a Long.
   */
  GenericWidgetViewModelBuilder listener(@Nullable Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener);

  GenericWidgetViewModelBuilder onTrackClickListener(@Nullable Function1<? super Long, Unit> onTrackClickListener);

  /**
   * Epoxy reduces each of these id overloads to a single long model id; ids should stay distinct
   * within a list so diffing can match models between rebuilds.
   */
  GenericWidgetViewModelBuilder id(long id);

  GenericWidgetViewModelBuilder id(long id1, long id2);

  GenericWidgetViewModelBuilder id(@Nullable CharSequence key);

  GenericWidgetViewModelBuilder id(@Nullable CharSequence key, long id);

  GenericWidgetViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GenericWidgetViewModelBuilder id(@Nullable Number... ids);

  GenericWidgetViewModelBuilder rank(long rank);

  GenericWidgetViewModelBuilder widgetData(@NotNull(value="") WidgetData widgetData);

  /**
   * Lets the model choose its own span count when it is shown in a grid layout.
   */
  GenericWidgetViewModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These lifecycle hooks are typed with this model and GenericWidgetView, so handlers receive the
   * concrete view without casts.
   */
  GenericWidgetViewModelBuilder onBind(
      OnModelBoundListener<GenericWidgetViewModel_, GenericWidgetView> onModelBoundListener);

  GenericWidgetViewModelBuilder onUnbind(
      OnModelUnboundListener<GenericWidgetViewModel_, GenericWidgetView> onModelUnboundListener);

  GenericWidgetViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericWidgetViewModel_, GenericWidgetView> onModelVisibilityStateChangedListener);

  GenericWidgetViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericWidgetViewModel_, GenericWidgetView> onModelVisibilityChangedListener);
}
