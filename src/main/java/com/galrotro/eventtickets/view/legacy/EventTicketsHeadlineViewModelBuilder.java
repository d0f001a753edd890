/*
 * Declares the chainable setters for a headline row model: three id forms, the headline text and
 * the view theme, each returning the builder so calls can be strung together.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme;

/**
 * A builder interface to aid in the construction of {@link EventTicketsHeadlineViewModel_} instances.
 */
@EpoxyBuildScope
public interface EventTicketsHeadlineViewModelBuilder {
  EventTicketsHeadlineViewModelBuilder id(long id);

  EventTicketsHeadlineViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EventTicketsHeadlineViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  EventTicketsHeadlineViewModelBuilder headline(String headline);

  EventTicketsHeadlineViewModelBuilder viewTheme(ViewTheme viewTheme);

}
