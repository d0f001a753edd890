/*
 * Declares the chainable setters for the ticket upload row model: four lifecycle callbacks, the
 * upload data, the dismiss listener, the id overloads, layout and span size. Each setter returns
 * the builder, so one expression can configure a model. The implementing model keeps the values
 * and gives them to MyTicketsBuzzfeedIngestionView at bind time.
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
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link MyTicketsBuzzfeedIngestionViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedIngestionViewModelBuilder {
  MyTicketsBuzzfeedIngestionViewModelBuilder onBind(OnModelBoundListener<MyTicketsBuzzfeedIngestionViewModel_, MyTicketsBuzzfeedIngestionView> listener);

  MyTicketsBuzzfeedIngestionViewModelBuilder onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedIngestionViewModel_, MyTicketsBuzzfeedIngestionView> listener);

  MyTicketsBuzzfeedIngestionViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedIngestionViewModel_, MyTicketsBuzzfeedIngestionView> listener);

  MyTicketsBuzzfeedIngestionViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedIngestionViewModel_, MyTicketsBuzzfeedIngestionView> listener);

  /**
   * Must be set before bind. The view's data property takes a non-null value, so binding with no
   * data set fails.
   */
  MyTicketsBuzzfeedIngestionViewModelBuilder data(@NotNull MyTicketsBuzzfeedContentIngestion data);

  /**
   * The tap target for the dismiss icon. With null, tapping the icon does nothing.
   */
  MyTicketsBuzzfeedIngestionViewModelBuilder listener(@Nullable MyTicketsEpoxyTransformer.Listener listener);

  MyTicketsBuzzfeedIngestionViewModelBuilder id(long id);

  /**
   * The numbers are combined into the model's single long id. Ids must differ within one list so
   * the diff can match rows.
   */
  MyTicketsBuzzfeedIngestionViewModelBuilder id(@Nullable Number... ids);

  MyTicketsBuzzfeedIngestionViewModelBuilder id(long id1, long id2);

  MyTicketsBuzzfeedIngestionViewModelBuilder id(@Nullable CharSequence key);

  MyTicketsBuzzfeedIngestionViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MyTicketsBuzzfeedIngestionViewModelBuilder id(@Nullable CharSequence key, long id);

  MyTicketsBuzzfeedIngestionViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback decides how many grid spans the row takes.
   */
  MyTicketsBuzzfeedIngestionViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
