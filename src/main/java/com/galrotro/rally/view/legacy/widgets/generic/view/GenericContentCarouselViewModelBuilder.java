/*
 * Declares the chainable setters for the carousel model: carousel props, a function called with an
 * item action, and Epoxy's id overloads, each returning the builder. Unlike the button builders,
 * neither prop is enforced when the model is added.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setters of {@link GenericContentCarouselViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentCarouselViewModelBuilder {
  GenericContentCarouselViewModelBuilder model(GenericContentProps.Carousel model);

  /**
   * The Unit return type lets a Kotlin lambda be passed directly.
   */
  GenericContentCarouselViewModelBuilder listener(Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener);

  GenericContentCarouselViewModelBuilder id(long id);

  GenericContentCarouselViewModelBuilder id(Number... ids);

  GenericContentCarouselViewModelBuilder id(long key1, long key2);

  GenericContentCarouselViewModelBuilder id(CharSequence key);

  GenericContentCarouselViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentCarouselViewModelBuilder id(CharSequence key, long id);
}
