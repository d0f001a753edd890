package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;

/**
 * The setters of {@link GenericContentLabelViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentLabelViewModelBuilder {
  GenericContentLabelViewModelBuilder data(GenericContent.Item.ItemGeneric data);

  GenericContentLabelViewModelBuilder id(long id);

  GenericContentLabelViewModelBuilder id(Number... ids);

  GenericContentLabelViewModelBuilder id(long key1, long key2);

  GenericContentLabelViewModelBuilder id(CharSequence key);

  GenericContentLabelViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentLabelViewModelBuilder id(CharSequence key, long id);
}
