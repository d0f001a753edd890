package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;

/**
 * The setters of {@link GenericContentParagraphViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentParagraphViewModelBuilder {
  GenericContentParagraphViewModelBuilder data(GenericContent.Item.ItemGeneric data);

  GenericContentParagraphViewModelBuilder id(long id);

  GenericContentParagraphViewModelBuilder id(Number... ids);

  GenericContentParagraphViewModelBuilder id(long key1, long key2);

  GenericContentParagraphViewModelBuilder id(CharSequence key);

  GenericContentParagraphViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentParagraphViewModelBuilder id(CharSequence key, long id);
}
