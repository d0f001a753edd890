package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;

/**
 * The setters of {@link GenericContentBulletedItemViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentBulletedItemViewModelBuilder {
  GenericContentBulletedItemViewModelBuilder data(GenericContent.Item.ItemGeneric data);

  GenericContentBulletedItemViewModelBuilder id(long id);

  GenericContentBulletedItemViewModelBuilder id(Number... ids);

  GenericContentBulletedItemViewModelBuilder id(long key1, long key2);

  GenericContentBulletedItemViewModelBuilder id(CharSequence key);

  GenericContentBulletedItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentBulletedItemViewModelBuilder id(CharSequence key, long id);
}
