/*
 * Declares the chainable setters for the single-action button model: one item action as data, an
 * action listener, a content context, and Epoxy's id overloads. Each method returns the builder,
 * so props can be set in any order before the model is added.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext;

/**
 * The setters of {@link GenericContentButtonViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentButtonViewModelBuilder {
  /**
   * Required together with contentContext; addTo on the model throws if either setter was never
   * called.
   */
  GenericContentButtonViewModelBuilder data(GenericContent.Item.ItemAction data);

  GenericContentButtonViewModelBuilder listener(GenericContentActionView.Listener listener);

  GenericContentButtonViewModelBuilder contentContext(GenericContentContext contentContext);

  GenericContentButtonViewModelBuilder id(long id);

  GenericContentButtonViewModelBuilder id(Number... ids);

  GenericContentButtonViewModelBuilder id(long key1, long key2);

  GenericContentButtonViewModelBuilder id(CharSequence key);

  GenericContentButtonViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentButtonViewModelBuilder id(CharSequence key, long id);
}
