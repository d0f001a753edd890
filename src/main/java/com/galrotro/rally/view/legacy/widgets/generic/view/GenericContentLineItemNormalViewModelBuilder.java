package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;

/**
 * The setters of {@link GenericContentLineItemNormalViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentLineItemNormalViewModelBuilder {
  GenericContentLineItemNormalViewModelBuilder data(GenericContent.Item.ItemLineItems.LineItem data);

  GenericContentLineItemNormalViewModelBuilder id(long id);

  GenericContentLineItemNormalViewModelBuilder id(Number... ids);

  GenericContentLineItemNormalViewModelBuilder id(long key1, long key2);

  GenericContentLineItemNormalViewModelBuilder id(CharSequence key);

  GenericContentLineItemNormalViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentLineItemNormalViewModelBuilder id(CharSequence key, long id);
}
