/*
 * Declares the chainable setters for a select-multi cell model: three id forms, the multi URL
 * string and a click callback that takes a String, each returning the builder.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to aid in the construction of {@link SelectMultiCellModel_} instances.
 */
@EpoxyBuildScope
public interface SelectMultiCellModelBuilder {
  SelectMultiCellModelBuilder id(long id);

  SelectMultiCellModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SelectMultiCellModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SelectMultiCellModelBuilder multiUrl(String multiUrl);

  SelectMultiCellModelBuilder onMultiClick(Function1<? super String, Unit> onMultiClick);

}
