/*
 * Declares the chained setters through which callers configure a card recycler model: three id
 * overloads plus one setter each for drawKeyline, itemsToShow, listener and viewTheme, each
 * returning the builder so the calls chain. EventTicketsCardRecyclerViewModel_ implements it and
 * narrows every return type to itself.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to aid in the construction of {@link EventTicketsCardRecyclerViewModel_} instances.
 */
@EpoxyBuildScope
public interface EventTicketsCardRecyclerViewModelBuilder {
  EventTicketsCardRecyclerViewModelBuilder id(long id);

  EventTicketsCardRecyclerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EventTicketsCardRecyclerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  EventTicketsCardRecyclerViewModelBuilder drawKeyline(boolean drawKeyline);

  EventTicketsCardRecyclerViewModelBuilder itemsToShow(List<GenericContentProps> itemsToShow);

  /**
   * The model clears this listener on unbind and compares it only by whether it is set, not by
   * which function it is.
   */
  EventTicketsCardRecyclerViewModelBuilder listener(Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener);

  EventTicketsCardRecyclerViewModelBuilder viewTheme(ViewTheme viewTheme);

}
