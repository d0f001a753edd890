/*
 * Declares the chainable setters for the Epoxy model of a transferable ticket-group header. They
 * cover a TicketGroup prop, the standard id overloads, a span-size override, and bound, unbound
 * and visibility listeners typed to TransferableTicketGroupHeaderViewModel_ and
 * TransferableTicketGroupHeaderView. Every method returns the builder, so a builder block can
 * chain them in any order.
 */
package com.galrotro.android.transfers.initiation;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.tickets.TicketGroup;
import java.util.BitSet;
import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface TransferableTicketGroupHeaderViewModelBuilder {
  /**
   * The TicketGroup is annotated not-null with Exception as the exception class, so tools that
   * instrument the annotation raise an Exception on a null argument. Set it before the model is
   * used, because no default value is declared.
   */
  TransferableTicketGroupHeaderViewModelBuilder ticketGroup(@NotNull( exception = java.lang.Exception.class ) TicketGroup ticketGroup);

  TransferableTicketGroupHeaderViewModelBuilder id(long id);

  TransferableTicketGroupHeaderViewModelBuilder id(long id1, long id2);

  /**
   * The nullable key follows EpoxyModel's overload with the same signature.
   */
  TransferableTicketGroupHeaderViewModelBuilder id(@Nullable CharSequence key);

  TransferableTicketGroupHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  TransferableTicketGroupHeaderViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  /**
   * Any number of Number values are combined into a single id.
   */
  TransferableTicketGroupHeaderViewModelBuilder id(@Nullable Number... ids);

  /**
   * A null callback leaves the span to the model's own getSpanSize.
   */
  TransferableTicketGroupHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind listener receives the model and view types named here, plus the adapter position.
   */
  TransferableTicketGroupHeaderViewModelBuilder onBind(OnModelBoundListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> listener);

  TransferableTicketGroupHeaderViewModelBuilder onUnbind(OnModelUnboundListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> listener);

  TransferableTicketGroupHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> listener);

  TransferableTicketGroupHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> listener);
}
