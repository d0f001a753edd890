/*
 * Declares the props of a label-value row (generic item, content context and click listener) plus
 * the id overloads. The model's addTo insists on data and contentContext, while listener may stay
 * unset.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext;

/**
 * The setters of {@link GenericContentLabelValueViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentLabelValueViewModelBuilder {
  GenericContentLabelValueViewModelBuilder data(GenericContent.Item.ItemGeneric data);

  /**
   * Required along with data; addTo throws if this was never called, though a null argument is
   * accepted.
   */
  GenericContentLabelValueViewModelBuilder contentContext(GenericContentContext contentContext);

  /**
   * Optional: with none given, bind passes null to the view.
   */
  GenericContentLabelValueViewModelBuilder listener(GenericContentActionView.Listener listener);

  GenericContentLabelValueViewModelBuilder id(long id);

  GenericContentLabelValueViewModelBuilder id(Number... ids);

  GenericContentLabelValueViewModelBuilder id(long key1, long key2);

  GenericContentLabelValueViewModelBuilder id(CharSequence key);

  GenericContentLabelValueViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentLabelValueViewModelBuilder id(CharSequence key, long id);
}
