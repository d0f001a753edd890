/*
 * Declares the chainable setters that configure an image-card model before it is shown in an Epoxy
 * list. Each setter returns this builder so that calls can be chained, and the implementing model
 * stores the values until it binds them onto a GenericImageCardView. The overrides of id,
 * widgetData and rank only narrow the return type to this builder.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetModelModel_;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Builder interface for {@link GenericImageCardViewModel_}.
 */
@EpoxyBuildScope
public interface GenericImageCardViewModelBuilder extends WidgetModelModel_ {
  /**
   * The four lifecycle setters take callbacks typed to this model and its view. They are separate
   * from listener, which receives card actions.
   */
  GenericImageCardViewModelBuilder onBind(OnModelBoundListener<GenericImageCardViewModel_, GenericImageCardView> listener);

  GenericImageCardViewModelBuilder onUnbind(OnModelUnboundListener<GenericImageCardViewModel_, GenericImageCardView> listener);

  GenericImageCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericImageCardViewModel_, GenericImageCardView> listener);

  GenericImageCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericImageCardViewModel_, GenericImageCardView> listener);

  @Override
  GenericImageCardViewModelBuilder id(long id);

  @Override
  GenericImageCardViewModelBuilder id(long id1, long id2);

  @Override
  GenericImageCardViewModelBuilder id(@Nullable CharSequence key);

  @Override
  GenericImageCardViewModelBuilder id(@Nullable CharSequence key, long id);

  @Override
  GenericImageCardViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  @Override
  GenericImageCardViewModelBuilder id(@Nullable Number... keys);

  GenericImageCardViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  @Override
  GenericImageCardViewModelBuilder widgetData(@NotNull WidgetData widgetData);

  /**
   * The model compares these props with equals against the previous model to decide whether to
   * push them to the view again.
   */
  GenericImageCardViewModelBuilder data(@NotNull GenericImageCardProps data);

  @Override
  GenericImageCardViewModelBuilder rank(long rank);

  /**
   * A nullable callback for card actions; the model tracks only whether one is set, not which
   * instance it is.
   */
  GenericImageCardViewModelBuilder listener(@org.jetbrains.annotations.Nullable Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener);
}
