/*
 * Declares the chainable setters for the featured event-tickets-pointer row model: four lifecycle
 * callbacks, the content data, the click listener, the id overloads, layout and span size. Each
 * setter returns the builder, so data, listener and id can be set in one expression before the
 * model goes into a list. The implementing model class stores each value and applies it when the
 * row is bound.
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
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder {
  /**
   * The bound callback runs after the props are set on the view and before the view's onChanged,
   * because that is the order the implementing model uses.
   */
  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder onBind(OnModelBoundListener<MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModel_, MyTicketsBuzzfeedEventTicketsPointerFeaturedView> listener);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModel_, MyTicketsBuzzfeedEventTicketsPointerFeaturedView> listener);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModel_, MyTicketsBuzzfeedEventTicketsPointerFeaturedView> listener);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModel_, MyTicketsBuzzfeedEventTicketsPointerFeaturedView> listener);

  /**
   * Marked not-null. The model passes this value to the view on every bind and compares it by
   * equals when diffing.
   */
  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder data(@NotNull MyTicketsBuzzfeedContentEventTicketsPointer data);

  /**
   * May be null. When diffing, only whether a listener is present counts, not which listener it
   * is.
   */
  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder listener(@Nullable MyTicketsEpoxyTransformer.Listener listener);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder id(long id);

  /**
   * Every id overload ends in the model's single long id. Ids must differ between models of one
   * list so the diff can match old rows to new ones.
   */
  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder id(@Nullable Number... ids);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder id(long id1, long id2);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder id(@Nullable CharSequence key);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder id(@Nullable CharSequence key, long id);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder layout(@LayoutRes int layoutRes);

  MyTicketsBuzzfeedEventTicketsPointerFeaturedViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
