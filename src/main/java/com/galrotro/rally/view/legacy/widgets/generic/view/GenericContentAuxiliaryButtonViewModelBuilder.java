/*
 * Declares the chainable setters for the auxiliary button model: a pair of item actions as data,
 * an action listener, a content context, and Epoxy's id overloads. Each setter returns the
 * builder, so a build block can set props in any order.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext;
import kotlin.Pair;

/**
 * The setters of {@link GenericContentAuxiliaryButtonViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentAuxiliaryButtonViewModelBuilder {
  /**
   * Required along with contentContext: the model's addTo throws if either setter was never
   * called, while listener may be left unset.
   */
  GenericContentAuxiliaryButtonViewModelBuilder data(Pair<GenericContent.Item.ItemAction, GenericContent.Item.ItemAction> data);

  GenericContentAuxiliaryButtonViewModelBuilder listener(GenericContentActionView.Listener listener);

  GenericContentAuxiliaryButtonViewModelBuilder contentContext(GenericContentContext contentContext);

  GenericContentAuxiliaryButtonViewModelBuilder id(long id);

  GenericContentAuxiliaryButtonViewModelBuilder id(Number... ids);

  GenericContentAuxiliaryButtonViewModelBuilder id(long key1, long key2);

  GenericContentAuxiliaryButtonViewModelBuilder id(CharSequence key);

  GenericContentAuxiliaryButtonViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentAuxiliaryButtonViewModelBuilder id(CharSequence key, long id);
}
