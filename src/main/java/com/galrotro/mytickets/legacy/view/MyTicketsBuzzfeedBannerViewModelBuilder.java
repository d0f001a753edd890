/*
 * Declares the chainable setters for the notice banner's Epoxy model: the four lifecycle
 * listeners, the notice data, the id variants, the layout and the span size. Each setter returns
 * the builder type, so calls can be chained inside an Epoxy build scope.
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
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentNotice;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link MyTicketsBuzzfeedBannerViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedBannerViewModelBuilder {
  /**
   * Sets the callback that runs once the model has been bound to a view. The implementing model
   * skips it when it is null.
   */
  MyTicketsBuzzfeedBannerViewModelBuilder onBind(OnModelBoundListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> listener);

  MyTicketsBuzzfeedBannerViewModelBuilder onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> listener);

  MyTicketsBuzzfeedBannerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> listener);

  MyTicketsBuzzfeedBannerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> listener);

  /**
   * The notice data is the banner's only content prop. It is declared non-null and has to be set
   * before the model is bound.
   */
  MyTicketsBuzzfeedBannerViewModelBuilder data(@NotNull MyTicketsBuzzfeedContentNotice.Data data);

  /**
   * Each id overload builds the model id from a different key shape: a long, several numbers, two
   * longs, one or more strings, or a string with a long. Epoxy uses that id to match models across
   * rebuilds.
   */
  MyTicketsBuzzfeedBannerViewModelBuilder id(long id);

  MyTicketsBuzzfeedBannerViewModelBuilder id(@Nullable Number... ids);

  MyTicketsBuzzfeedBannerViewModelBuilder id(long id1, long id2);

  MyTicketsBuzzfeedBannerViewModelBuilder id(@Nullable CharSequence key);

  MyTicketsBuzzfeedBannerViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MyTicketsBuzzfeedBannerViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Layout and span-size setters come from the base Epoxy model. They are repeated here so that
   * they return this builder type.
   */
  MyTicketsBuzzfeedBannerViewModelBuilder layout(@LayoutRes int layoutRes);

  MyTicketsBuzzfeedBannerViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
