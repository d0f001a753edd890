package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;

/**
 * The setters of {@link GenericContentHeadlineViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentHeadlineViewModelBuilder {
  GenericContentHeadlineViewModelBuilder data(GenericContent.Item.ItemGeneric data);

  GenericContentHeadlineViewModelBuilder id(long id);

  GenericContentHeadlineViewModelBuilder id(Number... ids);

  GenericContentHeadlineViewModelBuilder id(long key1, long key2);

  GenericContentHeadlineViewModelBuilder id(CharSequence key);

  GenericContentHeadlineViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentHeadlineViewModelBuilder id(CharSequence key, long id);
}
