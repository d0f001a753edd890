package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;

/**
 * The setters of {@link GenericContentLineItemTotalViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentLineItemTotalViewModelBuilder {
  GenericContentLineItemTotalViewModelBuilder data(GenericContent.Item.ItemLineItems.LineItem data);

  GenericContentLineItemTotalViewModelBuilder id(long id);

  GenericContentLineItemTotalViewModelBuilder id(Number... ids);

  GenericContentLineItemTotalViewModelBuilder id(long key1, long key2);

  GenericContentLineItemTotalViewModelBuilder id(CharSequence key);

  GenericContentLineItemTotalViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentLineItemTotalViewModelBuilder id(CharSequence key, long id);
}
