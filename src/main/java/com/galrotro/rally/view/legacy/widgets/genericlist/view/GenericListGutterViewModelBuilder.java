package com.galrotro.rally.view.legacy.widgets.genericlist.view;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * The setters of {@link GenericListGutterViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface GenericListGutterViewModelBuilder {
  GenericListGutterViewModelBuilder idName(String idName);

  GenericListGutterViewModelBuilder id(long id);

  GenericListGutterViewModelBuilder id(Number... ids);

  GenericListGutterViewModelBuilder id(long key1, long key2);

  GenericListGutterViewModelBuilder id(CharSequence key);

  GenericListGutterViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericListGutterViewModelBuilder id(CharSequence key, long id);
}
