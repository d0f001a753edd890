package com.galrotro.rally.view.legacy.widgets.generic.view;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * The setters of {@link GenericContentKeylineViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentKeylineViewModelBuilder {
  GenericContentKeylineViewModelBuilder id(long id);

  GenericContentKeylineViewModelBuilder id(Number... ids);

  GenericContentKeylineViewModelBuilder id(long key1, long key2);

  GenericContentKeylineViewModelBuilder id(CharSequence key);

  GenericContentKeylineViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentKeylineViewModelBuilder id(CharSequence key, long id);
}
