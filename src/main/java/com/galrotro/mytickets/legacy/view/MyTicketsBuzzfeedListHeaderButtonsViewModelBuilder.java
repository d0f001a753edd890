/*
 * Declares the chainable setters that configure a header-buttons row: two flags for which buttons
 * show, an optional click listener from the ticket list transformer, four Epoxy lifecycle
 * callbacks, and the usual id, layout and span options. Each setter returns the builder type, so a
 * configuration reads as one chain.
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
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link MyTicketsBuzzfeedListHeaderButtonsViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder {
  /**
   * The four lifecycle callbacks are typed on the concrete model and view, so a handler gets the
   * header-buttons view directly without casting.
   */
  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder onBind(OnModelBoundListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> listener);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> listener);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> listener);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> listener);

  /**
   * Both flags start as false in the model, so a row built without these calls passes false for
   * both to the view.
   */
  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder shouldShowSellButton(boolean shouldShowSellButton);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder shouldShowAddButton(boolean shouldShowAddButton);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder listener(@Nullable MyTicketsEpoxyTransformer.Listener listener);

  /**
   * Each id overload reduces its arguments to the model's one long id; rows within one controller
   * need distinct ids for diffing to track them.
   */
  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder id(long id);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder id(@Nullable Number... ids);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder id(long id1, long id2);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder id(@Nullable CharSequence key);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder id(@Nullable CharSequence key, long id);

  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * When set, this callback decides the span size instead of the model's own full-width value.
   */
  MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
