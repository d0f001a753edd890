/*
 * Declares the props an image row can carry (image item, content context, event id and click
 * listener) plus the id overloads. The model's addTo insists on data and contentContext, while
 * eventId and listener may be left unset.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext;

/**
 * The setters of {@link GenericContentImageViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentImageViewModelBuilder {
  GenericContentImageViewModelBuilder data(GenericContent.Item.ItemImage data);

  GenericContentImageViewModelBuilder contentContext(GenericContentContext contentContext);

  /**
   * Optional: if never called it stays null, and bind passes it to the view as is.
   */
  GenericContentImageViewModelBuilder eventId(String eventId);

  GenericContentImageViewModelBuilder listener(GenericContentActionView.Listener listener);

  GenericContentImageViewModelBuilder id(long id);

  GenericContentImageViewModelBuilder id(Number... ids);

  GenericContentImageViewModelBuilder id(long key1, long key2);

  GenericContentImageViewModelBuilder id(CharSequence key);

  GenericContentImageViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentImageViewModelBuilder id(CharSequence key, long id);
}
