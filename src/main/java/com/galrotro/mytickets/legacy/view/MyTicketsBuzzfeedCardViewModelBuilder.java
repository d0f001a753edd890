/*
 * Declares the chainable setters for a ticket card's Epoxy model: the four lifecycle listeners, a
 * non-null card, an optional transformer listener, the id variants, the layout and the span size.
 * Each setter returns the builder type, so calls can be chained inside an Epoxy build scope.
 */
package com.galrotro.mytickets.legacy.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.mytickets.MyTicketsCard;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;
import java.util.BitSet;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link MyTicketsBuzzfeedCardViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedCardViewModelBuilder {
  /**
   * Lifecycle listener setters for bind, unbind, visibility state and visible size. Each of them
   * is typed to this card model and its view.
   */
  MyTicketsBuzzfeedCardViewModelBuilder onBind(OnModelBoundListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> listener);

  MyTicketsBuzzfeedCardViewModelBuilder onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> listener);

  MyTicketsBuzzfeedCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> listener);

  MyTicketsBuzzfeedCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> listener);

  /**
   * Takes the card to show. It is marked non-null, so a model should not be bound without it.
   */
  MyTicketsBuzzfeedCardViewModelBuilder data(@NotNull(exception = Exception.class,value = "") MyTicketsCard data);

  /**
   * The transformer listener is marked nullable, so a card model can be built without one.
   */
  MyTicketsBuzzfeedCardViewModelBuilder listener(@Nullable("") MyTicketsEpoxyTransformer.Listener listener);

  /**
   * The id overloads build the model id from a long, several numbers, two longs, one or more
   * strings, or a string with a long. Epoxy uses that id to match models across rebuilds.
   */
  MyTicketsBuzzfeedCardViewModelBuilder id(long id);

  MyTicketsBuzzfeedCardViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  MyTicketsBuzzfeedCardViewModelBuilder id(long key1, long key2);

  MyTicketsBuzzfeedCardViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  MyTicketsBuzzfeedCardViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  MyTicketsBuzzfeedCardViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long value);

  /**
   * Layout and span-size setters come from the base Epoxy model. They are repeated here so that
   * they return this builder type.
   */
  MyTicketsBuzzfeedCardViewModelBuilder layout(@LayoutRes int layoutRes);

  MyTicketsBuzzfeedCardViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
