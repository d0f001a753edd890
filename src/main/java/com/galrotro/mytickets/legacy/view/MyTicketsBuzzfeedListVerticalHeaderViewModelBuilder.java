/*
 * Declares the chainable setters that configure a vertical-list header row: a required
 * MyTicketsBuzzfeedContentList, an optional listener from the ticket list transformer, four
 * lifecycle callbacks, and Epoxy's id, layout and span options. Each setter returns the builder
 * type, so a whole row is configured in one chain.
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
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link MyTicketsBuzzfeedListVerticalHeaderViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder {
  /**
   * The callbacks are typed on the concrete model and view, so handlers receive the
   * vertical-header view without a cast.
   */
  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder onBind(OnModelBoundListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> listener);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> listener);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> listener);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> listener);

  /**
   * The model compares data with its own equals, so passing an equal list on a rebuild does not
   * force a rebind, while a different one does.
   */
  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder data(@NotNull MyTicketsBuzzfeedContentList data);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder listener(@Nullable MyTicketsEpoxyTransformer.Listener listener);

  /**
   * Every id overload reduces its arguments to the model's single long id, which must differ
   * between rows in one controller.
   */
  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder id(long id);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder id(@Nullable Number... ids);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder id(long id1, long id2);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder id(@Nullable CharSequence key);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * When set, the callback decides the row's span instead of the model's full-width default.
   */
  MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
